/*
 * Shows a ranked list of SpecialItem entries on top of HeaderFooterAdapter, which supplies
 * dataList and inflateBinding. Each row shows its rank number, with a badge for the top three, and
 * the item's title. A tap builds a WidgetEventFactory event with an item code chosen from the
 * item's type, adds the item's id, type and title as extras, and launches it.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.action.TabConstants;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public final class SpecialAdapter extends HeaderFooterAdapter<SpecialItem> {

    private final Context context;

    public SpecialAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public SpecialAdapter.SpecialViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int type) {
        ViewDataBinding binding = this.inflateBinding(R.layout.topic_new_list_item_layout, viewGroup);
        View view = binding.getRoot();
        return new SpecialAdapter.SpecialViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // position indexes dataList directly, so it is the item's place in the data, counted from
        // 0.
        final SpecialItem item = this.dataList.get(position);
        TextView titleText = binding.titleText;
        // Ranks are shown counting from 1. For example, position 0 shows "1" on the first badge,
        // and position 4 shows "5" on the default badge.
        titleText.setText(String.valueOf(position + 1));
        // The first three ranks get their own badge background
        titleText.setBackgroundResource(position == 0 ?
                R.drawable.topic_selection_number_bg_1 :
                (position == 1 ? R.drawable.topic_selection_number_bg_2 :
                        (position == 2 ? R.drawable.topic_selection_number_bg_3 :
                                R.drawable.topic_selection_number_bg_default)));
        TextView title = binding.subtitleText;
        title.setText(item.getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The builder is made from the adapter's stored context, not from the tapped view.
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                // A type equal to the subject type (TabConstants.VALUES.three()) launches with item code "764",
                // and any other type with "763". topicId, topicType and title go along either way.
                String code = TextUtils.equals(String.valueOf(TabConstants.VALUES.three()), item.getType()) ? 
                        "764" : "763";
                // The comparison is done on strings: TabConstants.VALUES.three() is converted with
                // String.valueOf first. A null type from the item never matches, so it falls to
                // "763".
                builder.withItemCode(code);
                builder.withExtra("topicId", item.getId());
                builder.withExtra("topicType", item.getType());
                builder.withExtra("title", item.getTitle());
                // launch comes after the item code and all three extras are set, so the event
                // carries them.
                builder.launch();
            }
        });
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SpecialViewHolder(View itemView) {
            super(itemView);
        }
    }
}
