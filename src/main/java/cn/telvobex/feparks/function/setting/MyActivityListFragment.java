/*
 * Lists the current user's activities on the shared recycler page and is marked as needing a
 * login. initFragment registers the fragment on EventBus, so each ActEvent about join counts
 * reaches the same adapter that renders the list.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.adapter.ActivityListAdapter;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.feparks.model.protocol.MyActivityListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 我的活动
 */
@LoginRequired(needLogin = true)
public class MyActivityListFragment extends BaseRecyclerFragment {
    /**
     * Assigned in getRecyclerAdapter, and the event handler relies on it, so an ActEvent can only
     * be handled after the adapter has been created.
     */
    private ActivityListAdapter adapter;

    public void onEventMainThread(ActEvent event) {
        // Passes the whole event on to the adapter, which updates the join count of the item it
        // shows.
        adapter.onJoinCountChanged(event);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ActivityListAdapter(getContext(), "");
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new MyActivityListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyActivityListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyActivityListResponse) response).getActivityList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("我的活动");
        // Uses the secondary window colour so this list page has the same background as the other
        // settings pages.
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.window_background_secondary));
        // Registering here is what lets onEventMainThread receive ActEvent posts.
        EventBus.getDefault().register(this);
    }
}
