/*
 * Shows reply items as rows in a ListView-style adapter, reusing inflated rows through a holder
 * stored as each row's tag. getView inflates the data-bound layout only when no recycled row is
 * passed in. In both cases it binds the item at the position, flushes the binding and returns the
 * row root.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AskReplyBinding;
import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class AskReplyAdapter extends BaseListAdapter<AskReplyVO> {
    public AskReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AskReplyBinding binding;
        if (convertView == null) {
            AskReplyHolder holder = new AskReplyHolder();
            AskReplyBinding reply =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_online_ask_reply_list_item, parent, false);
            holder.binding = reply;
            binding = reply;
            // The holder goes on the root view so that a later call passing this row as
            // convertView can get the binding back without inflating again.
            binding.getRoot().setTag(holder);
        } else {
            AskReplyHolder holder = (AskReplyHolder) convertView.getTag();
            binding = holder.binding;
        }

        binding.setReply(getItem(position));
        // Runs the pending bindings now, so the returned row already shows this item and not the
        // item a recycled row showed before.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public static class AskReplyHolder {
        public AskReplyBinding binding;
    }
}
