/*
 * Lists past winners of a one-yuan goods entry, with the id given to newInstance. The overrides
 * give BaseRecyclerFragment the adapter, the request carrying that id, the response class, and the
 * past list taken from each response. Tapping an entry launches the widget event with item code
 * 1501 and that entry's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.adapter.PastWinnerAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanPastListFragment extends BaseRecyclerFragment {

    private PastWinnerAdapter adapter;

    /**
     * The id is kept under "PARAM" and sent in every list request.
     */
    public static OneYuanPastListFragment newInstance(String id) {
        OneYuanPastListFragment fragment = new OneYuanPastListFragment();
        Bundle b = new Bundle();
        b.putString("PARAM",id);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new PastWinnerAdapter(getActivity());
        // The lambda passed to bindFooter gets the tapped item's vo and uses its id as the
        // business id.
        adapter.bindFooter(vo -> {
            final WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(1501);
            builder.withBizId(vo.getId());
            builder.launch();
        });
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsPastListRequest request = new OneYuanGoodsPastListRequest();
        String id = getArguments().getString("PARAM");
        request.setId(id);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsPastListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on getResponseClz naming this response type.
        OneYuanGoodsPastListResponse response1 = (OneYuanGoodsPastListResponse)response;
        return response1.getPastList();
    }
}
