/*
 * Activity showing one activity's details in a collapsing header, with a paged comment list and a
 * footer comment box. Loading is chained: loadDetail requests the detail, onRequestSuccess passes
 * it to onDetailLoaded, and that binds header and adapter and then calls loadComments; the first
 * comment page reveals the content with animations. pageNumber is shared by refresh, load-more and
 * error handling. reloadDetail restarts the chain at page 1 after a comment is posted or deleted,
 * or when a matching ActEvent arrives. Until content is first shown, any request error shows the
 * loading mask's error with a reload action.
 */
package cn.telvobex.feparks.function.find;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.transition.Transition;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CollapsingRefreshBinding;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.adapter.ActDetailCommentAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.component.appbar.AppBarStateListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 活动详情Activity
 * (评论、删除评论、加入活动)
 */
public class ActDetailActivity2 extends BaseActivity implements ActDetailCommentAdapter.CommentClickListener {

    private CollapsingRefreshBinding binding;

    /**
     * Intent extra keys read in onCreate: the activity id, and the image URL that is bound into
     * the layout as the title.
     */
    public static String EXTRA_ACT_ID = "ACT_ID";
    public static String EXTRA_ACT_IMG_URL = "ACT_IMG_URL";

    private String actId;
    private String actImgUrl;
    private ActivityDetailResponse detailResponse;
    private UserVO user;
    /**
     * Comment page to request; page 1 replaces the list instead of appending to it.
     */
    private int pageNumber = 1;

    private ActDetailCommentAdapter commentAdapter;

    /**
     * True until the first comment page has been shown; it limits showContent to a single run and
     * sends early errors to the loading mask.
     */
    private boolean firstLoad = true;

    /**
     * Runs once: makes the list, header and footer visible, hides the mask, fades the header in
     * over the system medium animation time, and slides the list and footer in 200 ms longer.
     */
    private void showContent() {
        if (!firstLoad) return;
        firstLoad = false;

        // Pull refresh view
        binding.listView.setVisibility(View.VISIBLE);
        binding.listView.getListView().setVisibility(View.VISIBLE);

        // Header View
        binding.headerView.contentLayout.setVisibility(View.VISIBLE);

        // Footer View
        binding.footerView.getRoot().setVisibility(View.VISIBLE);

        // hide loading view
        binding.loadingMaskView.hide();

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.headerView.contentLayout, "alpha", 0, 1);
        fadeIn.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        fadeIn.start();

