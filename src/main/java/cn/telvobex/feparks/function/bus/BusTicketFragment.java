/*
 * Lists the user's bus tickets of one type through the BaseRecyclerFragment hooks, which supply
 * the adapter, the list request, its response class and the list taken from the response.
 * beforeBindView reads the type from the arguments, and getRequestObj sends it with each list
 * load. Tapping a ticket opens its live map, or its timetable when it has no map URL. The detail
 * callback offers refund or change, and transfer. Refund and transfer go through request(), and
 * onResponse posts DelayedEvent(6). Every registered instance whose type is "0" or "1" then
 * refreshes, and EventBus registration runs from afterBindView to onDestroyView.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.bus.adapter.BusTicketAdapter;
import cn.telvobex.feparks.function.bus.dialog.BusTimeTableDialog;
import cn.telvobex.feparks.function.bus.dialog.RefundDialog;
import cn.telvobex.feparks.function.bus.dialog.TransferDialog;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.common.callback.ItemCallback;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ListDialog;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BusTicketFragment extends BaseRecyclerFragment {
    /**
     * Assigned in getRecyclerAdapter, which also builds both click handlers.
     */
    private BusTicketAdapter adapter;

    /**
     * Read from the "PARAM_1" argument in beforeBindView, so it is set before the first list
     * request and before any event is handled.
     */
    private String type;
    /**
     * Static, so all instances share it; the static block fills it once. confirmRefund treats its
     * last entry as the free-text choice.
     */
    private static List<String> refundReasons = new ArrayList<>();
    /**
     * Holds the last free-text reason, or null after a preset reason is chosen. It pre-fills
     * RefundDialog and decides whether a failed refund reopens that dialog.
     */
    private String refundReason;
    /**
     * Remembers the last submitted username so a reopened TransferDialog, for example after a
     * failed transfer, is pre-filled.
     */
    private String transferUsername;

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new BusTicketAdapter(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter to tag each clickable view with its BusTicketVO.
                BusTicketVO ticket = (BusTicketVO) v.getTag();

                // A ticket with a map URL goes straight to the map screen. Otherwise a minimal
                // flight carrying only the line id and bc id is built, because that is all the
                // timetable request reads.
                if (StringUtils.isNotEmpty(ticket.getMap_location_url())) {
                    WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                    builder.withItemCodeInt(-789);
                    builder.withUrl(ticket.getMap_location_url());
                    builder.withTitles("实时地图");
                    builder.launch();
                } else {
                    BusFlightVO flight = new BusFlightVO();
                    flight.setLine_id(ticket.getLine_id());
                    flight.setId(ticket.getBc_id());
                    showTimeTable(flight);
                }
            }
        }, new ItemCallback<BusTicketVO>() {
            @Override
            public void onDetail(BusTicketVO ticket) {
                // Only tickets whose status is exactly "0" get the action menu; every other status
                // ignores the tap.
                if (!"0".equals(ticket.getStatus())) return;
                showTicketActions(ticket);
            }
        });
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request is built for each load, so it always carries the current type.
        BusNewTicketListRequest request = new BusNewTicketListRequest();
        request.setType(type);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusNewTicketListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches the class that getResponseClz returns.
        return ((BusNewTicketListResponse) response).getTicketList();
    }

    static {
        // Order matters: the last entry (index size - 1) opens the free-text dialog instead of
        // sending its text.
        refundReasons.add("手滑了~点错了");
        refundReasons.add("临时有事，无法乘坐");
        refundReasons.add("其他原因");
    }

    public static BusTicketFragment newInstance(String type) {
        BusTicketFragment instance = new BusTicketFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in beforeBindView.
        bundle.putString("PARAM_1", type);
        instance.setArguments(bundle);
        return instance;
    }

    public void showTimeTable(final BusFlightVO flight) {
        // canSelectSite is false, so the timetable only displays sites. needLocation is true, so
        // it polls every 15 seconds until dismissed.
        BusTimeTableDialog dialog = BusTimeTableDialog.newInstance(flight, false, true);
        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Must run before the lazy load triggers getRequestObj, which sends this type.
        this.type = getArguments().getString("PARAM_1");
        setLazyLoad(true);
        Log.e("LazyLoad", "LazyLoad=====================");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void showTicketActions(final BusTicketVO ticket) {
        List<String> actions = new ArrayList<>();
        // The first action is refund when is_free is "1" and change otherwise; transfer is always
        // second.
        actions.add("1".equals(ticket.getIs_free()) ? "退票" : "改签");
        actions.add("转让");

        final ListDialog actionDialog = new ListDialog(getActivity());
        actionDialog.setItems("更多操作", actions);
        actionDialog.setOnItemSelectListener(new ListDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index, String selectedAction) {
                // Dispatch compares labels, not indexes, because the first slot holds either
                // refund or change.
                if ("退票".equals(selectedAction)) {
                    confirmRefund(ticket.getId());
                } else if ("改签".equals(selectedAction)) {
                    changeTicket(ticket);
                } else if ("转让".equals(selectedAction)) {
                    showTransferDialog(ticket.getId());
                }
            }
        });
    }

    private void changeTicket(BusTicketVO ticket) {
        // is_change "1" marks a ticket already changed once, so the change screen is not opened
        // again.
        if ("1".equals(ticket.getIs_change())) {
            ToastUtils.showToast("一张车票只能改签一次");
        } else {
            // The result comes back to onActivityResult, which refreshes the list on RESULT_OK.
            startActivityForResultBySuper(BusOrderMainActivity.newChangeIntent(getActivity(), ticket), 0);
        }
    }

    private void confirmRefund(final String ticketId) {
        final ListDialog refundSelection = new ListDialog(getActivity());
        refundSelection.setItems("过多的退票记录会影响您的乘车信用，是否退票？", refundReasons);
        refundSelection.setOnItemSelectListener(new ListDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(int i, String selection) {
                // With three reasons, index 2 opens the free-text dialog, while indexes 0 and 1
                // send their own text. Those also clear refundReason, so a failure does not reopen
                // the dialog.
                if (i == refundReasons.size() - 1) {
                    showRefundDialog(ticketId);
                } else {
                    refundReason = null;
                    refundTicket(selection, ticketId);
                }
            }
        });
    }

    public void showRefundDialog(final String ticketId) {
        // Pre-fills the dialog with the previous free-text reason, which is null on first use.
        RefundDialog dialog = RefundDialog.newInstance(refundReason);
        dialog.setListener(new RefundDialog.RefundReasonListener() {
            @Override
            public void onReasonSubmitted(String s) {
                // Stored before the request so onFailure can reopen the dialog with the same text.
                refundReason = s;
                refundTicket(refundReason, ticketId);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "dialogRefund");
    }

    private void refundTicket(String reason, String ticketId) {
        RefundTicketRequest request = new RefundTicketRequest();
        request.setRefund_reason(reason);
        request.setTicket_id(ticketId);
        // The generic Response class is enough because onResponse only reads its message. The
        // loading dialog opened next is hidden in onResponse or onFailure.
        request(request, Response.class);
        showLoadingDialog();
    }

    public void showTransferDialog(final String ticketId) {
        TransferDialog dialog = TransferDialog.newInstance(transferUsername);
        dialog.setListener(new TransferDialog.UsernameListener() {
            @Override
            public void onUsernameSubmitted(String s) {
                // Stored before sending so a failed transfer reopens the dialog pre-filled.
                transferUsername = s;
                transferTicket(transferUsername, ticketId);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "dialogTransfer");
    }

    private void transferTicket(String username, String ticketId) {
        TransferTicketRequest request = new TransferTicketRequest();
        request.setUsername(username);
        request.setTicket_id(ticketId);
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Test", "onActivityResult>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // Reacts to any request code, so both the change flow and other results refresh the list.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    public void onEventMainThread(DelayedEvent event) {
        // Value 6 is posted by onResponse after a refund or transfer, and only instances whose
        // type is "0" or "1" reload.
        if (event.getValue() == 6 && ("0".equals(type) || "1".equals(type))) {
            refresh();
        }
    }

    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        // A failed transfer shows the server message, hides the loader and reopens the transfer
        // dialog for the same ticket id taken from the request.
        if (request instanceof TransferTicketRequest) {
            ToastUtils.showToast(message);
            hiddenLoadingDialog();
            showTransferDialog(((TransferTicketRequest) request).getTicket_id());
        } else if (request instanceof RefundTicketRequest) {
            ToastUtils.showToast(message);
            hiddenLoadingDialog();
            // Reopens the refund dialog only when the reason was typed by hand; a preset reason
            // failure just shows the toast.
            if (StringUtils.isNotEmpty(refundReason)) {
                showRefundDialog(((RefundTicketRequest) request).getTicket_id());
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Success shows the response message as a toast. The posted event makes this list and the
        // other registered lists refresh.
        if (request instanceof TransferTicketRequest || request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new DelayedEvent(6));
        }
    }
}
