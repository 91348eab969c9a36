/*
 * Lists an activity's joiners in a list view, one row per ActivityJoinerVO. Rows are recycled: a
 * new row's root view carries its ViewHolder as a tag, and a reused row gets it back from that
 * tag. Each bind writes the row's position onto its check box, and a shared click listener reads
 * that position back and reports it to the listener set through setClickListener.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ActivityJoinerHistoryAdapter extends BaseListAdapter<ActivityJoinerVO> {

    public ActivityJoinerHistoryAdapter(Context context) {
        super(context);
    }

    private JoinerClickListener clickListener;

    public void setClickListener(JoinerClickListener listener) {
        clickListener = listener;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated; otherwise the holder stored on the recycled view's tag is
        // reused.
        if (convertView == null) {
            holder = new ViewHolder();
            ActivityJoinerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_joiner_history_item, parent, false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ActivityJoinerBinding binding = holder.binding;
        binding.checkBox.setOnClickListener(itemClickListener);
        // The position is written again on every bind because a recycled row may have shown
        // another index before.
        binding.checkBox.setTag(i);
        ActivityJoinerVO joiner = dataSet.get(i);
        binding.setJoiner(joiner);

        binding.executePendingBindings();
        return binding.getRoot();
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // With no listener set, the tag is never read and the tap has no effect.
            if (clickListener != null) {
                int position = (int) v.getTag();
                clickListener.onItemClick(position);
            }
        }
    };

    public static class ViewHolder {
        public ActivityJoinerBinding binding;
    }

    public interface JoinerClickListener {
        void onItemClick(int position);
    }

}
