/*
 * Order-management screen with two entries that open mall pages through WidgetEventFactory. action
 * picks the order list or the address list page, chooses the admin or the ordinary mall host from
 * SessionManager.isAdminUser, and launches the page with item code 50.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TextPairBinding2;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class MyShopActivity extends BaseActivity {

    private TextPairBinding2 binding;

    public void action(View v) {
        // Stays empty for any view id other than the two handled cases, and the early return then
        // skips the launch.
        String url = "";
        boolean isAdmin = SessionManager.getInstance().isAdminUser();
        switch (v.getId()) {
            case R.id.shop_order:
                url = isAdmin ? "http://b-mall.example/wap/tmpl/member/order_list.html" : "http://c-mall.example/wap/tmpl/member/order_list.html";
                break;
            case R.id.shop_address:
                url = isAdmin ? "http://b-mall.example/wap/tmpl/member/address_list.html" : "http://c-mall.example/wap/tmpl/member/address_list.html";
                break;
        }

        if (StringUtils.isEmpty(url)) return;
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(50);
        builder.withUrl(url);
        builder.launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only to set up the toolbar.
        this.binding = DataBindingUtil.setContentView(this, R.layout.my_shop_activity);
        setupToolbar(binding, true);
        setTitleText("订单管理");
    }

}
