/*
 * Lists notification groups as a recycler fragment. It requests NotificationListRequest, takes the
 * notification list out of NotificationListResponse, and shows it with NotificationListAdapter,
 * whose rows each open the message list screen.
 */
package cn.telvobex.feparks.function.notification;

import cn.telvobex.feparks.function.notification.adapter.NotificationListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationListRequest;
import cn.telvobex.feparks.model.protocol.NotificationListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

@SuppressWarnings("unchecked")
public class NotificationListActivity extends BaseRecyclerFragment {

    private NotificationListAdapter adapter;

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new NotificationListAdapter(getContext());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new NotificationListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NotificationListResponse) response).getNotificationList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("消息中心");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the message screen a row opened fetches the
        // list again instead of showing the earlier data.
        refresh();
    }
}
