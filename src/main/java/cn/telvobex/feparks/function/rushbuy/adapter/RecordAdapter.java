/*
 * Lists OneYuanGoodsRecordVO records below a header view that shows a
 * OneYuanGoodsRecordListResponse. The base class asks createPlaceholderView for the header, which
 * keeps its binding so that setResponse can later push a response into it. Each record row shows
 * whether it belongs to the signed-in user. Its binding is also told whether it is the first or
 * last row.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanRecordBinding;
import cn.telvobex.feparks.databinding.OneYuanRecordBinding2;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class RecordAdapter extends HeaderFooterAdapter<OneYuanGoodsRecordVO> {

    private RecordClickListener listener;
    /**
     * Assigned only in createPlaceholderView, and setResponse relies on it. A response can
     * therefore be set only after the base class has built that view.
     */
    private OneYuanRecordBinding headBinding;

    public RecordAdapter(Context context) {
        super(context);
    }

    public interface RecordClickListener {
        void onItemClick(OneYuanGoodsRecordVO record);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup listView) {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rushbuy_one_yuan_goods_record_head, listView, false);
        return headBinding.getRoot();
    }

    /**
     * Updates only the header binding; no record rows are rebound.
     */
    public void setResponse(OneYuanGoodsRecordListResponse response) {
        headBinding.setRecord(response);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanRecordBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_record_list_item, parent, false);
        RecordViewHolder holder = new RecordViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        RecordViewHolder holder = (RecordViewHolder) viewHolder;
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });

        // Records of the signed-in user get the highlighted heart
        if (SessionManager.getInstance().getCurrentUser().getUserID().equals(getDataList().get(position).getUserid())) {
            // Both branches set an image because rows are reused; without the else, a row that
            // once showed the user's record would keep the red heart.
            holder.binding.goodsImage.setImageResource(R.drawable.buy_red_heart);
        } else {
            holder.binding.goodsImage.setImageResource(R.drawable.buy_heart);
        }

        // The first and last flags work like this: with three records, position 0 gets first true
        // and position 2 gets the second flag true. A single record gets both true.
        holder.binding.setGoodsRecord(getDataList().get(position));
        holder.binding.setFlagFirst(position == 0);
        holder.binding.setFlagSecond(position == dataList.size() - 1);
        holder.binding.executePendingBindings();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {

        public OneYuanRecordBinding2 binding;

        public RecordViewHolder(View view) {
            super(view);
        }
    }
}
