/*
 * Builds a tabbed business-resource list. BaseTabActivity sends the type-list request, and
 * parseList turns the reply into TypeVO tab parameters. Each tab is titled with a type name and
 * shows an EnterpriseResourcesFragment for that name.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import android.support.v4.app.Fragment;

import java.util.List;

public class BusinessResListActivity extends BaseTabActivity {

    public static Intent getStartIntent(Context context, String name) {
        Intent intent = new Intent(context, BusinessResListActivity.class);
        // The name is stored under EXTRA_TAB_PARAM, the key defined by BaseTabActivity.
        intent.putExtra(EXTRA_TAB_PARAM, name);
        return intent;
    }

    @Override
    public Request createTabListRequest() {
        AllTypeListRequest request = new AllTypeListRequest();
        // Same type code as AppealListActivity and AppealPublishActivity, so both tab lists are
        // built from the same type names.
        request.setType("5");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return AllTypeListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public String getTabTitle(Object tabParam, int pageIndex) {
        // tabParam is one of the TypeVO entries returned by parseList, so the cast holds for those
        // tabs.
        return ((TypeVO) (tabParam)).getName();
    }

    @Override
    public Fragment createFragment(Object tabParam, int position) {
        return EnterpriseResourcesFragment.newInstance(false, ((TypeVO) (tabParam)).getName());
    }

}
