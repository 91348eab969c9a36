/*
 * Collects one person's name, phone and description in a form and enrolls that person in an
 * activity, paying afterwards if the activity charges. A click on hintText validates the form,
 * wraps the joiner in a one-item list and sends the enroll request. onResponse caches the entered
 * name and phone in UserPreferences. For a paid activity whose reply carries a fee, the pay-type
 * dialog shows that fee, and the chosen type leads to an order or WeChat prepay request whose
 * reply goes to IntegralExchangePresenter; a free activity posts an ActEvent and closes. Pay
 * events and closing the dialog trigger an order check.
 */
package cn.telvobex.feparks.function.find.join;

import android.support.v4.app.FragmentTransaction;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityDetailBinding5;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.model.PayResultEvent;
import cn.telvobex.feparks.event.model.PayStateEvent;
import cn.telvobex.feparks.function.bus.dialog.PayTypeDialog;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityEnrollRequest;
import cn.telvobex.feparks.function.find.base.ActivityEnrollResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.protocol.CheckActiveOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateActiveOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetActivePrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名信息
 */

public class JoinEnrollFragment extends BindingFragment<ActivityDetailBinding5> {
    private ActivityDetailResponse activityDetail;
    private String activeId;
    private IntegralExchangePresenter payHelper;


    /**
     * Asks the server about this activity's order after pay events or closing the pay dialog, and
     * does nothing without an id. No branch in onResponse handles its reply.
     */
    private void checkActiveOrder() {
        if (activityDetail != null && StringUtils.isNotEmpty(activityDetail.getId())) {
            CheckActiveOrderRequest request = new CheckActiveOrderRequest();
            request.setActiveId(activityDetail.getId());
            request(request, Response.class);
        }
    }

    /**
     * activityDetail must be non-null here, since its id is read to set activeId.
     */
    public static JoinEnrollFragment newInstance(ActivityDetailResponse activityDetail) {
        JoinEnrollFragment fragment = new JoinEnrollFragment();
        fragment.setActivityDetail(activityDetail);
        fragment.setActiveId(activityDetail.getId());
        return fragment;
    }

    public void setActivityDetail(ActivityDetailResponse activityDetail) {
        this.activityDetail = activityDetail;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_layout;
    }

    @Override
    public void initFragment() {
        addStatusTopMargin(binding.pickerLayout);
        StatusBarUtils.setStatusBarColor(getActivity(), null);
        StatusBarUtils.setTranslucent(getActivity());
        EventBus.getDefault().register(this);
        binding.submitText.setText("报名信息");
        binding.photoImage.setOnClickListener((view) -> getActivity().finish());
        // Nothing is sent unless validation passes.
        binding.hintText.setOnClickListener((view) -> {
            if (validateForm()) {
                List<ActivityJoinerVO> samples = new ArrayList<>();
                samples.add(buildJoinerFromForm());
                submitEnroll(samples);
            }
        });
        binding.setDetail(activityDetail);
        payHelper = new IntegralExchangePresenter(getActivity());
    }


    public void onEventMainThread(PayResultEvent event) {
        checkActiveOrder();
    }

    public void onEventMainThread(PayStateEvent event) {
        checkActiveOrder();
    }

    /**
     * A count of 1 or 2 closes the host screen; other counts are ignored.
     */
    public void onEventMainThread(CountHolder countHolder) {
        if (countHolder.getCount() == 2 || countHolder.getCount() == 1) {
            getActivity().finish();
        }
    }

