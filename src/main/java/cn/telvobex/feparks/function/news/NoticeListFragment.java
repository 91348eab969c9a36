/*
 * Builds a tabbed notice screen. getRequestObj asks for the type list of the current park with
 * type code "1", and getResponseClz and getResponseList tell the base tab fragment how to parse
 * the reply and pull out its type list. createFragment and getTabTitle then turn each tab item
 * into a NewsListFragment and a label. The same code "1" goes both into the request and into every
 * child list, so the two must change together.
 */
package cn.telvobex.feparks.function.news;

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

public class NoticeListFragment extends BaseTabFragment {

    @Override
    public Fragment createFragment(Object tabItem, int position) {
        // Must stay equal to the type set in getRequestObj, so the child lists use the same type
        // code as the tab request.
        String type = "1";
        // Each tab item is cast to TypeVO, so an item of any other class would throw
        // ClassCastException here and in getTabTitle.
        TypeVO typeVO = (TypeVO) tabItem;
        return NewsListFragment.newInstance(type, typeVO);
    }

    @Override
    public String getTabTitle(Object tabItem, int position) {
        TypeVO typeVO = (TypeVO) tabItem;
        return typeVO.getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest allTypeListRequest = new AllTypeListRequest();
        allTypeListRequest.setParkscode(SessionManager.getInstance().getParkCode2());
        allTypeListRequest.setType("1");
        return allTypeListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse allTypeListResponse = (AllTypeListResponse) response;

        return allTypeListResponse.getTypeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // getContext() is null while the fragment is detached; the title is then skipped instead
        // of throwing.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.notice));
        }
    }
}
