/*
 * Click handler for the second tab of a TopicNewCommentTabLayout, mirroring Tab1ClickListener. It
 * shows the second indicator, hides the first, enlarges the second tab label and shrinks the first
 * through the layout's static helpers. It then reports code104 and the layout's current position
 * to the layout's listener, if one is set. It holds the layout's binding and the layout itself.
 */
package cn.telvobex.feparks.function.topicv4.widget;

import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.databinding.TopicCommentTabBinding;
import cn.telvobex.feparks.function.topicv4.action.CodeConstants;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;

/**
 * @describe 第二个tab的点击监听
 */

final class Tab2ClickListener implements View.OnClickListener {
    Tab2ClickListener(TopicCommentTabBinding binding, TopicNewCommentTabLayout owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        View indicatorView = this.binding.indicator2;
        if (indicatorView != null) {
            indicatorView.setVisibility(View.VISIBLE);
        }

        indicatorView = this.binding.indicator1;
        if (indicatorView != null) {
            indicatorView.setVisibility(View.GONE);
        }

        TopicNewCommentTabLayout layout = this.owner;
        TextView tabView = this.binding.tab2;
        TopicNewCommentTabLayout.animateTabDown(layout, tabView);
        layout = this.owner;
        tabView = this.binding.tab1;
        TopicNewCommentTabLayout.animateTabUp(layout, tabView);
        TopicEventListener listener = TopicNewCommentTabLayout.getListener(this.owner);
        if (listener != null) {
            // The position comes from the owner at click time, so a later setPosition changes what
            // the next click reports; a null listener skips only this call.
            listener.onScrollPosition(CodeConstants.VALUES.code104(), TopicNewCommentTabLayout.getPosition(this.owner));
        }

    }

    final TopicCommentTabBinding binding;
    final TopicNewCommentTabLayout owner;
}
