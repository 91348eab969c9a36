/*
 * Lists the flow items of one menu, with no paging. newInstance stores the menu id in the
 * arguments and beforeBindView copies it into menuId. Each load then builds a fresh request from
 * it, so the id must be read before the first request is made.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.OfficeHallAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

//操作界面_ Fragment

public class ServiceItemsFragment extends BaseRecyclerFragment {

    private String menuId;

    /**
     * The fragment must be created here: beforeBindView reads "menuid" from the arguments, and
     * getArguments() would return null otherwise.
     */
    public static ServiceItemsFragment newInstance(String menuId) {
        ServiceItemsFragment serviceItem = new ServiceItemsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuid", menuId);
        serviceItem.setArguments(bundle);
        return serviceItem;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        menuId = getArguments().getString("menuid");
        setNeedLoadingMore(false);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new OfficeHallAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        // A new request for each load, always carrying the same menuId.
        return new OfficeHallServiceItemsListRequest(menuId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceItemsListResponse listResponse = (OfficeHallServiceItemsListResponse) response;
        return listResponse.getFlowList();
    }

}
