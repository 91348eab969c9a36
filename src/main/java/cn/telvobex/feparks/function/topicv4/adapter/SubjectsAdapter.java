/*
 * Shows a vertical list of subjects, each with a title and a horizontal strip of its topics.
 * onBindViewHolder fills in the title and gives the row's inner RecyclerView a horizontal
 * LinearLayoutManager. It also sets a SubjectsSubAdapter over the subject's topic list and
 * connects the title tap to the TopicReporter. The same reporter goes to the inner adapter, so
 * taps on a subject and on one of its topics end up in one place.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SubjectsItemBinding;
import cn.telvobex.feparks.function.topicv4.action.TabConstants;
import cn.telvobex.feparks.function.topicv4.base.SubjectsItem;
import cn.telvobex.feparks.function.topicv4.holder.TopicReporter;

import java.util.ArrayList;
import java.util.List;

public final class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.SubjectsViewHolder> {

    private Context context;
    private List<SubjectsItem> items;
    private final TopicReporter listener;


    /**
     * A null list becomes an empty one, giving zero rows. A non-null list is kept by reference,
     * not copied.
     */
    public SubjectsAdapter(Context mContext, List<SubjectsItem> items, TopicReporter listener) {
        super();
        this.context = mContext;
        this.listener = listener;

        this.items = new ArrayList<>();
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SubjectsViewHolder holder, int position) {
        final SubjectsItemBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) return;
        final SubjectsItem mItem = items.get(position);
        // The subject title goes into the view bound as footerText, while the tap handler below is
        // set on titleText.
        TextView textView = mBinding.footerText;
        textView.setText(mItem.getTitle());
        RecyclerView recyclerView = mBinding.recyclerView;
        // Each bind makes a new horizontal layout manager and inner adapter. A recycled row
        // therefore shows the topics of the subject now bound, not those of the previous one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView = mBinding.recyclerView;
        // A null topic list is accepted here, because SubjectsSubAdapter turns it into an empty
        // strip.
        recyclerView.setAdapter(new SubjectsSubAdapter(mItem.getTopicList(), listener));
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A null reporter makes the title tap do nothing. The id and title still come from
                // the bound subject.
                TopicReporter mListener = listener;
                if (mListener != null) {
                    // The subject is reported with the subject type (TabConstants.VALUES.three()) as its type,
                    // not a type taken from the item.
                    mListener.report(String.valueOf(TabConstants.VALUES.three()), mItem.getId(), mItem.getTitle());
                }
            }
        });
    }

    @Override
    public SubjectsViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        SubjectsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_subjects_item_layout, parent, false);
        final View view = binding.getRoot();
        return new SubjectsAdapter.SubjectsViewHolder(view);
    }

    public static final class SubjectsViewHolder extends RecyclerView.ViewHolder {

        public SubjectsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