        Animation enter = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        enter.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime) + 200);
        binding.listView.startAnimation(enter);
        binding.footerView.getRoot().startAnimation(enter);
    }

    /**
     * When the shared-element return transition starts, the list and header are hidden; the other
     * transition stages do nothing.
     */
    @TargetApi(21) private void registerTransitionListener() {
        getWindow().getSharedElementReturnTransition().addListener(new Transition.TransitionListener() {
            @Override public void onTransitionStart(Transition transition) {
                binding.listView.setVisibility(View.GONE);
                binding.listView.getListView().setVisibility(View.GONE);
                binding.headerView.getRoot().setVisibility(View.GONE);
            }

            @Override public void onTransitionEnd(Transition transition) {

            }

            @Override public void onTransitionCancel(Transition transition) {

            }

            @Override public void onTransitionPause(Transition transition) {

            }

            @Override public void onTransitionResume(Transition transition) {

            }
        });
    }


    /**
     * Pull-to-refresh restarts at page 1 with a full detail reload, while load-more requests only
     * the next comments page; onRequestError undoes the increment if that page fails.
     */
    public SwipeRefreshRecyclerView.Listener loadListener = new SwipeRefreshRecyclerView.Listener() {

        @Override public void onRefresh() {
            pageNumber = 1;
            loadDetail();
        }

        @Override public void onLoading() {
            pageNumber++;
            loadComments();
        }
    };


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        actId = getIntent().getStringExtra(EXTRA_ACT_ID);
        actImgUrl = getIntent().getStringExtra(EXTRA_ACT_IMG_URL);

        binding = DataBindingUtil.setContentView(this, R.layout.act_detail2);
        binding.setTitle(actImgUrl);
        setupToolbar(binding, true);
        setTitleText("");
        user = SessionManager.getInstance().getCurrentUser();

        EventBus.getDefault().register(this);
        ClickUtils.apply(binding.headerView.topView, new View[0]);
        // The toolbar shows the act_detail title only while the app bar is fully collapsed; every
        // other state clears it.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                switch (state) {
                    case COLLAPSED:
                        setTitleText(getString(R.string.act_detail));
                        break;
                    default:
                        setTitleText("");
                        break;
                }
            }
        });
        binding.loadingMaskView.setReloadListener(this::reloadDetail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            registerTransitionListener();

        // The adapter must be set before loadDetail, since onDetailLoaded binds the detail into
        // it.
        commentAdapter = new ActDetailCommentAdapter(this);
        binding.listView.setAdapter(commentAdapter);
        commentAdapter.bindFooter(this);
        binding.listView.setListener(loadListener);
        loadDetail();
    }

    /**
     * Clears and unfocuses the input and hides the keyboard, then reloads from page 1 so the new
     * comment appears.
     */
    private void onCommentPosted() {
        binding.footerView.commentInput.setText("");
        binding.footerView.commentInput.clearFocus();
        AndroidUtils.hideKeyboardView(this, binding.footerView.commentInput);
        Toast.makeText(this, getString(R.string.reply_success), 0).show();
        reloadDetail();
    }

    /**
     * Page 1 replaces the items and later pages append; a null list or fewer than 10 comments
     * stops further load-more, so a page of 7 ends paging while a page of 10 allows another
     * request.
     */
    private void onCommentsLoaded(ActivityCommentListResponse response) {
        List<CommentVO> commentVOs = response.getCommentList();
        if (pageNumber == 1) {
            commentAdapter.resetItems(commentVOs);
        } else {
            commentAdapter.addItems(commentVOs);
        }

        binding.listView.finishLoadMore(true);
        if (commentVOs == null || commentVOs.size() < 10)
            binding.listView.stopLoadMore();

        showContent();
    }

    /**
     * The detail is stored before comments load because join reads detailResponse.
     */
    private void onDetailLoaded(ActivityDetailResponse response) {
        this.detailResponse = response;

        binding.headerView.setDetail(detailResponse);
        commentAdapter.bindActivity(detailResponse);

        loadComments();
    }

    /**
     * Dialog themed with AlertDialogCustom; only the OK button deletes, and cancel just dismisses.
     */
    private void confirmDelete(CommentVO commentVO) {
        Context wrapper = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            deleteComment(commentVO);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Also resets the list's load-more state, so paging works again after a short page stopped it.
     */
    public void reloadDetail() {
        binding.listView.reset();
        pageNumber = 1;
        loadDetail();
    }

    /**
     * Only the author's own comments, whose userid equals the session user's ID, can be deleted.
     */
    @Override
    public void onCommentClick(CommentVO commentVO) {
        if (commentVO.getUserid().equals(user.getUserID()))
            confirmDelete(commentVO);
    }

    /**
     * Dispatches first by response type for detail and comment list, then by request type for save
     * and delete, which are requested with a plain Response.
     */
    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (response instanceof ActivityCommentListResponse) {
            onCommentsLoaded((ActivityCommentListResponse) response);
        } else if (response instanceof ActivityDetailResponse) {
            onDetailLoaded((ActivityDetailResponse) response);
        }
        if (request instanceof ActivitySaveCommentRequest) {
            dismissProgress();
            onCommentPosted();
        } else if (request instanceof ActivityCommentDelRequest) {
            dismissProgress();
            reloadDetail();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Before first content, any failure shows the mask error. After that, a failed comment page
     * rolls pageNumber back, never below 1, so the next load-more retries it: page 3 failing
     * returns to 2. Other errors go to the base class.
     */
    @Override
    protected void onRequestError(Request request, String message, String errorCode) {
        if (firstLoad) {
            binding.loadingMaskView.showDefaultError();
        } else if (request instanceof ActivityCommentListRequest) {
            if (pageNumber != 1) pageNumber--;
            binding.listView.finishLoadMore(false);
        } else {
            super.onRequestError(request, message, errorCode);
        }
    }

    /**
     * Empty input shakes the tapped view instead of sending; otherwise posts the comment and shows
     * progress until onRequestSuccess.
     */
    public void addComment(View view) {
        String comment = binding.footerView.commentInput.getText().toString();
        if (StringUtils.isEmpty(comment)) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake_error);
            view.startAnimation(anim);
            return;
        }
        ActivitySaveCommentRequest addRequest = new ActivitySaveCommentRequest();
        addRequest.setId(actId);
        addRequest.setContent(comment);
        request2(addRequest, Response.class);
        showProgress();
    }

    private void loadComments() {
        ActivityCommentListRequest commentsRequest = new ActivityCommentListRequest();
        commentsRequest.setId(actId);
        commentsRequest.setPageNumber(pageNumber + "");
        request2(commentsRequest, ActivityCommentListResponse.class);
    }

    private void loadDetail() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(actId);
        request2(request, ActivityDetailResponse.class);
    }

    public void deleteComment(CommentVO commentVO) {
        ActivityCommentDelRequest delRequest = new ActivityCommentDelRequest();
        delRequest.setId(commentVO.getId());
        request2(delRequest, Response.class);
        showProgress();
    }

    /**
     * Checks run in order: cancelled ("1"), ended ("0"), already enrolled, then range "1" with
     * user type "1". Only when none match does the join screen open, with mode 9 for user type "1"
     * and 8 otherwise.
     */
    public void join(View view) {
        if ("1".equals(detailResponse.getActiveStatus())) {
            Toast.makeText(this, getString(R.string.act_cancel), 0).show();
        } else if ("0".equals(detailResponse.getActiveStatus())) {
            Toast.makeText(this, getString(R.string.act_end), 0).show();
        } else if ("1".equals(detailResponse.getIsEnroll())) {
            Toast.makeText(this, getString(R.string.already_join), 0).show();
        } else if ("1".equals(detailResponse.getActiveRange()) && "1".equals(user.getUserType())) {
            Toast.makeText(this, getString(R.string.error_general_act), 0).show();
        } else {
            startActivity(NewActJoinActivity.newIntent(this, detailResponse, "1".equals(user.getUserType()) ? 9 : 8));
        }
    }

    /**
     * An ActEvent for this activity id reloads the detail and comments from page 1.
     */
    public void onEventMainThread(ActEvent event) {
        if (event.getActId().equals(actId)) {
            reloadDetail();
        }
    }

}
