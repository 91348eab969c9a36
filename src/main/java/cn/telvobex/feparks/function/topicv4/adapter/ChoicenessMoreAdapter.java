/*
 * Shows a list of ChoicenessItem entries as single-line text rows and passes a tap on a row to a
 * TopicReporter. onCreateViewHolder inflates the row layout through data binding. onBindViewHolder
 * binds the same view again to fill in the title and set the click handler. Rows are read straight
 * from the list given to the constructor.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SingleTextBinding;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.holder.TopicReporter;

import java.util.ArrayList;
import java.util.List;

public final class ChoicenessMoreAdapter extends RecyclerView.Adapter<ChoicenessMoreAdapter.ChoicenessMoreViewHolder> {

    private final TopicReporter listener;
    private List<ChoicenessItem> items;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing. A non-null
     * list is kept as is, not copied, so later changes the caller makes to it show up after a
     * notify call.
     */
    public ChoicenessMoreAdapter(List<ChoicenessItem> items, TopicReporter listener) {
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
    public void onBindViewHolder(ChoicenessMoreViewHolder holder, int position) {
        // bind returns the binding attached to the (possibly recycled) row view. If it comes back
        // null, the row is left as it was.
        final SingleTextBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) return;
        ChoicenessItem mItem = items.get(position);
        TextView textView = mBinding.textView;
        textView.setText(mItem.getTitle());
        // The handler holds this position's item, and a new handler is set on each successful
        // bind. A recycled row therefore reports the item it now shows, not the one it showed
        // before.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A null reporter makes the tap do nothing. Otherwise the item's type, id and
                // title are passed unchanged.
                TopicReporter mListener = listener;
                if (mListener != null) {
                    mListener.report(mItem.getType(), mItem.getId(), mItem.getTitle());
                }
            }
        });
    }

    @Override
    public ChoicenessMoreViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        SingleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_choiceness_more_item_holder_layout, parent, false);
        final View view = binding.getRoot();
        return new ChoicenessMoreAdapter.ChoicenessMoreViewHolder(view);
    }

    public static final class ChoicenessMoreViewHolder extends RecyclerView.ViewHolder {

        public ChoicenessMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
