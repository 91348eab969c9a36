/*
 * Lets a participant edit their own registration for an activity. The fragment is built from the
 * activity detail and fetches that activity's joiner record on start. It fills the name, phone and
 * description fields from the first entry returned. On submit it validates the fields, copies them
 * into the joiner and sends an edit request. Both requests come back through onResponse, which
 * tells them apart by request type. The joiner field links the two calls, so an edit carries the
 * loaded record's id and job.
 */
package cn.telvobex.feparks.function.find.join;

import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityDetailBinding5;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserEditRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListResponse;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class JoinInfoFragment extends BindingFragment<ActivityDetailBinding5> {

    /**
     * The detail's numeric id as text, for example 42 becomes "42"; it is the key for the joiner
     * query and is also put in the event posted after an edit.
     */
    private String activityId;
    private ActivityDetailResponse detail;
    /**
     * Record loaded from the server; it stays null until a non-empty list response arrives, and
     * buildJoiner then creates an empty one instead.
     */
    private ActivityJoinerVO joiner;

    public static JoinInfoFragment newInstance(ActivityDetailResponse event) {
        JoinInfoFragment fragment = new JoinInfoFragment();
        fragment.setActivityId("" + event.getId());
        fragment.setDetail(event);
        return fragment;
    }

    public void setDetail(ActivityDetailResponse detail) {
        this.detail = detail;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_layout;
    }

    @Override
    public void initFragment() {
        addStatusTopMargin(binding.topLayout);
        StatusBarUtils.setTransparentStatusBar(getActivity(), null);
        StatusBarUtils.setStatusBarLightMode(getActivity());

        binding.titleText.setText("修改信息");
        binding.backButton.setOnClickListener(view -> { getActivity().finish(); });
        binding.submitButton.setOnClickListener(view -> {
            if (validateInput()) {
                // The action type "0" is passed unchanged into the edit request.
                sendEditRequest(buildJoiner(), "0");
            }
        });

        // The query is asynchronous, so the fields are filled later in onResponse, not here.
        loadJoiner();

        binding.setDetail(detail);
    }

    /**
     * Reuses the loaded record so its id and job go with the edit; only name, phone and
     * description are overwritten, untrimmed.
     */
    private ActivityJoinerVO buildJoiner() {
        if (joiner == null) {
            joiner = new ActivityJoinerVO();
        }
        joiner.setRealName(binding.nameEdit.getText().toString());
        joiner.setPhone(binding.phoneEdit.getText().toString());
        joiner.setDescr(binding.descrEdit.getText().toString());
        return joiner;
    }

    private void loadJoiner() {
        ActivityUserListRequest request = new ActivityUserListRequest();
        request.setActiveId(activityId);
        request(request,ActivityUserListResponse.class);
    }

    /**
     * Runs three checks in order: name present, phone present, phone format. The first failure is
     * shown as a toast and returns false. Only trimmed copies are checked, so input made only of
     * spaces counts as empty.
     */
    private boolean validateInput() {
        String message = null;
        if (StringUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
            message = getString(R.string.name_hint);
        } else {
            String mobile = binding.phoneEdit.getText().toString().trim();
            if (StringUtils.isEmpty(mobile)) {
                message = getString(R.string.phone_hint);
            } else if (!UiUtils.isBlankMatch(mobile)) {
                message = "请填写正确的手机号码";
            } else {
                return true;
            }
        }
        ToastUtils.showToast(message);
        return false;
    }

    private void sendEditRequest(ActivityJoinerVO joiner, String action) {
        if (joiner == null) return;
        ActivityUserEditRequest request = new ActivityUserEditRequest();
        // The loaded record's id selects which registration is changed.
        request.setId(joiner.getId());
        request.setActionType(action);
        request.setDescr(joiner.getDescr());
        request.setJob(joiner.getJob());
        request.setPhone(joiner.getPhone());
        request.setRealName(joiner.getRealName());
        request(request,Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityUserListRequest) {
            ActivityUserListResponse joinResponse = (ActivityUserListResponse)response;

            // Only the first list entry is used; an empty list, a null entry or null columns
            // leaves the fields as they are.
            if (CollectionUtils.isEmpty(joinResponse.activityUserList)) {
                return;
            }
            ActivityUserListResponse.Columns joinList = joinResponse.activityUserList.get(0);
            if (joinList == null) return;

            ActivityJoinerVO joinerVO = joinList.columns;
            if (joinerVO == null) return;

            joiner = joinerVO;
            if (!TextUtils.isEmpty(joinerVO.getRealName())) {
                binding.nameEdit.setText(joinerVO.getRealName());
                // Moves the cursor to the end of the restored name.
                binding.nameEdit.setSelection(joinerVO.getRealName().length());
            }
            // An empty phone or description clears its field instead of leaving earlier text.
            binding.phoneEdit.setText(TextUtils.isEmpty(joinerVO.getPhone()) ? "" : joinerVO.getPhone());
            binding.descrEdit.setText(!TextUtils.isEmpty(joinerVO.getDescr()) ? joinerVO.getDescr() : "");
        } else if (request instanceof ActivityUserEditRequest) {
            // After a successful edit it reloads the record, shows a success toast, posts an
            // ActEvent for this activity id on the default EventBus and closes the host activity.
            loadJoiner();
            ToastUtils.showToast("修改成功");
            EventBus.getDefault().post(new ActEvent(activityId, 0));
            getActivity().finish();
        }
    }
}
