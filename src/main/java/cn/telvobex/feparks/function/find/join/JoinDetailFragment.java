/*
 * Shows the current user's own enrollment for an activity and lets them cancel it. initFragment
 * wires the view clicks and fetches the joiner list. onResponse shows the first entry's name,
 * phone and description and keeps that entry as selectedJoiner. Confirming the cancel dialog sends
 * an edit request with action type "1" for that joiner, and its reply posts an ActEvent and closes
 * the screen. Any ActEvent received while registered triggers a fresh fetch.
 */
package cn.telvobex.feparks.function.find.join;

import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityDetailBinding3;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserEditRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

/**
 * 报名信息
 */

public class JoinDetailFragment extends BindingFragment<ActivityDetailBinding3> {
    /**
     * Must be set before initFragment, since requestJoinerInfo reads its id without a null check.
     */
    private ActivityDetailResponse activityDetail;
    /**
     * The entry last shown and the target of a cancel; it stays null until a non-empty list reply
     * arrives.
     */
    private ActivityJoinerVO selectedJoiner;
    private ConfirmDialog confirmDialog;

    private void requestJoinerInfo() {
        ActivityUserListRequest request = new ActivityUserListRequest();
        request.setActiveId(activityDetail.getId());
        request(request, ActivityUserListResponse.class);
    }

    /**
     * Copies the joiner's id and editable fields into the request with the given action type. A
     * null joiner, e.g. when cancelling before the list has loaded, sends nothing.
     */
    private void submitUserEdit(ActivityJoinerVO joiner, String actionType) {
        if (joiner == null) {
            return;
        }
        ActivityUserEditRequest request = new ActivityUserEditRequest();
        request.setId(joiner.getId());
        request.setActionType(actionType);
        request.setDescr(joiner.getDescr());
        request.setJob(joiner.getJob());
        request.setPhone(joiner.getPhone());
        request.setRealName(joiner.getRealName());
        request(request, Response.class);
    }

    public static JoinDetailFragment newInstance(ActivityDetailResponse activityDetail) {
        JoinDetailFragment fragment = new JoinDetailFragment();
        fragment.setActivityDetail(activityDetail);
        return fragment;
    }

    public void setActivityDetail(ActivityDetailResponse activityDetail) {
        this.activityDetail = activityDetail;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_details_layout;
    }

    @Override
    public void initFragment() {
        addStatusTopMargin(binding.contentLayout);
        StatusBarUtils.setStatusBarColor(getActivity(), null);
        StatusBarUtils.setTranslucent(getActivity());
        EventBus.getDefault().register(this);
        // A new ConfirmDialog is built on each click. It cannot be closed by touching outside it,
        // and only its confirm button sends the cancel.
        binding.titleText.setOnClickListener((view) -> {
            confirmDialog = new ConfirmDialog();
            confirmDialog.setMessage("若取消活动报名\n可能因人数限制无法继续报名参加");
            confirmDialog.setShowCancel(true);
            confirmDialog.setCancelableOutside(false);
            confirmDialog.setConfirmButton("确定删除", () -> {
                confirmDialog.dismiss();
                submitUserEdit(selectedJoiner, "1");
            });
            confirmDialog.show(getActivity().getSupportFragmentManager(), "confirmDialog");
        });
        binding.statusText.setText("报名信息");
        binding.coverImage.setOnClickListener((view) -> getActivity().finish());
        binding.priceText.setOnClickListener((view) -> {
            startActivity(NewActJoinActivity.newIntent(getActivity(), activityDetail, 10));
        });
        binding.setActivityDetail(activityDetail);
        requestJoinerInfo();

        // The map area is hidden only when the activity is both paid and already enrolled, each
        // flag being exactly "1".
        if (activityDetail != null
                && StringUtils.equalsNonEmpty("1", activityDetail.getIs_pay())
                && StringUtils.equalsNonEmpty("1", activityDetail.getIsEnroll())) {
            binding.mapLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void onEventMainThread(ActEvent actEvent) {
        requestJoinerInfo();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityUserListRequest) {
            ActivityUserListResponse response1 = (ActivityUserListResponse) response;
            // An empty or missing list leaves the previous display and selectedJoiner unchanged;
            // only the first entry's columns object is used.
            if (CollectionUtils.isEmpty(response1.activityUserList)) {
                return;
            }

            ActivityUserListResponse.Columns columns = response1.activityUserList.get(0);
            if (columns == null) return;
            ActivityJoinerVO joiner = columns.columns;
            if (joiner == null) {
                return;
            }
            selectedJoiner = joiner;
            // 显示
            binding.addressText.setText(TextUtils.isEmpty(joiner.getRealName()) ? "" : joiner.getRealName());
            binding.phoneText.setText(TextUtils.isEmpty(joiner.getPhone()) ? "" : joiner.getPhone());
            binding.timeText.setText(TextUtils.isEmpty(joiner.getDescr()) ? "" : joiner.getDescr());

        } else if (request instanceof ActivityUserEditRequest) {
            // After a cancel the list is fetched again and an ActEvent with count 0 is posted so
            // subscribers refresh. Because this fragment is itself registered, that event also
            // reaches its own handler.
            requestJoinerInfo();
            ToastUtils.showToast("取消成功");
            EventBus.getDefault().post(new ActEvent(activityDetail.getId(),0));
            getActivity().finish();
        }
    }
}
