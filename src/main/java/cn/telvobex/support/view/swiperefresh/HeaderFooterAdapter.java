/*
 * Wraps a data list for a RecyclerView with one placeholder header row at adapter position 0 and
 * one load-more footer row at the last position, so adapter position p holds data index p - 1.
 * getItemViewType picks the row kind. onCreateViewHolder returns the shared header or footer
 * holder, or asks the subclass for an item holder, and onBindViewHolder forwards item rows with
 * the index shifted back. The footer view is built once in the constructor, and updateFooter and
 * hideFooter drive how it looks. configureLayoutManager makes the header and footer span a full
 * grid row.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.support.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> dataList;
    protected Context context;
    /**
     * Stored for subclasses through getOnItemClickListener; this class never calls it itself.
     */
    private OnItemClickListener itemClickListener;
    /**
     * One holder for the whole adapter, returned each time a footer row is created.
     */
    private FootViewHolder footer;
    /**
     * Created the first time a header row is requested, then reused.
     */
    private PlaceholderViewHolder placeholder;



    public static class FootViewHolder extends RecyclerView.ViewHolder {

        LoadMoreFootView footView;

        FootViewHolder(LoadMoreFootView headerView) {
            super(headerView);
            this.footView = headerView;
        }
    }


    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        PlaceholderViewHolder(View footView) {
            super(footView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static void configureLayoutManager(final RecyclerView recyclerView, final RecyclerView.LayoutManager _layoutManager) {
        recyclerView.setLayoutManager(_layoutManager);
        if (_layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) _layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Asks whatever adapter is set on the view at lookup time, so the header and
                    // footer fill all spans, e.g. 3 of 3, while each item takes one.
                    int type = recyclerView.getAdapter().getItemViewType(position);
                    if (type == TYPE_WRAPPER_FOOTER || type == TYPE_WRAPPER_HEADER) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    public HeaderFooterAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public HeaderFooterAdapter(Context context, List<T> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
        // The footer view exists before any layout, so updateFooter works even before the
        // RecyclerView asks for rows.
        LoadMoreFootView view = new LoadMoreFootView(context);

        footer = new FootViewHolder(view);
    }

    private void bindFooter(FootViewHolder footer) {
    }

    /**
     * Linear scan using equals that returns the first match or -1; t must not be null.
     */
    private int indexOf(T t) {
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (t.equals(dataList.get(i))) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the header and footer, so an empty list still yields 2 rows.
        return dataList.size() + 2;
    }

    public ViewDataBinding inflateBinding(int layout, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // Builds a view 0 pixels wide and 1 pixel high from the adapter's stored context, so the
        // header row takes almost no space.
        View placeholder = new View(this.context);
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(0, 1));
        return placeholder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * A null item is not added, yet the change notice still fires.
     */
    public void addItemFirst(T t) {
        if (t != null) {
            dataList.add(0, t);
        }
        Log.i("NewTopic", "-->>>Topic-add:" + JsonUtils.toJson(t));
        notifyDataSetChanged();
    }

    public void addItems(List<T> dataList) {
        if (dataList != null)
            this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_WRAPPER_HEADER) {
            if (placeholder == null) {
                placeholder = new PlaceholderViewHolder(createPlaceholderView(context, parent));
            }
            return placeholder;
        }
        if (viewType == TYPE_WRAPPER_FOOTER) {
            return footer;
        } else {
            // Every other view type goes to the subclass; getItemViewType returns 0 for data rows.
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    protected void removeItem(T item) {
        if (item == null) return;

        int index = indexOf(item);
        if (index != -1) {
            dataList.remove(index);
            index += 1;// because of the header
            notifyItemRemoved(index);
            // Rebinds every item row from the removed position to the last item. For example, with
            // 5 items left and a removal at position 3, the count is 5 - 3 + 1 = 3 rows, covering
            // positions 3 to 5.
            notifyItemRangeChanged(index, dataList.size() - index + 1);
        }
    }

    public void resetItems(List<T> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            addItems(dataList);
        } else {
            notifyDataSetChanged();
        }

    }

    /**
     * getItemViewType gives data rows type 0, so these values keep the header and footer apart
     * from them.
     */
    private static final int TYPE_WRAPPER_HEADER = 2;
    private static final int TYPE_WRAPPER_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header even when the list is empty. With 0 items the count is 2, and
        // position 1 is the footer.
        if (position == 0) {
            return TYPE_WRAPPER_HEADER;
        } else if (position == getItemCount() - 1) {
            return TYPE_WRAPPER_FOOTER;
        } else {
            return 0;
        }
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaceholderViewHolder) {
            // the header placeholder has nothing to bind
        } else if (holder instanceof FootViewHolder) {
            bindFooter((FootViewHolder) holder);
        } else {
            // Converts the adapter position to a data index, e.g. position 1 binds dataList item
            // 0.
            onBindItemViewHolder(holder, position - 1);
        }
    }

    /**
     * Swaps the list without a change notice.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    FootViewHolder getFooter() {
        return footer;
    }

    /**
     * Takes a data index, not an adapter position.
     */
    public T getItem(int position) {
        return dataList.get(position);
    }

    public int getDataCount() {
        return dataList.size();
    }

    /**
     * Takes an adapter position and removes the header offset, e.g. position 1 gives data item 0.
     */
    protected T getItemAt(int position) {
        return dataList.get(position - 1);
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * State codes: 0 loading, -1 error, 1 content hidden, 2 collapsed to 1 pixel, 3 load-more
     * prompt. Any other value leaves the footer as it is.
     */
    public void updateFooter(int state) {
        if (state == 0) {
            footer.footView.showLoading();
        } else if (state == -1) {
            footer.footView.showError();
        } else if (state == 1) {
            footer.footView.hideContent();
        } else if (state == 2) {
            footer.footView.collapse();
        } else if (state == 3) {
            footer.footView.showLoadMore();
        }
    }


    /**
     * Sets the footer GONE and marks it hidden. A later showError then keeps it invisible until
     * showLoading or showLoadMore clears the mark.
     */
    void hideFooter() {
        footer.footView.hide();
    }

}
