/*
 * Lists topics for one type and tag inside a RecyclerListFragment, which asks this class for the
 * request, the response class and the list to show. beforeBindView reads the arguments set by
 * newInstance, so they are in place when getRequestObj builds the request and when afterBindView
 * sets the list's max Y. Adapter callbacks send follow and delete requests. onResponse dispatches
 * on the request type to load the list, update the adapter or refresh.
 */
package cn.telvobex.feparks.function.main.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwipeListBinding2;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.topicv4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.RecyclerListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ObjectRegistry;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListFragment extends RecyclerListFragment implements TopicListAdapter.TopicHeaderListener {
    /**
     * Argument keys written by newInstance and read in beforeBindView.
     */
    public static String KEY_TYPE = "PRAM_TYPE";
    public static String KEY_ID = "PRAM_ID";
    public static String KEY_PAGE_ID = "PRAM_PAGEID";
    private int topicType;
    private String topicTagId;
    private TopictabListRequest topicRequest;
    private TopicListAdapter topicAdapter;
    private String pageId;

    /**
     * Use this factory: beforeBindView reads all three keys from the arguments, so a fragment
     * built without them has nothing to read.
     */
    public static TopicListFragment newInstance(int type, String tagId, String pageId) {
        TopicListFragment f = new TopicListFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        b.putString(KEY_ID, tagId);
        b.putString(KEY_PAGE_ID, pageId);
        f.setArguments(b);
        return f;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Max Y is the title bar height plus the value stored in ObjectRegistry under pageId. For
        // example, 48 plus 200 gives 248. The int cast unboxes, so the registry must hold a number
        // for that pageId.
        int maxY = ScreenUtils.getTitleBarHeight() + (int) ObjectRegistry.getInstance().get(pageId);
        ((SwipeListBinding2) binding).refreshList.getListView().setMaxY(maxY);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Read before binding, so the request and afterBindView can use them.
        topicType = getArguments().getInt(KEY_TYPE);
        topicTagId = getArguments().getString(KEY_ID);
        pageId = getArguments().getString(KEY_PAGE_ID);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // Builds a new adapter on each call, with tab callbacks that do nothing; topicAdapter
        // always points to the latest one, which onResponse updates.
        topicAdapter = new TopicListAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        topicAdapter.setHeaderListener(this);
        topicAdapter.setItemListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicHeadClick(TopicVO vo) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(vo.getId());
                // Sends the opposite state: "1" becomes "0", and anything else becomes "1";
                // onResponse applies it from the request's fields.
                request.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                TopicListFragment.this.request(request, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicLongClick(TopicVO vo) {
                // A long press asks for confirmation, with which set to 0 and the topic id as tag;
                // onConfirm reads that tag.
                showConfirmDialog(TopicListFragment.this.getString(R.string.del_topic_confirm), 0, vo.getId());
            }
        });
        return topicAdapter;
    }


    @Override
    public Request getRequestObj() {
        topicRequest = new TopictabListRequest();
        topicRequest.setType(topicType);
        topicRequest.setTopicTagId(topicTagId);
        return topicRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((HomeSquareResponse) response).getTopicList();
    }

    @Override
    public void onConfirm(int which, Object tag) {
        super.onConfirm(which, tag);
        TopicDelRequest delRequest = new TopicDelRequest();
        delRequest.setTid(tag.toString());
        TopicListFragment.this.request(delRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // List pages go to the base class's handleForNewTopicResponse; this override does not call
        // super.onResponse.
        if (request instanceof TopictabListRequest) {
            handleForNewTopicResponse(response);
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            topicAdapter.updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        } else if (request instanceof DelTopicCommentRequest || request instanceof DelTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
            EventBus.getDefault().post(new DelayedEvent(5));
        } else if (request instanceof TopicDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // A deleted topic is removed from the adapter by id instead of reloading the list.
            topicAdapter.removeById(((TopicDelRequest) request).getTid());
        }
    }
}
