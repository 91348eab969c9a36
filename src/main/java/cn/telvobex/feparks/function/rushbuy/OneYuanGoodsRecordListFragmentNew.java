/*
 * Paged list of records for one goods item, built on BaseRecyclerFragment. The item id is read
 * before the view is bound, from a WidgetEvent parcelable in the host activity's intent, and is
 * sent with every list request. Each parsed response is also handed to RecordAdapter. Any
 * CountHolder event posted on EventBus reloads the list.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.rushbuy.adapter.RecordAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OneYuanGoodsRecordListFragmentNew extends BaseRecyclerFragment{
    private String bizId;
    private RecordAdapter adapter;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // When the activity, its intent or the "event" extra is missing, bizId stays null and
        // requests carry a null id.
        if (getActivity() != null && getActivity().getIntent() != null) {
            WidgetEvent event = getActivity().getIntent().getParcelableExtra("event");
            if (event != null) {
                bizId = event.getBizId();
            }
        }

        setHasHeader(true);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new RecordAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsRecordListRequest request = new OneYuanGoodsRecordListRequest();
        request.setId(bizId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsRecordListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsRecordListResponse response1 = (OneYuanGoodsRecordListResponse) response;
        // The whole response reaches the adapter before only its record list is returned for
        // display.
        adapter.setResponse(response1);
        return response1.getRecordList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate lets CountHolder events reach onEventMainThread, which EventBus
        // calls on the main thread.
        EventBus.getDefault().register(this);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CountHolder holder) {
        refresh();
    }
}
