/*
 * Lists topics for the tag id passed in the intent. Follow toggling and deletion run from the list
 * rows. The CustomRecyclerViewActivity base drives the list through the overridden hooks:
 * createAdapter, createListRequest, getListResponseClass, parseList, plus the layout, recycler and
 * mask getters. Follow and delete requests go through request2, and their results come back to
 * onRequestSuccess, which updates the adapter in place. A successful follow posts DelayedEvent(5).
 * This activity registers with EventBus in onAfterSetup and reloads its list whenever it receives
 * that value, whether it comes from here or from another screen.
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
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public class NewTopicListActivity extends CustomRecyclerViewActivity<RefreshListBinding6> {

    /**
     * Created in createAdapter; onRequestSuccess relies on it to patch rows after follow and
     * delete calls.
     */
    private TopicListAdapter topicAdapter;
    /**
     * Re-read from the intent on every createListRequest call; 0 means no "type" extra was given.
     */
    private int type;

    /**
     * Leaves out "type", so the list request falls back to type 2.
     */
    public static Intent createIntent(Context context,String tagId, String pageName){
        Intent intent = new Intent(context, NewTopicListActivity.class);
        intent.putExtra("PARAM", tagId);
        intent.putExtra("pageName", pageName);
        return intent;
    }

    public static Intent createIntentWithType(Context context,String tagId, String pageName,int type){
        Intent intent = new Intent(context, NewTopicListActivity.class);
        intent.putExtra("PARAM", tagId);
        intent.putExtra("pageName", pageName);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        setListBackgroundColor(R.color.bg_2);
        setTitleText(getIntent().getStringExtra("pageName"));
        // Registration is what lets onEventMainThread receive DelayedEvent posts.
        de.greenrobot.event.EventBus.getDefault().register(this);
        binding.fab.setVisibility(View.GONE);

    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        topicAdapter = new TopicListAdapter(this, false, false);
        topicAdapter.setTagId(getIntent().getStringExtra("PARAM"));
        topicAdapter.setOnItemClickListener(new TopicListAdapter.TopicItemListener() {
            @Override
            public void onTopicClick(TopicVO vo) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(vo.getId());
                // Inverts the current state: "1" sends "0", and any other value, including null,
                // sends "1".
                request.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                // The request object comes back in onRequestSuccess, and its tid and is_follow are
                // used to update the row.
                request2(request, Response.class);
                showProgress();
            }

            @Override
            public void onTopicAction(TopicVO vo) {
                // The topic id travels as the dialog's data; onConfirmed turns it back into a tid.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }
        });

        return topicAdapter;
    }

    @Override
    public Request createListRequest() {
        TopictabListRequest request = new TopictabListRequest();
        type = getIntent().getIntExtra("type",0);
        // A type of 0 maps to 2. For example, createIntent gives 2 and createIntentWithType(...,
        // 3) gives 3.
        request.setType(type == 0?2:type);
        request.setTopicTagId(getIntent().getStringExtra("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getListResponseClass() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.per_topic_list_by_type;
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(RefreshListBinding6 refreshBinding) {
        return refreshBinding.refreshList;
    }

    @Override
    public void onConfirmed(int action, Object data) {
        // The action code is not checked, so any confirmation from this screen sends a delete
        // request.
        super.onConfirmed(action, data);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(data.toString());
        request2(request, Response.class);
        showProgress();
    }

    @Override
    protected void onRequestSuccess(Request req, Response response) {
        super.onRequestSuccess(req, response);
        dismissProgress();
        // Follow and delete both expect a plain Response, so the request class decides which
        // branch runs. Any other request only dismisses the progress.
        if (req instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The row is removed by the tid stored on the request, so no id needs to come back
            // from the server.
            topicAdapter.removeById(((TopicDelRequest) req).getTid());
        } else if (req instanceof TopicFollowRequest) {
            dismissProgress();
            TopicFollowRequest request = (TopicFollowRequest) req;
            topicAdapter.updateFollow(request.getTid(), request.getIs_follow());
            // Value 5 is the one onEventMainThread listens for, so this also reloads this list.
            de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(5));
        }

    }

    @Override
    public LoadingMaskView getLoadingMask(RefreshListBinding6 refreshBinding) {
        return refreshBinding.loadingView;
    }

    @Override
    public List parseList(Response response) {
      // The cast holds only because getListResponseClass names TopicListByTypeResponse as the
      // parsed type.
      return ((TopicListByTypeResponse) response).getTopicList();
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread. Only value 5 triggers a
     * refresh; all other values are ignored.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 5) {
            refresh();
        }
    }
}
