/*
 * One page of the topic pager, listing topics for a single tag. It builds its list request from
 * its arguments and parses the topics from a HomeSquareResponse. It then reports them to the
 * parent with the page's listNum stamped on the first item; an empty result is reported as a
 * single placeholder. Follow toggles and topic deletions go to the server from the adapter, and
 * their responses update the adapter or the whole list.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.perhomev4.GridSpacingDecoration;
import cn.telvobex.feparks.function.topicv4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopicTabFragment extends BaseRecyclerFragment implements ScrollableHelper.ScrollableContainer, TopicListAdapter.TopicHeaderListener {

    public static String TYPE_KEY = "PRAM_TYPE";
    public static String TYPE_VO_KEY = "PRAM_TYPE_VO";
    public static String ID_KEY = "PRAM_ID";

    private TopictabListRequest request = new TopictabListRequest();
    private TopicMainListTabVO tabVo;
    private TopicListAdapter adapter;
    private String tagId;

    private List<TopicVO> topics = new ArrayList<>();
    private TopicTabFragment.OnTopicsLoadedListener listener;
    private OnMoreListener moreListener;

    /**
     * listNum is the pager position, later copied onto the first topic so the parent can key its
     * cache. topSquareId is stored under its own key, not under ID_KEY.
     */
    public static TopicTabFragment newInstance(int type, TopicMainListTabVO tab_vo, int listNum, String topSquareId) {
        TopicTabFragment fragment = new TopicTabFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        args.putSerializable(TYPE_VO_KEY, tab_vo);
        args.putInt("listNum", listNum);
        args.putString("topSquareId", topSquareId);
        fragment.setArguments(args);
        return fragment;
    }

    public List<TopicVO> getTopics() {
        return topics;
    }

    public void setMoreListener(OnMoreListener listener) {
        moreListener = listener;
    }

    public void setTopicsListener(OnTopicsLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The grid manager is replaced by the LinearLayoutManager set at the end, so the list lays
        // out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        getRecyclerView().setLayoutManager(layoutManager);

        int size = ScreenUtils.dpIntToPx(0);
        GridSpacingDecoration decoration = new GridSpacingDecoration(1, size, false);
        getRecyclerView().getListView().addItemDecoration(decoration);
        // Nested scrolling lets this list scroll together with the enclosing scrollable layout in
        // the parent fragment.
        getRecyclerView().getListView().setNestedScrollingEnabled(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        getRecyclerView().setLayoutManager(mLayoutManager);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter.setHeaderListener(this);
        adapter.setShareEnabled(false);
        adapter.setItemListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicHeadClick(TopicVO topicVO) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(topicVO.getId());
                // Sends the opposite of the current state: is_follow "1" sends "0", and any other
                // value sends "1".
                request.setIs_follow("1".equals(topicVO.getIs_follow()) ? "0" : "1");
                TopicTabFragment.this.request(request, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicLongClick(TopicVO vo) {
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }
        });
        return adapter;
    }


    @Override
    public Request getRequestObj() {
        // ID_KEY supplies the tag id only when no tab VO was passed; otherwise the VO's id
        // overrides it, and the VO's type, which the parent sets to the circle id, becomes the top
        // square id.
        request.setType(getArguments().getInt(TYPE_KEY));
        tagId = getArguments().getString(ID_KEY);
        request.setTopicTagId(tagId);

        tabVo = (TopicMainListTabVO) getArguments().getSerializable(TYPE_VO_KEY);
        if (tabVo != null) {
            request.setTopicTagId(tabVo.getId());
            request.setTopSquareId(tabVo.getType());
        }

        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        HomeSquareResponse topicResponse = (HomeSquareResponse) response;
        // clear() empties the previous load's list, the same instance handed earlier to the
        // listener, before it is replaced by the new response list.
        topics.clear();
        topics = topicResponse.getTopicList();
        if (topics.size() > 0) {
            topics.get(0).setListNum(getArguments().getInt("listNum"));
            if (listener != null) {
                listener.onTopicsLoaded(topics);
            }
        } else {
            // An empty result still notifies the parent with one placeholder carrying only
            // listNum, so the page gets a cache entry and the header logic runs.
            List<TopicVO> list = new ArrayList<>();
            TopicVO topicVO = new TopicVO();
            topicVO.setListNum(getArguments().getInt("listNum"));
            list.add(topicVO);
            if (listener != null) {
                listener.onTopicsLoaded(list);
            }
        }
        return topicResponse.getTopicList();
    }

    @Override
    public View getScrollableView() {
        // The list does not exist before the view is bound, so the scrollable layout can get null
        // here.
        if (getRecyclerView() == null) {
            Log.e("Test", "null???????????????????????????????????????????????????????????");
            return null;
        }
        return getRecyclerView().getListView();
    }

    @Override
    protected void more() {
        super.more();
        // The parent reacts by opening the more-topics picker; no topic is passed.
        if (moreListener != null) moreListener.onMore(null);
    }

    @Override
    public void onConfirm(int requestCode, Object obj) {
        super.onConfirm(requestCode, obj);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(obj.toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base onResponse is not called, so each request type is routed only here.
        if (request instanceof TopictabListRequest) {
            handleForNewTopicResponse(response);
        } else if (request instanceof TopicFollowRequest) {
            EventBus.getDefault().post(new DelayedEvent(5));
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            // Applies the follow state that was sent, found by topic id, without reloading the
            // list.
            adapter.updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        } else if (request instanceof DelTopicCommentRequest
                || request instanceof DelTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Deleting a comment or reply reloads the whole list; deleting a topic below only
            // removes its row.
            refresh();
            EventBus.getDefault().post(new DelayedEvent(5));
        } else if (request instanceof TopicDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            adapter.removeById(((TopicDelRequest) request).getTid());
        }
    }

    public interface OnTopicsLoadedListener {
        void onTopicsLoaded(List<TopicVO> topics);
    }

    public interface OnMoreListener {
        void onMore(TopicVO topicVO);
    }
}
