/*
 * Builds one tab per resource type of the current park, and each tab holds a
 * ServiceProvidersFragment for its type. The base tab fragment sends the request from
 * getRequestObj and takes the type list from getResponseList. createFragment and getTabTitle treat
 * each data object they receive as a TypeVO, using it for the tab's content and its label.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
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

public class ParkResourceFragment extends BaseTabFragment {

    public ParkResourceFragment() {
        super();
    }

    @Override
    public Fragment createFragment(Object data, int pos) {
        return ServiceProvidersFragment.newInstance((TypeVO) data);
    }

    @Override
    public String getTabTitle(Object data, int pos) {
        return ((TypeVO) data).getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        // The park code comes from the current session, and the type "2" is fixed for this screen.
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        request.setType("2");
        return request;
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

        final Context context = getContext();
        // getContext returns null while the fragment is not attached, so the title is only set
        // when a context exists.
        if (context != null) {
            setTitle(context.getString(R.string.park_resource));
        }
    }

}
