/*
 * Lists the topics of one user id on the shared recycler page, and the adapter calls back into
 * this fragment for clicks, long clicks and no-op events. A click opens the home page of the
 * topic's publisher. A long click sends a TopicDelRequest, and once its response arrives
 * onResponse reloads the list. A TopicRefreshEvent also reloads it.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.feparks.event.bus.TopicRefreshEvent;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter.TopicClickListener;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter.TopicLongClickCallback;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter.TopicNoOpListener;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 我的话题
 */
public class MyTopicListFragment extends BaseRecyclerFragment implements TopicLongClickCallback, TopicNoOpListener, TopicClickListener {
    /**
     * Only newInstance sets this, so a fragment built any other way sends a null id in
     * MyTopicListRequest.
     */
    private String userId;

    public static MyTopicListFragment newInstance(String senderId) {
        MyTopicListFragment fragment = new MyTopicListFragment();
        fragment.userId = senderId;
        return fragment;
    }

    @Override
    public void onTopicClick(TopicVO item) {
        // Opens the home page of the topic's publisher, taken from the item, not of the userId
        // this list was built for.
        startActivity(HomePageActivity.createIntent(getActivity(), item.getReleaseuserid()));
    }

    @Override
    public void onTopicLongClick(TopicVO item) {
        // The delete is sent at once on a long press, with no confirmation step.
        TopicDelRequest topicDelRequest = new TopicDelRequest();
        topicDelRequest.setType("1");
        topicDelRequest.setId(item.getId());
        // Uses the plain Response class because only the fact that a response arrived matters
        // here.
        request(topicDelRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // onResponse also sees list loads, and because only deletions trigger refresh, a list load
        // does not start another load.
        if (request instanceof TopicDelRequest) {
            refresh();
        }
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        TopicAdapter topicAdapter = new TopicAdapter(getActivity());
        topicAdapter.setLongClickCallback(this);
        topicAdapter.setNoOpListener(this);
        topicAdapter.setOnItemClickListener(this);
        return topicAdapter;
    }

    @Override
    public Request getRequestObj() {
        return new MyTopicListRequest(userId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicListResponse) response).getTopicList();
    }

    /**
     * Reloads the list whenever a TopicRefreshEvent is delivered to this fragment.
     */
    public void onEventMainThread(TopicRefreshEvent event) {
        refresh();
    }

}
