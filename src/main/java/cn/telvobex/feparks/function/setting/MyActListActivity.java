/*
 * Lists the logged-in user's activities through BaseRecyclerViewActivity's fetch cycle:
 * createRequest and getResponseClass describe the call, parseList pulls the activity list out of
 * the typed response, and the adapter from createAdapter renders the rows. ActEvent messages on
 * EventBus are passed to that same adapter, so join counts change in place without a reload.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.adapter.ActivityListAdapter;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.feparks.model.protocol.MyActivityListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

import de.greenrobot.event.EventBus;

@LoginRequired(needLogin = true)
public class MyActListActivity extends BaseRecyclerViewActivity {

    /**
     * Assigned in createAdapter and kept so the event handler can reach the adapter that is
     * showing the rows.
     */
    private ActivityListAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyActListActivity.class);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        adapter = new ActivityListAdapter(this, "");
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new MyActivityListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return MyActivityListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        MyActivityListResponse responseList = (MyActivityListResponse) response;
        // The list is handed back unchanged; its element type is whatever MyActivityListResponse
        // carries.
        return responseList.getActivityList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的活动");
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.window_background_secondary));
        // Registering here lets EventBus deliver ActEvent to onEventMainThread.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus dispatches by method name; the MainThread suffix runs this on the UI thread, so the
     * adapter can be updated directly.
     */
    public void onEventMainThread(ActEvent event) {
        adapter.onJoinCountChanged(event);
    }

}
