/*
 * Lists topics in one of two modes fixed by the arguments: one user's topics for a home page, or
 * all topics of one type. The isHomepage flag read in beforeBindView picks the request, the
 * response class and the list getter together, so the three must stay in step. Long-pressing a
 * topic sends a delete request, and a reply to it refreshes the list. Any TopicRefreshEvent posted
 * on the EventBus this fragment registers with also refreshes it.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.bus.TopicRefreshEvent;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class TopicListFragment extends BaseRecyclerFragment
        implements TopicAdapter.TopicLongClickCallback, TopicAdapter.TopicNoOpListener,
        TopicAdapter.TopicClickListener {

    /**
     * Argument keys shared by the two factories and beforeBindView.
     */
    private static String topicTypeKey = "topicType";
    private static String userIdKey = "userid";
    private static String isHomepageKey = "isHomepage";
    private String topicType;
    private String userId;
    private boolean isHomepage = false;

    /**
     * Passing isHomepage false here leaves topicType null, so the list is then requested with
     * TopicListRequest(null, "1").
     */
    public static TopicListFragment createHomepageInstance(String userId, boolean isHomepage) {
        TopicListFragment v = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(userIdKey, userId);
        bundle.putBoolean(isHomepageKey, isHomepage);
        v.setArguments(bundle);
        return v;
    }

    /**
     * No isHomepage entry is stored, so getBoolean yields false and the type-based request is
     * used.
     */
    public static TopicListFragment createTopicInstance(String topicType) {
        TopicListFragment v = new TopicListFragment();
        Bundle arg = new Bundle();
        arg.putString(topicTypeKey, topicType);
        v.setArguments(arg);
        return v;
    }

    @Override
    public void onTopicClick(TopicVO t) {
        Intent next = HomePageActivity.createIntent(getActivity(), t.getReleaseuserid());
        startActivity(next);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
    }

    @Override
    public void onTopicLongClick(TopicVO t) {
        // The delete request goes out at once on long press, with no confirmation step.
        TopicDelRequest request = new TopicDelRequest();
        request.setType("1");
        request.setId(t.getId());
        request(request, Response.class);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        isHomepage = getArguments().getBoolean(isHomepageKey);
        userId = getArguments().getString(userIdKey);
        topicType = getArguments().getString(topicTypeKey);
        // Registering lets EventBus deliver TopicRefreshEvent to onEventMainThread on the main
        // thread, matched by that method name.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        TopicAdapter adapter = new TopicAdapter(getActivity());
        adapter.setLongClickCallback(this);
        adapter.setNoOpListener(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return isHomepage ? new PersonTopicListRequest(userId, "1")
                : new TopicListRequest(topicType, "1");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return isHomepage ? PersonTopicListResponse.class
                : TopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return isHomepage ? ((PersonTopicListResponse) response).getTopicList()
                : ((TopicListResponse) response).getTopicList();
    }

    /**
     * Any TopicRefreshEvent reloads the list.
     */
    public void onEventMainThread(TopicRefreshEvent event){
        refresh();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Base handling runs first for every reply. Only a reply to a TopicDelRequest also
        // triggers refresh, so the deleted topic drops out after the server answers.
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest)
            refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
