/*
 * Lets a user pick several people to enroll in an activity within a seat limit, then pay if the
 * activity charges. On start it registers with EventBus, starts a shake detector and loads the
 * user's past joiners. Each server reply comes back through onResponse, which dispatches on the
 * request type. Joiners loaded from history or returned from the add/edit screen go into
 * ActivityJoinerAdapter and reduce remainingQuota, and selection changes come back through
 * onSelectionChanged to refresh the counters. Submitting enrolls the selected joiners; for a paid
 * activity it opens the pay-type dialog, whose choice requests an order or a WeChat prepay id that
 * is handed to IntegralExchangePresenter.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;

import com.squareup.seismic.ShakeDetector;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityJoinEnterpriseBinding;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.model.PayResultEvent;
import cn.telvobex.feparks.event.model.PayStateEvent;
import cn.telvobex.feparks.function.bus.dialog.PayTypeDialog;
import cn.telvobex.feparks.function.find.adapter.ActivityJoinerAdapter;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityEnrollRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserHistoryListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserHistoryListResponse;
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
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 报名信息
 */

public class EnterpriseJoinFragment extends BindingFragment<ActivityJoinEnterpriseBinding> implements ShakeDetector.Listener, ActivityJoinerAdapter.JoinerActionListener {
    /**
     * Activity being enrolled in; its id drives the order check and payment requests, and its
     * is_pay flag decides whether enrolling leads to payment.
     */
    private ActivityDetailResponse activityDetail;
    private ActivityJoinerAdapter adapter;
    private ShakeDetector sensorHelper;
    /**
     * Seats still free. It starts as the value passed to newInstance and drops by one for each
     * joiner loaded from history or newly added, unless noLimit is set.
     */
    private int remainingQuota;
    /**
     * Id sent with the enroll request and in the ActEvent posted after a free enrollment.
     */
    private String activeId;
    /**
     * Created on the first shake and reused for later shakes.
     */
    private AlertDialog cancelDialog;
    private IntegralExchangePresenter payHelper;
    /**
     * Request code for the add/edit joiner screen; onActivityResult only handles results that
     * carry this code.
     */
    public static int REQUEST_CODE_JOIN = 103;
    // 没有任何名额限制
    private boolean noLimit = false;
    /**
     * Starting quota, copied in initFragment before any decrement; refreshCount shows selections
     * against it, e.g. 2/5.
     */
    private int personLimit;

    /**
     * Asks the server about this activity's order after a pay result, a pay-state change or
     * closing the pay dialog, and does nothing without an activity id. Its reply matches no branch
     * in onResponse and only hides the loading dialog.
     */
    private void checkActiveOrder() {
        if (activityDetail != null && StringUtils.isNotEmpty(activityDetail.getId())) {
            CheckActiveOrderRequest request = new CheckActiveOrderRequest();
            request.setActiveId(activityDetail.getId());
            request(request, Response.class);
        }
    }

    /**
     * Sets quota, activity id and detail before the fragment is attached; the personLimit field is
     * filled later in initFragment from remainingQuota.
     */
    public static EnterpriseJoinFragment newInstance(int remainingQuota, String activeId, int personLimit, ActivityDetailResponse activityDetail) {
        EnterpriseJoinFragment fragment = new EnterpriseJoinFragment();
        fragment.setRemainingQuota(remainingQuota);
        fragment.setActiveId(activeId);
        fragment.setActivityDetail(activityDetail);
        return fragment;
    }

    public void setRemainingQuota(int remainingQuota) {
        this.remainingQuota = remainingQuota;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }


    @Override
    public int getLayout() {
        return R.layout.new_act_join_enterprises_fragment_layout;
    }

