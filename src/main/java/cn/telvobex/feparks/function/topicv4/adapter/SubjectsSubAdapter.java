/*
 * Fills the horizontal topic strip inside a subject row. Each cell shows a topic's title and its
 * image, loaded from UiUtils.getFullUrl of the item's image URL. Tapping a cell reports the
 * topic's own type, id and title to the TopicReporter shared with the parent SubjectsAdapter.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SubjectsSubItemBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.holder.TopicReporter;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class SubjectsSubAdapter extends RecyclerView.Adapter<SubjectsSubAdapter.SubjectsSubViewHolder> {

    private final TopicReporter listener;
    private List<ChoicenessItem> items;

    /**
     * A null list gives an empty strip, with getItemCount returning 0. A non-null list is used as
     * given, not copied.
     */
    public SubjectsSubAdapter(List<ChoicenessItem> items, TopicReporter listener) {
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
    public void onBindViewHolder(SubjectsSubViewHolder holder, int position) {
        final SubjectsSubItemBinding mBinding = DataBindingUtil.bind(holder.itemView);
        // If no binding can be attached to the view, the cell keeps its old content and gets no
        // new click handler.
        if (mBinding == null) return;
        final ChoicenessItem mItem = items.get(position);
        final TextView textView = mBinding.labelText;
        textView.setText(mItem.getTitle());
        ImageView imageView = mBinding.iconImage;
        // The stored image path goes through UiUtils.getFullUrl before loading, the same
        // conversion ReplyImageAdapter applies to its entries.
        ImageLoader.load(imageView, UiUtils.getFullUrl(mItem.getImgUrl()));
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicReporter mListener = listener;
                if (mListener != null) {
                    // The type comes from the item itself. In contrast, the title tap in
                    // SubjectsAdapter always sends the subject type from TabConstants.
                    mListener.report(mItem.getType(), mItem.getId(), mItem.getTitle());
                }
            }
        });
    }

    @Override
    public SubjectsSubViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        SubjectsSubItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_subjects_sub_item_layout, parent, false);
        final View view = binding.getRoot();
        return new SubjectsSubAdapter.SubjectsSubViewHolder(view);
    }

    public static final class SubjectsSubViewHolder extends RecyclerView.ViewHolder {

        public SubjectsSubViewHolder(View itemView) {
            super(itemView);
        }
    }
}
