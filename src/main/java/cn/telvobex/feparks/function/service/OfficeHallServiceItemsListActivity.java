/*
 * Lists service progress items for one menu id taken from the intent under "menuid". The id is
 * read in onBeforeSetup so it is set by the time createRequest builds the request, and parseList
 * takes the response's flow list as the rows.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.OfficeHallAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OfficeHallServiceItemsListActivity extends BaseRecyclerViewActivity {
    public static String EXTRA_MENU_ID = "menuid";
    private String menuId;

    @Override
    protected void onBeforeSetup() {
        super.onBeforeSetup();
        // A missing extra leaves menuId null, and it is passed to the request as is.
        menuId = getIntent().getStringExtra(EXTRA_MENU_ID);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new OfficeHallAdapter(this);
    }

    @Override
    public Request createRequest() {
        return new OfficeHallServiceItemsListRequest(menuId);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast has to match the class given by getResponseClass.
        return ((OfficeHallServiceItemsListResponse) response).getFlowList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务进度");
    }
}
