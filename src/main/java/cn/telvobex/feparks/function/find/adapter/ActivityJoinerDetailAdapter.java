/*
 * Read-only list of activity participants that forwards row taps and edit taps to a
 * JoinerDetailListener. Data comes in only through replaceJoiners, which swaps in a fresh copy of
 * the given list and refreshes all rows. Before onJoinerEdit is called, the row position is stored
 * in the joiner via setModifyPostion, so the receiver knows which slot the joiner came from.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.JoinerItemBaseBinding;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

import java.util.ArrayList;
import java.util.List;

public class ActivityJoinerDetailAdapter extends RecyclerView.Adapter<ActivityJoinerDetailAdapter.JoinerDetailViewHolder> {

    private List<ActivityJoinerVO> joiners = new ArrayList<>();
    private JoinerDetailListener listener;

    public ActivityJoinerDetailAdapter(int maxJoiners, JoinerDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return joiners.size();
    }

    @Override
    public void onBindViewHolder(JoinerDetailViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ActivityJoinerVO joiner = joiners.get(position);

        holder.binding.setJoiner(joiner);

        // Applies the binding now rather than on the next frame, so the row holds this joiner's
        // data before it is drawn.
        holder.binding.executePendingBindings();

        //点击
        holder.binding.itemLayout.setOnClickListener(view -> {

            if(listener!=null) {
                listener.onJoinerClick(joiner);
            }
        });

        //参加人资料修改
        holder.binding.editView.setOnClickListener(view -> {
            if(listener!=null){
                joiner.setModifyPostion(position);
                listener.onJoinerEdit(joiner);
            }
        });
    }

    /**
     * Copies the references into a new list, so later changes to the caller's list do not reach
     * the adapter until the next replace.
     */
    public void replaceJoiners(List<ActivityJoinerVO> joiners){
        this.joiners=new ArrayList<>();
        this.joiners.addAll(joiners);
        notifyDataSetChanged();
    }

    @Override
    public JoinerDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        JoinerItemBaseBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_act_join_enterprise_detail_item_content,
                        parent, false);

        return new JoinerDetailViewHolder(binding);
    }

    public interface JoinerDetailListener{
        void onJoinerEdit(ActivityJoinerVO joiner);
        void onJoinerClick(ActivityJoinerVO joiner);
    }

    public class JoinerDetailViewHolder extends RecyclerView.ViewHolder{

        JoinerItemBaseBinding binding;

        public JoinerDetailViewHolder(JoinerItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
