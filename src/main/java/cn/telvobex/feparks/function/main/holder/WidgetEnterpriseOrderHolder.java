/*
 * Shows an enterprise order summary with the total points and this month's consumption. It also
 * wires two buttons that each send a WidgetEvent to the listener, one for the detail page and one
 * for login.
 */
package cn.telvobex.feparks.function.main.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IntegralPageBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.utils.StringUtils;

public final class WidgetEnterpriseOrderHolder extends WidgetBaseHolder<WidgetEnterpriseOrder, IntegralPageBinding> {

    public final static Factory factory = new Factory();

    public final static class Factory {

        public final WidgetEnterpriseOrderHolder create(ViewGroup parent) {
            return new WidgetEnterpriseOrderHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_enterprise_order_holder_layout));
        }

        private Factory() {
        }
    }

    private WidgetEnterpriseOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final WidgetEnterpriseOrder enterpriseOrder, int position) {
        // The root is hidden first so a recycled holder does not stay visible; it becomes visible
        // only when isShow equals "1".
        getBinding().getRoot().setVisibility(View.GONE);
        if (enterpriseOrder == null) throw new NullPointerException();
        if (StringUtils.equalsNonEmpty("1", enterpriseOrder.isShow())) {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }
        getBinding().tvIntegral.setText(enterpriseOrder.getTotalIntegral());
        getBinding().tvConsume.setText(enterpriseOrder.getCurMonthConsume());

        // Both click listeners capture enterpriseOrder, so the URLs are read at click time from
        // the object passed to this bind.
        getBinding().detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetEvent event = new WidgetEvent();
                // The detail button sends item code 1001 with the detail URL, and the login button
                // below sends code 50 with the login URL.
                String itemCode = String.valueOf(1001);
                String detailUrl = enterpriseOrder.getDetailUrl();
                event.setItemCode(itemCode);
                event.setUrl(detailUrl);
                WidgetEventListener listener = getListener();
                if (listener != null) {
                    listener.onEvent(event);
                } else throw new NullPointerException();
            }
        });

        getBinding().loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetEvent event = new WidgetEvent();
                String itemCode = String.valueOf(50);
                String loginUrl = enterpriseOrder.getLoginUrl();
                event.setItemCode(itemCode);
                event.setUrl(loginUrl);
                WidgetEventListener listener = getListener();
                if (listener != null) {
                    listener.onEvent(event);
                } else throw new NullPointerException();
            }
        });
    }
}