    /**
     * Checks the name (phoneInput) first, then the phone (emailInput), and shows only the first
     * problem; e.g. both empty gives just the name hint. A non-empty phone must pass
     * UiUtils.isBlankMatch. Text is trimmed only for these checks.
     */
    private boolean validateForm() {
        String errorMessage = null;
        if (StringUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
            errorMessage = getString(R.string.name_hint);
        } else {
            String tel = binding.emailInput.getText().toString().trim();
            if (!StringUtils.isEmpty(tel)) {
                if (!UiUtils.isBlankMatch(tel)) {
                    errorMessage = "请填写正确的手机号码";
                }
            } else {
                errorMessage = getString(R.string.phone_hint);
            }
        }

        if (errorMessage != null) {
            ToastUtils.showToast(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Maps phoneInput to realName, emailInput to phone and nameInput to descr, taking the
     * untrimmed text.
     */
    private ActivityJoinerVO buildJoinerFromForm() {
        ActivityJoinerVO vo = new ActivityJoinerVO();
        vo.setRealName(binding.phoneInput.getText().toString());
        vo.setPhone(binding.emailInput.getText().toString());
        vo.setDescr(binding.nameInput.getText().toString());
        return vo;
    }
    /**
     * Stores the raw name and phone under ACT_USER_NAME and ACT_PHONE after each enroll reply.
     */
    private void saveUserInfoCache() {
        UserPreferences.getInstance().put("ACT_USER_NAME", binding.phoneInput.getText().toString());
        UserPreferences.getInstance().put("ACT_PHONE", binding.emailInput.getText().toString());
    }
    private void submitEnroll(List<ActivityJoinerVO> joiners) {
        ActivityEnrollRequest request = new ActivityEnrollRequest();
        request.setActiveId("" + activeId);
        request.setUserinfoList(joiners);
        // Expects an ActivityEnrollResponse so that onResponse can read the fee from its extra.
        request(request, ActivityEnrollResponse.class);
        showLoadingDialog();
    }

    /**
     * Type 1 generates an order and type 2 asks for a WeChat prepay id. Any other type sends
     * nothing and shows no loading dialog.
     */
    private void requestPayment(int type) {
        Request request;
        Class responseClass;
        if (type == 1) {
            GenerateActiveOrderRequest generateOrderRequest = new GenerateActiveOrderRequest();
            generateOrderRequest.setActiveId(activityDetail.getId());
            request = generateOrderRequest;
            responseClass = GenerateOrderResponse.class;
        } else if (type == 2) {
            //微信
            GetActivePrepayIdRequest perPayIdRequest = new GetActivePrepayIdRequest();
            perPayIdRequest.setActiveId(activityDetail.getId());
            request = perPayIdRequest;
            responseClass = GetPrepayIdResponse.class;
        } else {
            return;
        }
        request(request, responseClass);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityEnrollRequest) {
            hiddenLoadingDialog();
            ActivityEnrollResponse enrollResponse = (ActivityEnrollResponse) response;
            saveUserInfoCache();
            // 弹出支付方式选择框
            if (activityDetail != null && StringUtils.equalsNonEmpty("1", activityDetail.getIs_pay())) {
                // A paid activity whose reply has no total fee leaves the user on the form, with
                // nothing further shown.
                if (enrollResponse != null && enrollResponse.getExtra() != null &&
                        StringUtils.isNotEmpty(enrollResponse.getExtra().getTotal_fee())) {
                    showPayChooser(enrollResponse.getExtra().getTotal_fee());
                }
            } else {
                //报名成功
                ToastUtils.showToast(response.getErrorMessage());
                // Posts count 0 with the activity id so ActEvent subscribers such as
                // JoinDetailFragment fetch again.
                EventBus.getDefault().post(new ActEvent(activeId,0));
                getActivity().finish();
            }
        } else if (request instanceof GetActivePrepayIdRequest) {
            // 微信
            hiddenLoadingDialog();
            GetPrepayIdResponse response1 = (GetPrepayIdResponse) response;
            // The prepay reply is passed to the presenter together with the activity pay type
            // constant from WXPayEntryActivity.
            payHelper.pay(response1, WXPayEntryActivity.ACT_TYPE);
        } else if (request instanceof GenerateActiveOrderRequest) {
            hiddenLoadingDialog();
            GenerateOrderResponse response1 = (GenerateOrderResponse) response;
            payHelper.pay(response1);
        }
    }

    /**
     * 支付选择
     */
    public void showPayChooser(String total) {
        // The dialog gets the fee string to display. It is added over the activity content on the
        // back stack and committed even if state was saved. Closing it triggers an order check.
        PayTypeDialog payTypeDialog = PayTypeDialog.newInstance(total);
        payTypeDialog.setPayTypeListener(new PayTypeDialog.OnPayTypeSelectListener() {
            @Override
            public void onPayTypeSelected(int type) {
                requestPayment(type);
            }

            @Override
            public void dismiss() {
                checkActiveOrder();
            }
        });
        FragmentTransaction manager = getActivity().getSupportFragmentManager().beginTransaction();
        manager.add(android.R.id.content, payTypeDialog);
        manager.addToBackStack(null);
        manager.commitAllowingStateLoss();
    }
}
