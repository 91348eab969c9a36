/*
 * Shows the user's recharge records as a list through the hooks of BaseRecyclerViewActivity. That
 * base class calls createRequest to build the list query and uses getResponseClass to read the
 * reply. It then passes the reply to parseList for the rows shown by FlowRechargeAdapter.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.pay.records.FlowRechargeAdapter;
import cn.telvobex.feparks.model.protocol.FlowRechargeListRequest;
import cn.telvobex.feparks.model.protocol.FlowRechargeListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class TrafficListActivity extends BaseRecyclerViewActivity {

    /**
     * Keeps the most recent request built by createRequest; a new one replaces it on each call.
     */
    private FlowRechargeListRequest listRequest;

    public static Intent createIntent(Context context) {
        return new Intent(context, TrafficListActivity.class);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new FlowRechargeAdapter(this);
    }

    @Override
    public Request createRequest() {
        listRequest = new FlowRechargeListRequest();
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return FlowRechargeListResponse.class;
    }

    @Override
    public List parseList(Response responseContent) {
        FlowRechargeListResponse response = (FlowRechargeListResponse) responseContent;
        // The parsed recharge list becomes the rows the adapter shows.
        return response.getFlowRechargeList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("充值记录");
    }
}
