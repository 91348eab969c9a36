/*
 * Fragment form of the message list. It issues the same NotificationDetailListRequest, turns
 * NotificationDetailListResponse into its message list, and shows it with a
 * NotificationDetailAdapter built from the fragment's context. afterBindView sets the page
 * background from a colour resource, and initFragment sets the title and a separate grey
 * background on the recycler view itself.
 */
package cn.telvobex.feparks.function.notification;

import android.graphics.Color;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.notification.adapter.NotificationDetailAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

@SuppressWarnings("unchecked")
public class NotificationDetailPage extends BaseRecyclerFragment {

    private NotificationDetailAdapter adapter;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_1);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // The context is taken when the base asks for the adapter; the adapter later uses it to
        // start the screen a tapped row points to.
        adapter = new NotificationDetailAdapter(getContext());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new NotificationDetailListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationDetailListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NotificationDetailListResponse) response).getMessageList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("消息中心");
        getRecyclerView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }
}
