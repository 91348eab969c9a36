/*
 * Builds a tabbed expert screen on BaseTabFragment. It loads a list of TypeVO entries for the
 * current park, and makes one tab per entry. Each tab is titled with the entry's name and holds an
 * ExpertListFragment filtered by that entry's type.
 */
package cn.telvobex.feparks.function.expertonline;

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

public class ExpertTypeFragment extends BaseTabFragment {

    @Override
    public Fragment createFragment(Object entity, int position) {
        // Each tab lists the experts of its own TypeVO's type.
        return ExpertListFragment.newInstance(((TypeVO) entity).getType());
    }

    @Override
    public String getTabTitle(Object entity, int position) {
        return ((TypeVO) entity).getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        // The park code comes from the session singleton, so the tabs reflect whichever park the
        // current session holds; the type filter is a fixed code.
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        request.setType("3");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse typeListResponse = (AllTypeListResponse) response;
        // Each element of this list becomes one tab, and is passed as the entity to createFragment
        // and getTabTitle, hence their TypeVO casts.
        return typeListResponse.getTypeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // getContext() is null while the fragment is detached, so the title is set only when a
        // context is available.
        if (getContext() != null)
            setTitle(getContext().getString(R.string.expert_online));
    }
}
