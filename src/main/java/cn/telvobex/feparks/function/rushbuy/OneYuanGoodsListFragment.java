/*
 * Lists one-yuan goods filtered by a type and a status passed at creation. The overrides give
 * BaseRecyclerFragment the adapter, the request, the response class and a way to pull the item
 * list out of a response. Tapping an item launches a widget event with item code 1501 and the
 * goods id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.adapter.GoodsSimpleAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanGoodsListFragment extends BaseRecyclerFragment implements GoodsSimpleAdapter.GoodsSimpleClickListener{
    private GoodsSimpleAdapter adapter;

    /**
     * The first parameter is status and the second is type; both are stored under their own keys.
     */
    public static OneYuanGoodsListFragment newInstance(String status, String type) {
        OneYuanGoodsListFragment fragment = new OneYuanGoodsListFragment();
        Bundle b = new Bundle();
        b.putString("PARAM_TYPE", type);
        b.putString("PARAM_STATUS", status);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        final WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        builder.withItemCodeInt(1501);
        builder.withBizId(vo.getId());
        builder.launch();
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new GoodsSimpleAdapter(getActivity());
        // bindFooter receives this fragment, the GoodsSimpleClickListener whose onItemClick
        // handles taps.
        adapter.bindFooter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsListRequest request = new OneYuanGoodsListRequest();
        String type = getArguments().getString("PARAM_TYPE");
        String status = getArguments().getString("PARAM_STATUS");
        request.setType(type);
        request.setStatus(status);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast assumes the response has the class returned by getResponseClz.
        OneYuanGoodsListResponse response1 = (OneYuanGoodsListResponse)response;
        return response1.getOygList();
    }


}
