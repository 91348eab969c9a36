/*
 * Lists the stops of one bus line in a recycler screen. The line arrives as a Parcelable intent
 * extra, and the base activity then uses this class's hooks to build a BCLineListRequest, expect a
 * BCLineListResponse and fill a BusLineSiteRecyclerAdapter.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;

import cn.telvobex.feparks.function.bus.adapter.BusLineSiteRecyclerAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 线路图
 */

public class BusLineTimetableActivity extends BaseRecyclerViewActivity {

    /**
     * Set in onBeforeSetup and read by createRequest, so the extra must be present before the
     * request is built.
     */
    private BusLineVO busLine;

    @Override
    protected void onBeforeSetup() {
        super.onBeforeSetup();
        busLine = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new BusLineSiteRecyclerAdapter(this);
    }

    @Override
    public Request createRequest() {
        BCLineListRequest request = new BCLineListRequest();
        // Queries by the line's id, so each screen loads the stops of exactly one line.
        request.setBc_id(busLine.getId());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return BCLineListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("路线图");
        // Marks the list as complete after the first load, so no further pages are requested.
        setHasMore(false);
    }
}
