/*
 * Shows asked questions as data-bound rows and opens OnlineAskDetailActivity with the tapped
 * question's id. On each bind the content area gets a listener wrapped by ClickUtils. The item is
 * then bound and flushed, and a plain listener is set on the same view.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AskBinding2;
import cn.telvobex.feparks.function.service.OnlineAskDetailActivity;
import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class OnlineAskAdapter extends HeaderFooterAdapter<AskVO> {
    /**
     * Kept so the row click listener can start the detail activity.
     */
    private Context context;

    public OnlineAskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        AskBinding2 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_online_ask_item, parent, false);
        OnlineAskHolder holder = new OnlineAskHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OnlineAskHolder onlineAskHolder = (OnlineAskHolder) holder;
        onlineAskHolder.binding.contentWrap.setOnClickListener(ClickUtils.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));
        onlineAskHolder.binding.setAsk(getDataList().get(position));
        onlineAskHolder.binding.executePendingBindings();
        // A view holds a single click listener, so this one replaces the wrapped listener set
        // above; on a tap it looks up the item at the bound position and passes only its id.
        onlineAskHolder.binding.contentWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(OnlineAskDetailActivity.newIntent(context, getDataList().get(position).getId()));
            }
        });

    }

    public static class OnlineAskHolder extends RecyclerView.ViewHolder {
        public AskBinding2 binding;

        public OnlineAskHolder(View itemView) {
            super(itemView);
        }
    }
}
