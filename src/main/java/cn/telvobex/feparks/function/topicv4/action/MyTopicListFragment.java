/*
 * Shows the user's own topics in a recycler list, loading them with a request built from the
 * string that newInstance stores under "PARAM". The base fragment reads rows from
 * MyTopicListResponse through getResponseList. Tapping a topic sends a follow toggle, and the
 * topic action asks for confirmation before a delete request. Both requests end in onResponse,
 * which hides the loading dialog and patches the adapter row in place instead of reloading the
 * list.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 话题列表
 */
public class MyTopicListFragment extends BaseRecyclerFragment {
    /**
     * getRequestObj reads "PARAM" back from the arguments, so create the fragment through this
     * method.
     */
    public static MyTopicListFragment newInstance(String param) {
        MyTopicListFragment topicMainListFragment = new MyTopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", param);
        topicMainListFragment.setArguments(bundle);
        return topicMainListFragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_3);
    }

    /**
     * Set only in getRecyclerAdapter, which onResponse relies on having run before any follow or
     * delete response arrives.
     */
    private TopicListAdapter adapter;

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(getActivity());
        adapter.setOnItemClickListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicClick(TopicVO item) {
                TopicFollowRequest followRequest = new TopicFollowRequest();
                followRequest.setTid(item.getId());
                // Sends the opposite of the current state: an is_follow of "1" sends "0", and any
                // other value, including null, sends "1".
                followRequest.setIs_follow("1".equals(item.getIs_follow()) ? "0" : "1");
                request(followRequest, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicAction(TopicVO item) {
                // The topic id goes in as the dialog's result, and onConfirm receives it back and
                // sends it as the id to delete.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, item.getId());
            }
        });
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new MyTopicListRequest(getArguments().getString("PARAM"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyTopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyTopicListResponse) response).getTopicList();
    }

    @Override
    public void onConfirm(int fromWhat, Object result) {
        super.onConfirm(fromWhat, result);
        TopicDelRequest delRequest = new TopicDelRequest();
        delRequest.setTid(result.toString());
        request(delRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // The row is removed by the id the request carried, so the list updates without a
            // reload.
            adapter.removeById(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = ((TopicFollowRequest) request);
            // The new follow state comes from the value that was sent in the request, not from the
            // response.
            adapter.updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }
}
