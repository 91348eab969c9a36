/*
 * Loads the list of order types and, through BaseTabFragment, builds one tab per type. Each tab is
 * titled from its TypeVO and holds an OrderListFragment created for that type. initFragment makes
 * the tabs share the bar's full width.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 预订-订单列表
 */

public class OrderTypeListFragment extends BaseTabFragment {

    /**
     * Only the last fragment built by createFragment is kept here.
     */
    OrderListFragment orderListFragment;

    @Override
    public Fragment createFragment(Object item, int position) {
        TypeVO typeVO = (TypeVO) item;
        orderListFragment = OrderListFragment.newInstance(typeVO.getTitle(), typeVO.getType());
        return orderListFragment;
    }

    @Override
    public String getTabTitle(Object item, int position) {
        return ((TypeVO) item).getTitle();
    }

    @Override
    public Request getRequestObj() {
        return new ResourcrV5OrderTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5OrderTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourcrV5OrderTypeListResponse) response).getTypes();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set only while the fragment is attached to a context.
        if (getContext() != null) setTitle("");
        // Fixed mode with fill gravity spreads the tabs evenly across the width instead of letting
        // them scroll.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

    }

}
