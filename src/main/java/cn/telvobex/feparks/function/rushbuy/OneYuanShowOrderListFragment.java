/*
 * Lists show-order posts for one goods id, using BaseRecyclerFragment. The overrides give it an
 * adapter with no click handling, a request carrying the id, the response class, and the list
 * taken from each response.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.ShowOrderAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanShowOrderListFragment extends BaseRecyclerFragment{

    private ShowOrderAdapter adapter;
    /**
     * Public key under which newInstance stores the id and getRequestObj reads it back.
     */
    public static String argName = "PARAM";

    public static OneYuanShowOrderListFragment newInstance(String id) {
        OneYuanShowOrderListFragment fragment = new OneYuanShowOrderListFragment();
        Bundle b = new Bundle();
        b.putString(argName,id);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // No listener is bound to this adapter.
        adapter = new ShowOrderAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsShowOrderListRequest request = new OneYuanGoodsShowOrderListRequest();
        // Reads the id again on each request, so paging and refresh query the same goods.
        String id = getArguments().getString(argName);
        request.setId(id);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsShowOrderListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsShowOrderListResponse response1 = (OneYuanGoodsShowOrderListResponse)response;
        return response1.getShowOrderList();
    }
}
