/*
 * Lets the user rate every resource of an order and send all the ratings in one request. The order
 * items in the launching intent become comment entries with a default score of 5.0, built once on
 * the first onResume and shown in a RecyclerView. A tap on the submit view sends the entries for
 * the id extra. On success a toast shows the server message, a CommentAddedEvent is posted on the
 * default EventBus and the screen closes. createIntent writes the three extras that loadOrderItems
 * and submitComments read back.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.feparks.event.bus.CommentAddedEvent;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentAddAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentTypeAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class CommentsAddActivity extends BaseActivity {
    private ResV5CommentsAddActivityBinding binding;
    private CommentTypeAdapter ratingAdapter;
    private RecyclerView recyclerView;
    private HeaderFooterAdapter commentAddAdapter;
    /**
     * Set on the first loadOrderItems call, so later onResume calls, such as after returning from
     * another screen, do not add the intent's items to comments a second time.
     */
    public boolean loaded = false;
    /**
     * Entries built from the intent, handed to the adapter for display and sent whole as the
     * request detail on submit.
     */
    ArrayList<CommentAddVO> comments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_add_activity);
        setupToolbar(binding, true);
        setTitleText("评价");
        ratingAdapter = new CommentTypeAdapter(this);
        ratingAdapter.updateFooter(2);
        recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        commentAddAdapter = new CommentAddAdapter(this);
        recyclerView.setAdapter(commentAddAdapter);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Ignore repeated taps within two seconds
        binding.emptyView.setOnClickListener(v -> {
            // lastClickTime starts at 0, so the first tap always passes; a tap 1500 ms after an
            // accepted one is dropped, one 2000 ms or more later submits again.
            if (System.currentTimeMillis() - lastClickTime >= 2000) {
                submitComments();
                lastClickTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOrderItems();
    }

    private void submitComments() {
        showProgress();
        // The id extra is the venues_id given to createIntent, and the entries are serialised as
        // they stand at the moment of the tap.
        ResourcrV5CommentAddRequest request = new ResourcrV5CommentAddRequest(getIntent().getStringExtra("id"));
        request.setDetail(JsonUtils.listToArray(comments));
        sendRequest(request, ResourcrV5CommentAddResponse.class);

    }

    private void loadOrderItems() {
        if (loaded) {
            return;
        }
        loaded = true;
        // A null or empty list leaves comments empty and nothing is shown.
        ArrayList<OrderItemVO> list = getIntent().getParcelableArrayListExtra("list");

        if (list != null && list.size() > 0) {
            for (OrderItemVO orderItemVO : list) {
                CommentAddVO commentAddVO = new CommentAddVO();
                if (StringUtils.isNotEmpty(orderItemVO.getImg())) {
                    // Only the first of a comma-separated image list becomes the entry's picture.
                    commentAddVO.setImg(orderItemVO.getImg().split(",")[0]);
                }
                commentAddVO.setRes_name(orderItemVO.getTitle());
                commentAddVO.setTimes(orderItemVO.getTimes());
                // Each entry starts at 5.0 and gets the same type extra.
                commentAddVO.setScore("5.0");
                commentAddVO.setRes_id(orderItemVO.getRes_id());
                commentAddVO.setVenues_id(orderItemVO.getParentId());
                commentAddVO.setType(getIntent().getStringExtra("type"));
                comments.add(commentAddVO);
            }

            showComments(comments);
        }
    }

    /**
     * Writes the extras read elsewhere: list and type by loadOrderItems, id by submitComments.
     */
    public static Intent createIntent(Context context,
                                      ArrayList<OrderItemVO> list, String venues_id, String service_type) {
        Intent intent = new Intent(context, CommentsAddActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("id", venues_id);
        intent.putExtra("type", service_type);

        return intent;
    }

    @Override
    protected void onRequestSuccess(Request req, Response response) {
        super.onRequestSuccess(req, response);
        // Ends the progress shown by submitComments before the toast, event and finish.
        dismissProgress();
        ResourcrV5CommentAddResponse addResponse = (ResourcrV5CommentAddResponse) response;
        ToastUtils.showToast(addResponse.getMsg());
        EventBus.getDefault().post(new CommentAddedEvent());
        finish();
    }

    /**
     * Hands the entries to the adapter through resetItems, creating an adapter first if none
     * exists.
     */
    public void showComments(ArrayList<CommentAddVO> commentVOS) {
        if (commentAddAdapter == null) {
            commentAddAdapter = new CommentAddAdapter(this);
        }
        commentAddAdapter.updateFooter(2);
        commentAddAdapter.resetItems(commentVOS);

    }

    /**
     * Time of the last accepted submit tap in epoch milliseconds; 0 until the first one.
     */
    private long lastClickTime = 0;


}
