/*
 * Supplies what BaseRecyclerFragment needs to show a paged list: a DuoBaoNoAdapter, a request
 * keyed by an id from the host activity's intent, the response class to parse, and the list to
 * take from each parsed response.
 */
package cn.telvobex.feparks.function.rushbuy;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.rushbuy.adapter.DuoBaoNoAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class MyDuoBaoNoListFragmentNew extends BaseRecyclerFragment {
    private DuoBaoNoAdapter adapter;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.light_yellow);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new DuoBaoNoAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        OneYuanMyDuoBaoListRequest request = new OneYuanMyDuoBaoListRequest();
        // The pid comes from the host activity's "PARAM" extra, so the host must be started with
        // that extra, and getActivity() must be non-null when the request is built.
        request.setPid(getActivity().getIntent().getStringExtra("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanMyDuoBaoListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names this same response class.
        return ((OneYuanMyDuoBaoListResponse) response).getMyDuobaoList();
    }

}
