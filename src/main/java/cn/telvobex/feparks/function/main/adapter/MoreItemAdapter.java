/*
 * Supplies image-only rows for an AdapterView from a list of TransList models, showing each
 * model's background image. getView inflates the more_item layout once per row and caches its
 * ImageView in an ItemHolder stored as the view tag. It then reuses that holder when the view
 * comes back as convertView.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.TransList;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.List;

public class MoreItemAdapter   extends BaseAdapter {

    private Context context;
    private List<TransList> items;

    /**
     * The list is kept by reference and must be non-null, because getCount and getItem call into
     * it directly.
     */
    public MoreItemAdapter(Context context, List<TransList> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TransList getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.more_item, null);
            holder = new ItemHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        TransList model = getItem(position);
        ImageView imageView = holder.icon;
        // The transparent placeholder leaves the cell blank until the resized image arrives.
        ImageLoader.loadWithPlaceholder(imageView, UiUtils.getResizedImageUrl(imageView, model.getBackgroundImage()), R.color.transparent);

        return convertView;
    }

    static class ItemHolder {
        ImageView icon;
    }

}
