/*
 * Lists the user's own online inquiries through the shared recycler-view activity. That base class
 * calls createRequest, getResponseClass and parseList to fetch each page and unpack it into
 * OnlineAskAdapter. The activity also listens on the default EventBus for a DelayedEvent with
 * value 0, which the publish form posts after a successful submit, and reloads the list when one
 * arrives.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.OnlineAskAdapter;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OnlineAskListActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, OnlineAskListActivity.class);
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        setStatusBarColorCompat(R.color.service_bg);
    }

    @Override
    protected void onBeforeSetup() {
        super.onBeforeSetup();
    }

    @Override
    public Request createRequest() {
        return new OnlineAskListRequest();
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new OnlineAskAdapter(this);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OnlineAskListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast is unconditional, so this relies on the base class only passing in responses of
        // the type returned by getResponseClass.
        return ((OnlineAskListResponse)response).getAskList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的咨询");

        // Registering makes onEventMainThread receive DelayedEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(DelayedEvent event) {
        // Only value 0 triggers a refresh; any other value is ignored here.
        if (event.getValue() == 0) {
            refresh();
        }
    }
}
