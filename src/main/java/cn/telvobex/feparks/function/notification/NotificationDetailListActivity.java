/*
 * Shows the message list as a standalone activity. createRequest sends a
 * NotificationDetailListRequest, getResponseClass names the reply type, and parseList hands its
 * message list to the base recycler activity, which displays it through a
 * NotificationDetailAdapter. createIntent is the entry point the notification list rows use, and
 * onCreate sets a fixed title and a light grey list background.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.notification.adapter.NotificationDetailAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * Silences the unchecked warnings from the raw List and adapter types handed to the base class.
 */
@SuppressWarnings("unchecked")
public class NotificationDetailListActivity extends BaseRecyclerViewActivity {

    private NotificationDetailAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationDetailListActivity.class);
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        // The status bar colour is applied after the base setup step has run.
        setStatusBarColorCompat(R.color.bg_1);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {

        adapter = new NotificationDetailAdapter(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new NotificationDetailListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return NotificationDetailListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((NotificationDetailListResponse) response).getMessageList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("消息中心");
        // The colour string is in #AARRGGBB form, here a fully opaque light grey. The recycler
        // view is read only after the base onCreate has run.
        getRecyclerView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }
}
