/*
 * Shows a ranked list of selected topics on top of HeaderFooterAdapter and supplies its own
 * placeholder view from the list head layout. Each row shows a rank number counting from 1, a
 * badge background for the top three, and the topic title. A tap launches a WidgetEventFactory
 * event whose item code depends on whether the topic's type equals the subject type. Row data
 * comes from the inherited dataList, and rows are inflated through the inherited inflateBinding.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicListHeadBinding;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.action.TabConstants;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public final class TopicSelectionAdapter extends HeaderFooterAdapter<TopicSelectionItem> {

    private final Context context;

    public TopicSelectionAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup viewGroup) {
        TopicListHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_new_list_head_layout, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public TopicSelectionViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int type) {
        ViewDataBinding binding = inflateBinding(R.layout.topic_new_list_item_layout, viewGroup);
        View view = binding.getRoot();
        return new TopicSelectionViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // position is the index into dataList, so rank and badge follow the item's order in the
        // data.
        TopicSelectionItem item = dataList.get(position);
        TextView titleText = binding.titleText;
        // Example: position 0 shows "1" on the first badge, position 2 shows "3" on the third, and
        // position 3 shows "4" on the default badge.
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
            public final void onClick(View it) {
                // The event is built from the adapter's stored context. The tapped view's context
                // is not used.
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                // A topic whose type equals the subject type (TabConstants.VALUES.three()) launches with item
                // code "764", and any other type with "763". Both carry topicId, topicType and
                // title as extras.
                String code = TextUtils.equals(String.valueOf(TabConstants.VALUES.three()), item.getType()) ? 
                        "764" : "763";
                // TextUtils.equals compares strings, so the int constant is converted first. A
                // null item type never matches and gives "763".
                builder.withItemCode(code);
                builder.withExtra("topicId", item.getId());
                builder.withExtra("topicType", item.getType());
                builder.withExtra("title", item.getTitle());
                // The extras are added before launch so that they travel with the event.
                builder.launch();
            }
        });
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class TopicSelectionViewHolder extends RecyclerView.ViewHolder {

        public TopicSelectionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
