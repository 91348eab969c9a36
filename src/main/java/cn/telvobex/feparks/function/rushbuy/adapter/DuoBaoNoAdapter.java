/*
 * Shows a list of OneYuanDuoBaoNoVO entries as data-bound rows on top of the header/footer list
 * base adapter. Rows have no click handling. The base class calls onCreateItemViewHolder to
 * inflate a row and keep its binding in the holder. It then calls onBindItemViewHolder to push the
 * entry at that position into the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DuoBaoNoBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class DuoBaoNoAdapter extends HeaderFooterAdapter<OneYuanDuoBaoNoVO> {
    /**
     * Kept from the constructor, so rows are inflated with the adapter's own context rather than
     * the parent view's.
     */
    private Context context;

    public DuoBaoNoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DuoBaoNoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rush_buy_my_duo_bao_no_list_item, parent, false);
        DuoBaoNoViewHolder holder = new DuoBaoNoViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * Reads the entry at position from getDataList() and applies it at once with
     * executePendingBindings. This way a reused row is measured with the new values rather than
     * the previous entry's.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((DuoBaoNoViewHolder) viewHolder).binding.setDuobaoNo(getDataList().get(position));
        ((DuoBaoNoViewHolder) viewHolder).binding.executePendingBindings();
    }

    public static class DuoBaoNoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned by onCreateItemViewHolder right after the holder is built, and null before
         * that.
         */
        public DuoBaoNoBinding binding;

        public DuoBaoNoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
