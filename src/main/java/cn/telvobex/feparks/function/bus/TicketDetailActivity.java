/*
 * Lists the tickets for the request parameter passed in the intent and lets the user select some
 * to transfer, refund or change. Each list load passes through parseList, which also enables or
 * disables the refund and change buttons. Transfer and refund send a request, then on success post
 * a delayed event with code 6 and close; on error they reopen the matching input dialog. The last
 * typed refund reason and transfer username are kept in fields so a reopened dialog starts filled
 * in.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListRefreshBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.bus.adapter.TicketSelectAdapter;
import cn.telvobex.feparks.function.bus.dialog.RefundDialog;
import cn.telvobex.feparks.function.bus.dialog.TransferDialog;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.dialog.OptionDialog;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailActivity extends CustomRecyclerViewActivity<ListRefreshBinding> {

    private TicketSelectAdapter ticketAdapter;
    private String ticketListParam;
    private String refundReason;
    private String transferUsername;

    /**
     * The order matters: the last entry opens a free-text reason dialog instead of being sent as
     * is.
     */
    private static List<String> refundReasons = new ArrayList<>();

    static {
        refundReasons.add("手滑了~点错了");
        refundReasons.add("临时有事，无法乘坐");
        refundReasons.add("其他原因");
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        ticketListParam = getIntent().getStringExtra("PARAM");
    }


    @Override
    public HeaderFooterAdapter createAdapter() {
        ticketAdapter = new TicketSelectAdapter(this, true);
        return ticketAdapter;
    }

    @Override
    public Request createListRequest() {
        return new BusTicketListRequest(ticketListParam);
    }

    @Override
    public Class<? extends Response> getListResponseClass() {
        return BusTicketListResponse.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bus_ticket_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车票清单");
        setStatusBarColor2(Color.argb(255, 122, 220, 221));
        setToolbarBackground(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackIconColor(Color.argb(255, 255, 255, 255));
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // A missing extra counts as having unexpired tickets. Otherwise all three action buttons
        // are disabled and greyed out before any list loads.
        boolean haveUnExpired = getIntent().getBooleanExtra("PARAM_1", true);
        if (!haveUnExpired) {
            this.binding.actionButton.setEnabled(false);
            this.binding.actionButton.setBackgroundColor(Color.argb(255, 194, 192, 191));
            this.binding.cancelButton.setEnabled(false);
            this.binding.cancelButton.setBackgroundColor(Color.argb(255, 194, 192, 191));
            this.binding.confirmButton.setEnabled(false);
            this.binding.confirmButton.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
        this.binding.actionButton.setOnClickListener(v -> {
            if (ticketAdapter.getSelectedIds().size() > 0) {
                showTransferDialog();
            } else {
                ToastUtils.showToast("请选择要转让的车票");
            }
        });
        // Zero or more than one selected ticket gives a hint toast. With exactly one, the handler
        // returns before the final toast and only warns when that ticket's is_change is "1". An
        // exception while reading the selection shows a generic error toast instead.
        this.binding.confirmButton.setOnClickListener(v -> {
            String tip = null;
            if (ticketAdapter.getSelectedIds().size() == 0) {
                tip = "请选择要改签的车票";
            } else if (ticketAdapter.getSelectedIds().size() > 1) {
                tip = "一次只能改签一张车票";
            } else {
                try {
                    TicketVO ticketVO = ticketAdapter.getSelectedTickets().get(0);
                    if ("1".equals(ticketVO.getIs_change())) {
                        ToastUtils.showToast("一张车票只能改签一次");
                    }
                    return;
                } catch (Exception e) {
                    tip = "改签出错了";
                    e.printStackTrace();
                }
            }
            ToastUtils.showToast(tip);
        });
        this.binding.cancelButton.setOnClickListener(v -> {
            if (ticketAdapter.getSelectedIds().size() > 0) {
                OptionDialog dialog = new OptionDialog(this);
                dialog.showOptions("过多的退票记录会影响您的乘车信用，是否退票？", refundReasons);
                dialog.setOnOptionClickListener((position, item) -> {
                    // With three reasons this is position 2. It opens the custom reason dialog,
                    // and the other positions refund straight away with the option text.
                    if (position == refundReasons.size() - 1) { //其它原因
                        handleListError();
                    } else {
                        refundTicket(item);
                    }
                });
            } else {
                ToastUtils.showToast("请选择车票");
            }
        });

    }

    /**
     * Runs on every list load and disables exactly one button: the change button when is_free is
     * "1", the refund button otherwise. Neither button is re-enabled here.
     */
    private void updateButtonStates(BusTicketListResponse response) {
        if (!"1".equals(response.getIs_free())) {
            binding.cancelButton.setEnabled(false);
            binding.cancelButton.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
        if ("1".equals(response.getIs_free())) {
            binding.confirmButton.setEnabled(false);
            binding.confirmButton.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
    }

    /**
     * 退票
     */
    private void refundTicket(String reason) {
        // The ticket ids come from the adapter's current selection as one string. The outcome
        // arrives in onRequestSuccess or onRequestError, which also dismiss the progress shown
        // here.
        RefundTicketRequest request = new RefundTicketRequest();
        request.setRefund_reason(reason);
        request.setTicket_id(ticketAdapter.getSelectedIdString());
        request2(request, Response.class);
        showProgress();
    }

    private void transferTicket(String username) {
        TransferTicketRequest request = new TransferTicketRequest();
        request.setUsername(username);
        request.setTicket_id(ticketAdapter.getSelectedIdString());
        request2(request, Response.class);
        showProgress();
    }

    /**
     * Opens the refund dialog filled with the last custom reason. The reason entered is stored
     * before the refund is sent, so a failed refund can reopen the dialog with the same text.
     */
    public void handleListError() {
        RefundDialog dialog = RefundDialog.newInstance(refundReason);
        dialog.setListener(reason -> {
            refundReason = reason;
            refundTicket(refundReason);
        });
        dialog.show(getSupportFragmentManager(), "dialogRefund");
    }

    /**
     * Same pattern as the refund dialog: the last username entered is remembered and reused when
     * the dialog reopens.
     */
    public void showTransferDialog() {
        TransferDialog dialog = TransferDialog.newInstance(transferUsername);
        dialog.setListener(username -> {
            transferUsername = username;
            transferTicket(transferUsername);
        });
        dialog.show(getSupportFragmentManager(), "dialogTransfer");
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(ListRefreshBinding binding) {
        return binding.recyclerView;
    }

    @Override
    protected void onRequestSuccess(Request what, Response response) {
        super.onRequestSuccess(what, response);
        // After a transfer or refund succeeds, the server message is shown, code 6 is posted and
        // the screen closes. List reloads take no part in this path.
        if (what instanceof TransferTicketRequest || what instanceof RefundTicketRequest) {
            dismissProgress();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new DelayedEvent(6));
            finish();
        }
    }

    @Override
    protected void onRequestError(Request r, String code, String message) {
        super.onRequestError(r, code, message);
        if (r instanceof TransferTicketRequest) {
            dismissProgress();
            showTransferDialog();
        } else if (r instanceof RefundTicketRequest) {
            dismissProgress();
            // A failed refund reopens the reason dialog only once a custom reason has been typed.
            // A refund sent with a preset reason leaves refundReason unchanged, so for example the
            // first such failure just dismisses the progress.
            if (StringUtils.isNotEmpty(refundReason)) {
                handleListError();
            }
        }
    }

    @Override
    public LoadingMaskView getLoadingMask(ListRefreshBinding listRefreshBinding) {
        return listRefreshBinding.loadingView;
    }

    @Override
    public List parseList(Response response) {
        BusTicketListResponse listResponse = (BusTicketListResponse) response;
        updateButtonStates(listResponse);
        return listResponse.getTicketList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected ids are cleared before refresh, so the reloaded list starts with no tickets
        // selected.
        if (resultCode == RESULT_OK) {
            ticketAdapter.getSelectedIds().clear();
            refresh();
        }
    }
}
