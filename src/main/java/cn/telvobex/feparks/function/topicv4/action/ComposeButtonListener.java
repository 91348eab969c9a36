/*
 * Click handler for the compose button on the topic detail screen: it launches another widget
 * page, item code 733, and passes the host fragment's topic id and topic type as extras.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;

final class ComposeButtonListener implements View.OnClickListener {

	final FloatingActionButton button;
	final TopicMainDetailFragment fragment;

	ComposeButtonListener(FloatingActionButton button, TopicMainDetailFragment fragment) {
		this.button = button;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this.button.getContext());
		builder.withItemCodeInt(Integer.valueOf(733));
		// Both values are read through the fragment's static accessors because its fields are
		// private.
		builder.withExtra("topicId", TopicMainDetailFragment.getTopicId(fragment));
		builder.withExtra("topicType", TopicMainDetailFragment.getTopicType(fragment));
		builder.launch();
	}
}
