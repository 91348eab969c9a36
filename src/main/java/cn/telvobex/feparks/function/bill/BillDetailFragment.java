/*
 * Loads and lists the bill detail records for one date through the base recycler fragment. The
 * base class asks for the request, response class and adapter, then passes each response to
 * getResponseList for the rows and to onResponse. onResponse sends the total count to the host
 * activity and the bill URL to an optional listener. The request is kept so a later date change
 * can reuse it and reload.
 */
package cn.telvobex.feparks.function.bill;

import android.os.Bundle;

import cn.telvobex.feparks.function.bill.adapter.BillDetailAdapter;
import cn.telvobex.feparks.model.protocol.CheckBillDetailRequest;
import cn.telvobex.feparks.model.protocol.CheckBillDetailResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillDetailFragment extends BaseRecyclerFragment {

    /**
     * Receives the bill URL from each response; a fragment with no listener set simply skips this
     * step.
     */
    interface BillUrlCallback {
        void onBillUrl(String url);
    }

    /**
     * Created in getRequestObj, so it is null until the base class has asked for the request.
     */
    CheckBillDetailRequest request;
    private CheckBillDetailResponse response;
    private BillUrlCallback listener;

    public BillDetailFragment() {
    }

    public static BillDetailFragment newInstance(String date) {
        BillDetailFragment fragment = new BillDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(BillUrlCallback listener) {
        this.listener = listener;
    }

    /**
     * Must run after getRequestObj has built the request; it changes the date in place and reloads
     * through refresh.
     */
    public void updateDate(final String date) {
        request.setDate(date);
        refresh();
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new BillDetailAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        request = new CheckBillDetailRequest();
        // Needs a non-null "date" argument, as supplied by newInstance; a missing key fails here
        // when toString is called.
        request.setDate(getArguments().get("date").toString());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return CheckBillDetailResponse.class;
    }

    /**
     * A response with no detail info gives an empty list instead of null, so the list simply shows
     * no rows.
     */
    @Override
    public List getResponseList(final Response response) {
        this.response = (CheckBillDetailResponse) response;
        if (this.response.getBillDetailInfo() != null)
            return this.response.getBillDetailInfo().getList();
        return new ArrayList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        CheckBillDetailResponse resp = (CheckBillDetailResponse) response;
        String count = "";
        // The count defaults to an empty string when the info or its count object is missing.
        if (resp.getBillDetailInfo() != null && resp.getBillDetailInfo().getCount() != null)
            count = resp.getBillDetailInfo().getCount().getCount();

        ((BillDetailListActivity) getActivity()).showAmount(count);
        if (listener != null) {
            listener.onBillUrl(resp.getBillUrl());
        }
    }
}
