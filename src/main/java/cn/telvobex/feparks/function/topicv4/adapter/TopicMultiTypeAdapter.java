/*
 * Shows a mixed topic list in which each entry's topic type chooses its row. The two CodeConstants
 * codes map to the choiceness and subjects holders, and any other type gets a bare empty view that
 * is never bound. The list is held by the reference the constructor received, so the caller's
 * changes appear only after a notify call. Bound rows receive the shared TopicEventListener
 * through which they report events.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.topicv4.action.CodeConstants;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;
import cn.telvobex.feparks.function.topicv4.holder.ChoicenessViewHolder;
import cn.telvobex.feparks.function.topicv4.holder.SubjectsViewHolder;
import cn.telvobex.feparks.function.topicv4.holder.TopicViewHolder;

import java.util.List;

public final class TopicMultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private TopicEventListener listener;

    private List<TopicInfo> topics;
    public TopicMultiTypeAdapter(List<TopicInfo> topics, TopicEventListener mListener) {
        super();
        this.listener = mListener;
        this.topics = topics;
    }


    @Override public int getItemCount() {
        List<TopicInfo> list= this.topics;
        // A null list shows as empty, but getItemViewType and onBindViewHolder throw
        // NullPointerException for a null list or a null entry.
        return list != null ? list.size() : 0;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Must mirror getItemViewType, where the view type equals the topic type code for the two
        // known types.
        if (viewType == CodeConstants.VALUES.code101()) {
            holder = ChoicenessViewHolder.choicenessFactory.create(parent);
        } else if (viewType == CodeConstants.VALUES.code102()){
            holder = SubjectsViewHolder.subjectsFactory.create(parent);
        }else{
            holder= new EmptyViewHolder(new View(parent.getContext()));
        }
        return holder;
    }

    @Override public int getItemViewType(int position) {
        List<TopicInfo> list= this.topics;
        if (list == null) {
            throw new NullPointerException();
        } else {
            TopicInfo topicInfo= list.get(position);
            if (topicInfo == null) {
                throw new NullPointerException();
            } else {
                int topicType = topicInfo.getTopicType();
                int itemType;
                if (topicType == CodeConstants.VALUES.code101()) {
                    itemType = CodeConstants.VALUES.code101();
                } else if (topicType == CodeConstants.VALUES.code102()) {
                    itemType = CodeConstants.VALUES.code102();
                } else {
                    // Any other type falls back to the base adapter's default view type, which
                    // onCreateViewHolder turns into an empty view.
                    itemType = super.getItemViewType(position);
                }
                return itemType;
            }
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty rows carry no data; every other holder must be the holder package's
        // TopicViewHolder, or the cast throws ClassCastException.
        if (!(holder instanceof TopicMultiTypeAdapter.EmptyViewHolder)) {
            TopicViewHolder parent= (TopicViewHolder) holder;
            List<TopicInfo> list= this.topics;
            if (list == null) {
                throw new NullPointerException();
            }
            parent.bindWithListener(list.get(position), position, listener);
        }

    }

    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }

    }
}
