/*
 * Handles clicks on the balance hint text by launching the widget event with item code 603, built
 * from the stored text view's context. The clicked view itself is ignored.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;

final class ChargeClickListener implements View.OnClickListener {

    final TextView textView;

    ChargeClickListener(TextView textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final void onClick(View it) {
        WidgetEventBuilder builder = new WidgetEventBuilder(textView.getContext());
        builder.withItemCodeInt(Integer.valueOf(603));
        builder.launch();
    }
}
