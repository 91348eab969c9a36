/*
 * Lists the topics of one square type passed in the intent. The user can toggle following, delete
 * a topic after confirming, and add a topic when the type allows it. onPreCreate fills squareType
 * from the intent; onAfterSetup and createListRequest dereference it, so both depend on it having
 * been set first. Follow and delete requests go through request2 and come back in
 * onRequestSuccess, which updates the adapter in place. The activity also listens on EventBus and
 * reloads on DelayedEvent(5), which the topic detail screen posts.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshListBinding6;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListActivity extends CustomRecyclerViewActivity<RefreshListBinding6> {
    /**
     * Read from the "PARAM" extra; both intent factories below put it there.
     */
    private SquareTypeVO squareType;

    private TopicListAdapter adapter;

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        setListBackgroundColor(R.color.bg_2);
        setTitleText(squareType.getName());
        EventBus.getDefault().register(this);
        // The add button appears only when is_allow_topic is exactly "1".
        if ("1".equals(squareType.getIs_allow_topic())) {
            binding.fab.setVisibility(View.VISIBLE);
            binding.fab.setOnClickListener(view -> startActivity(TopicAddActivity.createIntentFromType(TopicListActivity.this, squareType)));
        } else {
            binding.fab.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        squareType = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        adapter = new TopicListAdapter(TopicListActivity.this);
        adapter.setOnItemClickListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicClick(TopicVO topic) {
                // A topic tap toggles following: "1" becomes "0", and anything else, including
                // null, becomes "1".
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(topic.getId());
                request.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request2(request, Response.class);
                showProgress();
            }

            @Override
            public void onTopicAction(TopicVO topic) {
                // onConfirmed treats the object it receives as the id of the topic to delete.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topic.getId());
            }
        });
        return adapter;
    }


    @Override
    public Request createListRequest() {
        // The list is fetched by the type's id together with its model id.
        return new TopicListByTypeRequest(squareType.getId(), squareType.getModel_id());
    }

    @Override
    public Class<? extends Response> getListResponseClass() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public List parseList(Response response) {
        TopicListByTypeResponse responseRestful = (TopicListByTypeResponse) response;
        return responseRestful.getTopicList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.per_topic_list_by_type;
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(RefreshListBinding6 binding) {
        return binding.refreshList;
    }

    @Override
    public void onConfirmed(int callbackCode, Object object) {
        super.onConfirmed(callbackCode, object);
        // Every confirmation, whatever its callbackCode, sends a delete for the topic id taken
        // from object's string form.
        TopicDelRequest delRequest = new TopicDelRequest();
        delRequest.setTid(object.toString());
        request2(delRequest, Response.class);
        showProgress();
    }

    @Override
    protected void onRequestSuccess(Request request, Response responseData) {
        super.onRequestSuccess(request, responseData);
        dismissProgress();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(responseData.getErrorMessage());
            // The row is removed locally by the id the request carried, so the list is not
            // reloaded.
            adapter.removeById(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            dismissProgress();
            TopicFollowRequest request1 = (TopicFollowRequest) request;
            // The new follow value is read back from the sent request, so the adapter shows the
            // requested state once the server accepts it.
            adapter.updateFollow(request1.getTid(), request1.getIs_follow());
        }

    }

    @Override
    public LoadingMaskView getLoadingMask(RefreshListBinding6 binding) {
        return binding.loadingView;
    }

    public void onEventMainThread(DelayedEvent event) {
        // Only value 5 triggers a reload.
        if (event.getValue() == 5) {
            refresh();
        }
    }

    public static Intent createIntent(Context context, SquareTypeVO squareType) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", squareType);
        return intent;
    }

    public static Intent createIntentWithPageName(Context context, SquareTypeVO squareType, String pageName) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", squareType);
        intent.putExtra("pageName", pageName);
        return intent;
    }
}
