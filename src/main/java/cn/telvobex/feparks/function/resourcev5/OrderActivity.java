/*
 * Shows the user's bookings as tabs. The base tab activity sends the request from
 * createTabListRequest and parses the reply as getResponseClass. parseList turns it into TypeVO
 * items, and each item gets an OrderListFragment from createFragment and a label from getTabTitle.
 * onCreate starts the shared HeartbeatTimer and onDestroy releases it, so the two calls stay
 * paired.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.component.BaseV5TabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HeartbeatTimer;

import java.util.List;

public class OrderActivity extends BaseTabActivity {

    /**
     * Holds only the most recently created fragment, because createFragment overwrites it for each
     * tab position.
     */
    OrderListFragment resourceFragment;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OrderActivity.class);
        // The tab parameter extra carries the screen's title text under the key defined by
        // BaseV5TabActivity.
        intent.putExtra(BaseV5TabActivity.EXTRA_TAB_PARAM, "我的预订");
        return intent;
    }

    @Override
    public Request createTabListRequest() {
        return new ResourcrV5OrderTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ResourcrV5OrderTypeListResponse.class;
    }

    @Override
    public Fragment createFragment(Object param, int position) {
        // Each param comes from the list that parseList returns, so it is a TypeVO; any other
        // element would throw ClassCastException here and in getTabTitle.
        TypeVO type = (TypeVO) param;
        resourceFragment = OrderListFragment.newInstance(
                type.getTitle(),
                type.getType()
        );

        return resourceFragment;
    }

    @Override
    protected void onRequestSuccess(Request request, Response result) {
        super.onRequestSuccess(request, result);
    }

    @Override
    public String getTabTitle(Object param, int position) {
        return ((TypeVO) param).getTitle();
    }

    @Override
    public List parseList(Response responseContent) {
        return ((ResourcrV5OrderTypeListResponse) responseContent).getTypes();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed mode with fill gravity spreads the type tabs evenly across the full width instead
        // of letting them scroll.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        HeartbeatTimer.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        HeartbeatTimer.getInstance().release();
    }
}
