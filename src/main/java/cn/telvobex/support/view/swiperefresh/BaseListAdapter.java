/*
 * Backs a ListView-style BaseAdapter with a mutable list. Each add, remove and reset method edits
 * the list and then calls notifyDataSetChanged, so the list view redraws from getCount and
 * getItem.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> dataSet;

    public BaseListAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseListAdapter(Context context, List<T> dataSet) {
        this.mContext = context;
        this.dataSet = dataSet;
    }

    /**
     * A null item is skipped but the change notice still fires. pos must lie in 0..size, or
     * List.add throws.
     */
    public void addItem(int pos, T item) {
        if (item != null) {
            dataSet.add(pos, item);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        if (item != null) {
            dataSet.add(item);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * Ids are positions, so an item's id shifts when items are added or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void removeItem(int pos) {
        int size = dataSet.size();
        // A position out of range is ignored with no notice, e.g. pos 3 on a 3-item list.
        if (pos < 0 || pos >= size) return;
        dataSet.remove(pos);
        notifyDataSetChanged();
    }

    public void resetItem(T item) {
        dataSet.clear();
        addItem(item);
    }

    public void resetItems(List<T> items) {
        dataSet.clear();
        if (items != null) {
            addItems(items);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list without a change notice, so the view keeps its old rows until the next
     * notify.
     */
    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

}