    @Override
    public void initFragment() {
        addStatusTopMargin(binding.headerLayout);
        StatusBarUtils.setStatusBarColor(getActivity(), null);
        StatusBarUtils.setTranslucent(getActivity());
        // Registering here lets the onEventMainThread handlers below receive pay and count events.
        EventBus.getDefault().register(this);
        payHelper = new IntegralExchangePresenter(getActivity());
        binding.joinerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the starting quota, and this fragment as listener for selection and
        // edit callbacks.
        adapter = new ActivityJoinerAdapter(remainingQuota, this);
        binding.joinerList.setAdapter(adapter);

        SensorManager sensorManager = (SensorManager) getActivity().getSystemService(getActivity().SENSOR_SERVICE);

        // Pairs with sensorHelper.stop() in onDestroy.
        sensorHelper = new ShakeDetector(this);
        sensorHelper.start(sensorManager);
        // Taken before the history reply can shrink remainingQuota, so the displayed limit stays
        // the starting one.
        personLimit = remainingQuota;

        binding.tvTitle.setText("报名信息");
        binding.ivClose.setOnClickListener((view) -> getActivity().finish());
        binding.addLayout.setOnClickListener((view) -> openAddJoiner(null));
        binding.btnEnroll.setOnClickListener((view) -> submitEnroll());
        requestList();

        // A quota of zero or less means no seat limit; e.g. 0 shows the no-limit texts and plain
        // counts instead of x/y.
        noLimit = remainingQuota <= 0;
        if (noLimit) {
            binding.infoLayout.tvWarning.setText("本次活动不限制报名人数");
            binding.infoLayout.tvPersonCount.setText("0");
            binding.tvPersonLimit.setText("本次活动不限制报名人数");
            binding.tvJoinedCount.setText("0");
        } else {
            binding.infoLayout.tvWarning.setText(String.format(getString(R.string.activity_join_item_person_limit), remainingQuota));
            binding.infoLayout.tvPersonCount.setText("0/0");
            binding.tvPersonLimit.setText(String.format(getString(R.string.activity_join_item_person_limit_ep), remainingQuota));
            binding.tvJoinedCount.setText("0/0");
        }
        binding.joinerList.setHasFixedSize(true);
        binding.joinerList.setNestedScrollingEnabled(false);
        // Rewrites the counter texts with zero selected, so in limited mode the final labels are
        // built from personLimit.
        refreshCount(0);
        binding.setActivityDetail(activityDetail);
    }


    public void setActivityDetail(ActivityDetailResponse activityDetail) {
        this.activityDetail = activityDetail;
    }

    private void requestList() {
        showLoadingDialog();
        request(new ActivityUserHistoryListRequest(), ActivityUserHistoryListResponse.class);
    }

    @Override
    public void hearShake() {
        // The dialog is built once. Both of its buttons only dismiss it, and a shake while it is
        // already showing does nothing.
        if (cancelDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(getString(R.string.del_join_confirm));
            builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss());
            builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
            cancelDialog = builder.create();
        }
        if (!cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the add/edit screen is handled; a cancelled one leaves the
        // list unchanged. The joiner comes from the data extra, and isModify tells an edit from a
        // new entry.
        if (requestCode == REQUEST_CODE_JOIN && resultCode == Activity.RESULT_OK) {
            ActivityJoinerVO joiner = data.getParcelableExtra("data");
            boolean isModify = data.getBooleanExtra("isModify", false);
            updateJoiner(joiner, isModify);
        }
    }


