/*
 * Shows the user's progress list through BaseRecyclerFragment. That base class is given the
 * request to send, the response class to parse, how to pull the item list from the response, and
 * the FormListAdapter that draws the items. After the view is bound, the fragment registers with
 * the default EventBus so that a DelayedEvent can reload the list.
 */
package cn.telvobex.feparks.function.progress;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.FormListAdapter;
import cn.telvobex.feparks.model.protocol.ProgressListRequest;
import cn.telvobex.feparks.model.protocol.ProgressListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProgressListActivity extends BaseRecyclerFragment {

    FormListAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("看进度");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        EventBus.getDefault().register(this);
    }

    @Override
    public Request getRequestObj() {
        return new ProgressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ProgressListResponse.class;
    }

    @Override
    public List getResponseList(Response Response) {
        return ((ProgressListResponse) Response).getProgressList();
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // A new adapter is created on each call and kept in the field as the one currently in use.
        adapter = new FormListAdapter(getContext());
        return adapter;
    }

    // Reloads the list when an event with code 101 arrives
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 101){
            refresh();
        }
    }

}
