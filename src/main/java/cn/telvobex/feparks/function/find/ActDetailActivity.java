/*
 * Fragment screen for one activity's details. It hosts ActDetailFragmentNew, found by id in
 * initFragment, which loads the detail and calls back into onDetailLoaded and
 * onDetailAndAdapterReady so this class can fill the bottom bar of share, comment, like and join
 * controls. Taps on that bar send like, comment, delete and share requests through request(), and
 * onResponse or onFailure then refresh the child fragment or undo the like toggle. EventBus
 * events, registered in initFragment, also trigger refreshes or a share report. The toolbar fades
 * toward white as the child list scrolls, tracked by the shared scrollY counter.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetailBinding;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.NoOpCallback;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityLikeRequest;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.base.ActivityShareRequest;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ReplyDialogFragment;

import de.greenrobot.event.EventBus;

/**
 * 活动详情Activity
 * (分享、评论、点赞、取消点赞、加入活动、再加入活动)
 */
public class ActDetailActivity extends BindingFragment<ActDetailBinding>
        implements ActDetailFragmentNew.ActDetailCallback, ActDetailAdapter.CommentClickListener, ConfirmDialog.ConfirmListener {

    @Override public int getLayout() {
        return R.layout.act_detail;
    }

    /**
     * Activity id used by every request here; taken from the inherited event in initFragment and
     * compared against ActEvent ids.
     */
    String actId;
    private UserVO user;
    private ReplyDialogFragment commentDialog;

    //fragment
    private ActDetailFragmentNew detailFragment;
    /**
     * Set only when the detail allows sharing (see onDetailAndAdapterReady); the share button
     * needs both it and adapter to be non-null.
     */
    private ActivityDetailResponse detailResponse;
    private ActDetailAdapter adapter;

    //scroll
    private int scrollY = 0;
    /**
     * Alpha per pixel of scroll, set to 200 divided by the adaptive screen width in initFragment,
     * so the fade reaches alpha 200 after one screen width of scrolling.
     */
    private float scrollRatio = 0;

    /**
     * Converts the accumulated scroll into a toolbar alpha; with a width of 1080 the ratio is
     * about 0.185, so a scrollY of 540 gives alpha 100.
     */
    private int getToolbarAlpha() {
        return (int) ((float) scrollY * scrollRatio);
    }

    /**
     * initFragment passes true once scrollY exceeds the screen width: the toolbar then becomes
     * opaque white with a black title, black back icon and dark status bar text; otherwise it uses
     * a white title and icon over a white background whose alpha follows getToolbarAlpha.
     */
    private void updateToolbarStyle(boolean isInitState) {
        if (isInitState) {
            binding.titleView.setTextColor(Color.parseColor("#000000"));
            binding.backView.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtils.setDarkFont(getActivity());
            binding.toolbarLayout.setBackgroundColor(Color.WHITE);
        } else {
            binding.titleView.setTextColor(Color.parseColor("#ffffffff"));
            binding.backView.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtils.setLightFont(getActivity());
            binding.toolbarLayout.setBackgroundColor(Color.argb(getToolbarAlpha(), 255, 255, 255));
        }
    }

    /**
     * Sets this fragment as the dialog's listener and remembers the comment so onConfirm knows
     * which one to delete.
     */
    private void showDeleteConfirm(CommentVO comment) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMessage(getString(R.string.del_comment_confirm));
        dialog.setConfirmListener(this);
        this.pendingComment = comment;
    }

    private CommentVO pendingComment;


    /**
     * The child fragment must already exist under R.id.content, because its callback and adapter
     * listener are set here at once.
     */
    @Override public void initFragment() {
        if (event != null) {
            actId = event.getBizId();
        }
        detailFragment = (ActDetailFragmentNew) getChildFragmentManager()
                .findFragmentById(R.id.content);
        detailFragment.setCallback(this);
        detailFragment.getAdapter().setCommentClickListener(this);
        // The session user decides comment ownership in onCommentClick and which join path the
        // join button takes.
        user = SessionManager.getInstance().getCurrentUser();
        EventBus.getDefault().register(this);

        final int width = ScreenUtils.getAdaptiveWidth();
        scrollRatio = 200.0f / width;
        detailFragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is summed over every scroll, so scrollY approximates the distance from the
                // top until a refresh resets it to zero.
                scrollY += dy;
                updateToolbarStyle(scrollY > width);
                Log.e("Test", "overallYScroll==" + scrollY);
            }
        });

        //设置状态栏
        StatusBarUtils.setTransparent(getActivity(), null);
        // Sharing uses the stored detail plus the adapter's content summary; both stay null unless
        // onDetailAndAdapterReady saw isShare "1", and then an error toast is shown instead.
        binding.shareView.setOnClickListener(view -> {
            if (detailResponse != null && adapter != null) {
                ShareManager.getInstance().shareTextWithListener(getContext(),
                        detailResponse.getActiveName(), detailResponse.getShareUrl(),
                        adapter.getContentSummary(), detailResponse.getActivePosterUrl(),
                        new ActDetailShareListener(this));
            } else {
                ToastUtils.showToast("分享数据异常");
            }
        });
        binding.commentView.setOnClickListener(view -> {
            // Each tap creates a new reply dialog; the field keeps the latest one so onResponse
            // can dismiss it after the comment is saved.
            ReplyDialogFragment dialog = new ReplyDialogFragment();
            dialog.setOnSendListener(text -> sendComment(text));
            commentDialog = dialog;
            commentDialog.show(getActivity().getSupportFragmentManager(), "actDetail");
        });
        binding.likeView.setOnClickListener(v -> {
            // The checked state read here is sent as type "1" to like or "0" to unlike; onFailure
            // flips it back if the request fails.
            boolean like = binding.likeView.isChecked();
            ActivityLikeRequest likeRequest = new ActivityLikeRequest();
            likeRequest.setId(actId);
            likeRequest.setType(like ? "1" : "0");
            request(likeRequest, Response.class);
        });
        binding.joinView.setOnClickListener(view -> {
            // Checks run in order: status "1" (cancelled) and "0" (ended) block joining, then a
            // range "1" activity blocks users of type "1"; otherwise the join screen opens with a
            // mode picked by whether the user is already enrolled and whether the user type is
            // "1".
            ActivityDetailResponse detailResponse = detailFragment.getDetailResponse();
            if ("1".equals(detailResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_cancel), 0).show();
            } else if ("0".equals(detailResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_end), 0).show();
            } else if ("1".equals(detailResponse.getActiveRange()) && "1".equals(user.getUserType())) {
                Toast.makeText(getContext(), getString(R.string.error_general_act), 0).show();
            } else {
                if ("1".equals(detailResponse.getIsEnroll())) {
                    startActivity(NewActJoinActivity.newIntent(getContext(),
                            detailResponse, "1".equals(user.getUserType()) ? 13 : 12));
                } else {
                    startActivity(NewActJoinActivity.newIntent(getContext(),
                            detailResponse, "1".equals(user.getUserType()) ? 9 : 8));
                }
            }
        });
        //左上角返回键
        binding.backView.setOnClickListener(v -> getActivity().finish());
    }


    /**
     * Sets the not-joinable background first, and only the open states below switch it to the
     * joinable one; the like row is hidden when the detail has no like value and is checked only
     * when that value is "1".
     */
    @Override public void onDetailLoaded(ActivityDetailResponse detail) {
        binding.joinView.setBackgroundResource(R.drawable.activity_detail_no_join_bg);

        // 点赞
        binding.likeLayout.setVisibility(TextUtils.isEmpty(detail.getLike()) ? View.GONE : View.VISIBLE);
        binding.likeView.setChecked(TextUtils.equals("1", detail.getLike()));

        // 分享
        binding.shareView.setText("" + detail.getShareNumber());
        // 评论
        binding.commentView.setText("" + detail.getCommentNumber());
        // 点赞
        binding.likeView.setText("" + detail.getLikeNumber());

        // Status "0" shows ended and "1" shows cancelled, matching the join click checks; any
        // other status offers enrollment info or immediate enrollment depending on isEnroll.
        if (TextUtils.equals(detail.getActiveStatus(), "0")) {
            binding.joinView.setText("已结束");
        } else if (TextUtils.equals(detail.getActiveStatus(), "1")) {
            binding.joinView.setText("已取消");
        } else {
            if (TextUtils.equals(detail.getIsEnroll(), "1")) {
                binding.joinView.setText("报名信息");
                binding.joinView.setBackgroundResource(R.drawable.activity_detail_join_bg);
            } else {
                binding.joinView.setText("立即报名");
                binding.joinView.setBackgroundResource(R.drawable.activity_detail_join_bg);
            }
        }
    }

    /**
     * Shows the share row only for details with isShare "1"; otherwise the row is hidden and the
     * stored detail and adapter keep whatever values they had before.
     */
    @Override public void onDetailAndAdapterReady(ActivityDetailResponse detail, ActDetailAdapter adapter) {
        if (detail != null && "1".equals(detail.getIsShare())) {
            this.detailResponse = detail;
            this.adapter = adapter;
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only comments whose userid equals the current user's ID lead to the delete confirmation;
     * taps on other users' comments do nothing.
     */
    @Override public void onCommentClick(CommentVO commentVO) {
        if (commentVO.getUserid().equals(user.getUserID()))
            showDeleteConfirm(commentVO);
    }

    /**
     * Deletes the comment saved by showDeleteConfirm and shows loading until onResponse handles
     * the ActivityCommentDelRequest.
     */
    @Override public void onConfirm() {
        ActivityCommentDelRequest delRequest = new ActivityCommentDelRequest();
        delRequest.setId(pendingComment.getId());
        request(delRequest, Response.class);
        showLoadingDialog();
    }

    @Override public void onCancel() {
    }

    /**
     * Blank text gets a toast and no request; otherwise the comment is posted for actId and the
     * dialog stays open until the save succeeds.
     */
    private void sendComment(String text) {
        if (StringUtils.isEmpty(text)) {
            Toast.makeText(getContext(), getString(R.string.input_reply), 0).show();
            return;
        }
        ActivitySaveCommentRequest saveComentRequest = new ActivitySaveCommentRequest();
        saveComentRequest.setId(actId);
        saveComentRequest.setContent(text);
        request(saveComentRequest, Response.class);
        showLoadingDialog();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (commentDialog != null) commentDialog = null;
    }

    /**
     * Only events for this activity id refresh the detail; scrollY is zeroed because the refreshed
     * list is treated as back at the top.
     */
    public void onEventMainThread(ActEvent event) {
        if (event.getActId().equals(actId)) {
            detailFragment.refresh();
            scrollY = 0;
        }
    }

    /**
     * Every NoOpCallback reports a share of this activity to the server with type "1"; the
     * response triggers a refresh so the share count updates.
     */
    public void onEventMainThread(NoOpCallback event) {
        ActivityShareRequest request = new ActivityShareRequest();
        request.setId(actId);
        request.setType("1");
        request(request, Response.class);
    }

    /**
     * Counts of 1 or 2 refresh the detail; other counts are ignored.
     */
    public void onEventMainThread(CountHolder event) {
        if (event.getCount() == 2 || event.getCount() == 1) {
            detailFragment.refresh();
        }
    }

    /**
     * A failed like request puts the like control back to its state before the tap.
     */
    @Override protected void onFailure(Request request, String error, String requestId) {
        super.onFailure(request, error, requestId);
        if (request instanceof ActivityLikeRequest) {
            // 点赞失败
            binding.likeView.setChecked(!binding.likeView.isChecked());
        }
    }

    /**
     * Each successful request type refreshes the child fragment; comment save and delete also hide
     * the loading dialog and reset scrollY, and the like toast reads the current checked state to
     * say liked or cancelled.
     */
    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivitySaveCommentRequest) {
            hiddenLoadingDialog();
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
            Toast.makeText(getContext(), getString(R.string.reply_success), 0).show();
            detailFragment.refresh();
            scrollY = 0;
        } else if (request instanceof ActivityCommentDelRequest) {
            hiddenLoadingDialog();
            detailFragment.refresh();
            scrollY = 0;
            Toast.makeText(getContext(), response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (request instanceof ActivityLikeRequest) {
            Toast.makeText(getContext(), binding.likeView.isChecked() ? "已点赞" : "已取消", Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
        } else if (request instanceof ActivityShareRequest) {
            detailFragment.refresh();
        }
    }

}
