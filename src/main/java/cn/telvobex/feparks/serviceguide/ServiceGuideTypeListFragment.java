/*
 * Builds a tabbed screen of service guide types. Each tab holds a ServiceGuideListFragment for one
 * type. The request asks for all types of category "4" in the park code stored in the session.
 * Each TypeVO in the response becomes one tab, titled with its name, and gets an empty id.
 */
package cn.telvobex.feparks.serviceguide;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;

import java.util.List;

/**
 * des:服务指南
 */

public class ServiceGuideTypeListFragment extends BaseTabFragment {

    @Override
    public Fragment createFragment(Object vo, int position) {
        // The cast assumes that every item of getResponseList is a TypeVO, which holds for
        // AllTypeListResponse.getTypeList.
        return ServiceGuideListFragment.newInstance("", (TypeVO) vo);
    }

    @Override
    public String getTabTitle(Object o, int position) {
        return ((TypeVO) o).getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest moreRequest = new AllTypeListRequest();
        moreRequest.setParkscode(SessionManager.getInstance().getParkCode2());
        moreRequest.setType("4");
        return moreRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // If the fragment is not attached yet, getContext returns null, so the title is only set
        // once a context exists.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.service_guide));
        }
    }
}
