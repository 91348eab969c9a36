/*
 * Holder for widgets with no content of their own: the whole item is one click target that
 * forwards the widget's event to the listener.
 */
package cn.telvobex.feparks.function.main.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RelativeHolderBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;

public final class WidgetEmptyHolder extends WidgetBaseHolder<WidgetEmpty<?>, RelativeHolderBinding> {

    public final static Factory factory = new Factory();

    public static final class Factory {

        public final WidgetEmptyHolder create(ViewGroup parent) {
            return new WidgetEmptyHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_empty_holder_layout));
        }

        private Factory() {

        }
    }

    private WidgetEmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final WidgetEmpty<?> widget, int position) {
        // The listener is read at click time, so the one stored by the latest bindWithListener is
        // used. A missing params or event is still passed on, as null, rather than skipped.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetEventListener listener = getListener();
                if (listener != null) {
                    WidgetEmptyParams params = widget == null ? null : widget.getParams();
                    listener.onEvent(params == null ? null : params.getEvent());
                }
            }
        });
    }
}
