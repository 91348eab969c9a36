/*
 * Feeds a list widget with TransferAccountVO rows showing each recipient's nickname, username and
 * avatar. setItems swaps the whole list and notifies observers so the list redraws. getView reuses
 * row views through a holder stored in each view's tag.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty; setItems may replace it with null, which getCount reports as zero rows.
     */
    private List<TransferAccountVO> items = new ArrayList<>();

    public TransferHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<TransferAccountVO> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransferHistoryViewHolder viewHolder;
        // A fresh row is inflated and its three child views are looked up once; recycled rows
        // recover them from the tag instead.
        if (convertView == null) {
            viewHolder = new TransferHistoryViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.transfer_history_list_item, null);
            viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.head_icon);
            viewHolder.proName = (TextView) convertView.findViewById(R.id.proname);
            viewHolder.phone = (TextView) convertView.findViewById(R.id.phone);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TransferHistoryViewHolder) convertView.getTag();
        }

        final TransferAccountVO item = (TransferAccountVO) getItem(position);
        viewHolder.proName.setText(item.getTo_nickname());
        viewHolder.phone.setText(item.getTo_username());
        // head_loading is shown as the placeholder while the image from getTo_userimage loads.
        ImageLoader.loadImage(viewHolder.headIcon, item.getTo_userimage(), R.drawable.head_loading);

        return convertView;
    }

    /**
     * Holds the looked-up child views so recycled rows skip findViewById.
     */
    class TransferHistoryViewHolder {
        ImageView headIcon;
        TextView proName, phone;
    }
}