    /**
     * An edit updates the entry in the adapter without touching the quota. A new joiner takes one
     * seat, e.g. remainingQuota 5 becomes 4, unless there is no limit.
     */
    private void updateJoiner(ActivityJoinerVO joiner, boolean isModify) {
        if (isModify) {
            adapter.addOrUpdateJoiner(joiner, isModify);
        } else {
            if (!noLimit) {
                remainingQuota = remainingQuota - 1;
            }
            adapter.addJoiner(joiner);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the shake listener from the sensor manager.
        sensorHelper.stop();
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
     * Sends only the joiners currently selected in the adapter; with none selected it shows a
     * toast and sends nothing. The loading dialog is hidden again in onResponse.
     */
    public void submitEnroll() {
        List<ActivityJoinerVO> joiners = adapter.getSelectedJoiners();
        if (CollectionUtils.isEmpty(joiners)) {
            ToastUtils.showToast("请添加报名人员");
            return;
        }
        ActivityEnrollRequest request = new ActivityEnrollRequest();
        request.setActiveId("" + activeId);
        request.setUserinfoList(joiners);
        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * 支付选择
     */
    public void showPayChooser() {
        // The dialog is added as a fragment over the activity content and put on the back stack so
        // Back removes it. commitAllowingStateLoss lets the commit go through even after the
        // activity state was saved. Closing the dialog triggers an order check.
        PayTypeDialog payTypeDialog = PayTypeDialog.newInstance();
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

    /**
     * Type 1 asks for an order to be generated and type 2 for a WeChat prepay id. Any other type
     * returns without a request or a loading dialog. Both requests need activityDetail to be
     * non-null.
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
        // The loading dialog is hidden for every reply before dispatching on the request type, so
        // replies such as the order check need no branch of their own.
        hiddenLoadingDialog();
        if (request instanceof ActivityUserHistoryListRequest) {
            ActivityUserHistoryListResponse response1 = (ActivityUserHistoryListResponse) response;
            addJoinersToAdapter(response1.getActivityUserHistoryList());
        } else if (request instanceof ActivityEnrollRequest) {
            // 弹出支付方式选择框
            if (activityDetail != null && StringUtils.equalsNonEmpty("1", activityDetail.getIs_pay())) {
                showPayChooser();
            } else {
                ToastUtils.showToast(response.getErrorMessage());
                EventBus.getDefault().post(new ActEvent(activeId, adapter.getSelectedJoiners().size()));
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
     * Subtracts the number of loaded history joiners from the quota before handing them to the
     * adapter, e.g. quota 10 with 3 past joiners leaves 7.
     */
    private void addJoinersToAdapter(List<ActivityJoinerVO> joiners) {
        if (!noLimit) {
            remainingQuota = remainingQuota - joiners.size();
        }
        adapter.addJoiners(joiners);
    }

    /**
     * In no-limit mode the counters show just the selected number N. Otherwise the texts first set
     * from remainingQuota are replaced by one built from personLimit, with "(已报名N人)" appended when
     * N > 0. Both counters then read N/personLimit, e.g. 2/5.
     */
    private void refreshCount(int selectedCount) {
        String noLimitText = String.format(getString(R.string.activity_join_item_person_limit), personLimit);
        if (noLimit) {
            binding.infoLayout.tvWarning.setText("本次活动不限制报名人数");
            binding.infoLayout.tvPersonCount.setText(selectedCount + "");
            binding.tvPersonLimit.setText("本次活动不限制报名人数");
            binding.tvJoinedCount.setText(selectedCount + "");
        } else {
            binding.infoLayout.tvWarning.setText(String.format(getString(R.string.activity_join_item_person_limit), remainingQuota));
            binding.tvPersonLimit.setText(String.format(getString(R.string.activity_join_item_person_limit_ep), remainingQuota));
            if (selectedCount > 0) {
                noLimitText += "(已报名" + selectedCount + "人)";
            }
            binding.infoLayout.tvWarning.setText(noLimitText);
            binding.infoLayout.tvPersonCount.setText(selectedCount + "/" + personLimit);
            binding.tvPersonLimit.setText(noLimitText);
            binding.tvJoinedCount.setText(selectedCount + "/" + personLimit);
        }
    }

    @Override
    public void onSelectionChanged(List<ActivityJoinerVO> joiners) {
        refreshCount(joiners.size());
    }

    /**
     * A null joiner opens the screen for a new entry, and an existing one opens it for editing.
     * The result returns through onActivityResult.
     */
    private void openAddJoiner(ActivityJoinerVO joiner) {
        Intent intent = new Intent(getActivity(), NewActJoinEnterpriseAddActivity.class);
        intent.putExtra("data", joiner);
        startActivityForResult(intent, REQUEST_CODE_JOIN);
    }

    @Override
    public void onJoinerEdit(ActivityJoinerVO info) {
        openAddJoiner(info);
    }
}
