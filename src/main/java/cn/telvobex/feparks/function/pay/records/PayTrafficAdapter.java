package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficBinding;
import cn.telvobex.feparks.model.vo.PayTrafficVO;

import java.util.List;

public class PayTrafficAdapter extends RecyclerView.Adapter<PayTrafficAdapter.TrafficViewHolder> {

    /**
     * Holds the caller's list reference; selection changes the status on these same objects.
     */
    private List<PayTrafficVO> items;

    private OnTrafficSelectedListener listener;

    public PayTrafficAdapter(Context context, List<PayTrafficVO> items) {
        this.items = items;
    }

    public void setListener(OnTrafficSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * One listener shared by all rows keeps a single selection: every item's status is reset to 0,
     * the tapped item is set to 1, the whole list redraws, and then the listener is told, if one
     * is set. Tapping the third of four items leaves statuses 0, 0, 1, 0.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PayTrafficVO vo = (PayTrafficVO) v.getTag();
            for (int i = 0; i < getItems().size(); i++) {
                getItems().get(i).setStatus(0);
            }
            vo.setStatus(1);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onTrafficSelected(vo);
            }
        }
    };

    @Override
    public TrafficViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PayTrafficBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_traffic_recharge_item, parent, false);
        TrafficViewHolder holder = new TrafficViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindViewHolder(TrafficViewHolder holder, int position) {
        // The tag carries this row's item, so the shared click listener knows which object was
        // tapped.
        holder.binding.linearLayout.setTag(items.get(position));
        holder.binding.linearLayout.setOnClickListener(clickListener);
        holder.binding.setPayTraffic(items.get(position));
        // Applies the binding at once, so a recycled row does not show the previous item's status.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<PayTrafficVO> getItems() {
        return items;
    }

    public static class TrafficViewHolder extends RecyclerView.ViewHolder {

        private PayTrafficBinding binding;

        public TrafficViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnTrafficSelectedListener {
        void onTrafficSelected(PayTrafficVO traffic);
    }
}
