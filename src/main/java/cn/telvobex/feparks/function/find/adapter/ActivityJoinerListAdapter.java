/*
 * Lists an activity's joiners in a list view with per-row actions. Rows reuse their binding
 * through a ViewHolder kept in the root view's tag. On each bind the avatar and level icon are
 * tagged with the row's position and share one click listener, which picks the action by the
 * clicked view's id and reports it to the listener set through setListener.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding2;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ActivityJoinerListAdapter extends BaseListAdapter<ActivityJoinerVO> {

    public ActivityJoinerListAdapter(Context context) {
        super(context);
    }

    private JoinerActionListener listener;

    public void setListener(JoinerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            ActivityJoinerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_joiner_list_item, parent, false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ActivityJoinerBinding2 binding = holder.binding;
        // The tag is rewritten on every bind so a recycled row reports its current position, not
        // an earlier one.
        binding.avatar.setTag(position);
        binding.avatar.setOnClickListener(itemClickListener);
        binding.levelIcon.setTag(position);
        binding.levelIcon.setOnClickListener(itemClickListener);
        ActivityJoinerVO joiner = dataSet.get(position);
        binding.setJoiner(joiner);

        binding.executePendingBindings();
        return binding.getRoot();
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The position comes from the tag set in getView, and the action is chosen only by the
            // clicked view's id, del or edit.
            int position = (int) v.getTag();
            if (v.getId() == R.id.del && listener != null) {
                // The listener runs before the item is removed, so the position still points at
                // the deleted joiner while it handles the delete.
                listener.onDelete(position);
                removeItem(position);
            }
            // With a null listener neither branch runs, so a delete tap then also leaves the item
            // in the list.
            if (v.getId() == R.id.edit && listener != null) {
                listener.onEdit(position);
            }
        }
    };

    public static class ViewHolder {
        public ActivityJoinerBinding2 binding;
    }

    public interface JoinerActionListener {
        void onDelete(int position);

        void onEdit(int position);
    }

}
