/*
 * Topic list built on HeaderFooterAdapter, binding each TopicVO to a row through data binding. A
 * tap on the content area opens TopicDetailActivity for the topic, and a tap on the avatar goes to
 * TopicClickListener. A long press goes to TopicItemLongClickListener, which, for the author's own
 * topic, confirms deletion; TopicDeleteDialogListener then calls the longClickCallback held here.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicItemBinding11;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class TopicAdapter extends HeaderFooterAdapter<TopicVO> {

    public interface TopicLongClickCallback {
        void onTopicLongClick(TopicVO topic);
    }

    public interface TopicClickListener {
        void onTopicClick(TopicVO topic);
    }
    public interface TopicNoOpListener {
    }

    /**
     * Package-private so TopicDeleteDialogListener can reach it. It fires after the delete dialog
     * is confirmed, not on the long press itself.
     */
    TopicLongClickCallback longClickCallback;

    private TopicClickListener clickListener;

    public TopicAdapter(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Sets the handler for avatar taps only; content taps open the detail screen directly.
     */
    public void setOnItemClickListener(TopicClickListener clickListener) {
        this.clickListener=clickListener;
    }

    public void setLongClickCallback(TopicLongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }

    public void setNoOpListener(TopicNoOpListener listener) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        TopicItemBinding11 itemBinding = DataBindingUtil.<TopicItemBinding11>inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_list_item, parent, false);
        TopicViewHolder topicViewHolder = new TopicViewHolder(itemBinding.getRoot());
        topicViewHolder.binding = itemBinding;
        return topicViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;

        // The cover image is shown only when the topic has an image URL; an empty one hides it.
        if (StringUtils.isEmpty(getDataList().get(position).getImgurl())) {
            topicViewHolder.binding.coverImage.setVisibility(View.GONE);
        } else {
            topicViewHolder.binding.coverImage.setVisibility(View.VISIBLE);
        }

        // The content tap listener is wrapped with ClickUtils.debounce. When tapped, it fetches
        // the topic through getItem and starts the detail screen for it.
        topicViewHolder.binding.contentLayout.setOnClickListener(ClickUtils.debounce(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(TopicDetailActivity.newIntentFromTopic(context, getItem(position)));
            }
        }));


        // Each bind creates a listener holding this adapter and the row position, which are used
        // later to look the topic up again.
        topicViewHolder.binding.contentLayout.setOnLongClickListener(new TopicItemLongClickListener(this,position));

        topicViewHolder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   if(clickListener!=null){
                     clickListener.onTopicClick(getDataList().get(position));
                   }
            }
        });


        // Bound last and executed at once, so the row's data is current before it is drawn.
        topicViewHolder.binding.setTopic(getDataList().get(position));
        topicViewHolder.binding.executePendingBindings();
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {

        public TopicItemBinding11 binding;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }
    }
}
