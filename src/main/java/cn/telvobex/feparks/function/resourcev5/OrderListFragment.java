/*
 * Lists the orders of one type. BaseRecyclerFragment loads them through getRequestObj,
 * getResponseClz and getResponseList, and OrderAdapter renders them. The adapter reports row
 * actions back: action 10 asks for confirmation and then cancels the booking, and action 11 sends
 * a create-order request. onResponse then opens the pay dialog or reports the cancel result and
 * reloads. The fragment registers on EventBus in onCreate and reloads on OrderRefreshEvent or
 * CountHolder. The showCancelResult flag decides whether a cancel outcome is toasted.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.model.OrderRefreshEvent;
import cn.telvobex.feparks.function.pay.dialog.CommonPayDialog;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderDetailAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CancelBookingRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 预订-订单列表
 */

public class OrderListFragment extends BaseRecyclerFragment implements OrderDetailAdapter.OnItemSelectListener {
    /**
     * Holds the most recently opened card dialog; each tap replaces it.
     */
    OrderCardDialogFragment orderDialog;

    private CommonPayDialog payDialog;

    private ConfirmDialog cancelDialog;
    /**
     * cancelBooking clears this flag, and only the confirm path sets it back to true. So cancels
     * the user confirms report their result, while cancels that come directly from the adapter
     * stay silent.
     */
    private boolean showCancelResult = true;

    private void handleOrderAction(int actionType, OrderVO orderVO) {
        // Only codes 10 and 11 are handled; any other action code is ignored.
        if (actionType == 10) {
            cancelDialog = new ConfirmDialog();
            // 确认是否取消
            cancelDialog.setTitle("");
            cancelDialog.setCancelable(true);
            cancelDialog.setContentVisible(true, "");
            cancelDialog.setConfirmButton("", () -> {
                cancelDialog.dismiss();
                cancelBooking(orderVO.getId(), orderVO.getType());
                // This runs after cancelBooking has cleared the flag, so a result delivered
                // afterwards sees true.
                showCancelResult = true;
            });
            cancelDialog.show(getActivity().getSupportFragmentManager(), "cancel");
        } else if (actionType == 11) {
            ResourceV5CreateOrderRequest request = new ResourceV5CreateOrderRequest(orderVO.getId(), orderVO.getType());
            request(request, ResourceV5BookResponse.class);
            // The loading dialog is hidden again in onResponse or onFailure.
            showLoadingDialog();
        }
    }

    private void showPayDialog(ResourceV5BookResponse response) {
        CommonPayVO payVO = new CommonPayVO();
        // The actual fee arrives as a string and is converted with toIntSafe for the pay request.
        payVO.setTotal_fee(StringUtils.toIntSafe(response.getData().getActual_fee()));
        payVO.setOrder_no(response.getData().getOrder_id());
        payVO.setBusiness_name("ZI_YUAN_YU_DING");
        payVO.setBody(response.getData().getDetail());
        payVO.setBiz_info(response.getBizInfo());

        payDialog = new CommonPayDialog();
        payDialog.setPayVO(payVO);
        // The dialog lives in the child fragment manager, and onPause dismisses it.
        payDialog.show(getChildFragmentManager(), "commonPay");

    }

    private void cancelBooking(String orderId, String type) {
        showCancelResult = false;
        request(new ResourceV5CancelBookingRequest(orderId, type), Response.class);
    }


    /**
     * Both title and type are stored, but only type is read back, in getRequestObj.
     */
    public static OrderListFragment newInstance(String title, String type) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemSelect(OrderItemVO orderItem) {
        orderDialog = OrderCardDialogFragment.newInstance(orderItem);
        orderDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }


    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // The adapter receives this fragment as its item-select listener, so row taps come back to
        // onItemSelect.
        OrderAdapter orderAdapter = new OrderAdapter(getActivity(), this, recyclerView.getListView());
        orderAdapter.setOnOrderActionListener(new OrderAdapter.OnOrderActionListener() {
            @Override
            public void onOrderAction(int actionType, OrderVO orderVO) {
                handleOrderAction(actionType, orderVO);
            }

            @Override
            public void onOrderCancel(String orderId, String type) {
                // This path skips the confirm dialog and leaves showCancelResult false, so its
                // outcome shows no toast.
                cancelBooking(orderId, type);
            }
        });
        return orderAdapter;
    }

    @Override
    public Request getRequestObj() {
        // Requires arguments set by newInstance; the type string selects which orders the server
        // returns.
        String type = getArguments().getString("type");
        return new ResourcrV5OrderListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5OrderListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the base class parsing into the class returned by getResponseClz.
        return ((ResourcrV5OrderListResponse) response).getOrders();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.resv5_page));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate lets the refresh events below reload the list while the fragment
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelDialog = null;
        payDialog = null;
        // Stops the adapter's countdowns when the fragment is destroyed.
        if (recyclerViewAdapter instanceof OrderAdapter) {
            ((OrderAdapter) recyclerViewAdapter).cancelCountdowns();
        }
    }

    /**
     * Both events just reload the list on the main thread.
     */
    public void onEventMainThread(OrderRefreshEvent event) {
        refresh();
    }

    public void onEventMainThread(CountHolder event) {
        refresh();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        hiddenLoadingDialog();
        // A failed cancel is toasted only on the confirmed path; other failures get only the base
        // handling.
        if (request instanceof ResourceV5CancelBookingRequest) {
            if (showCancelResult)
                ToastUtils.showToast("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Open pay or cancel dialogs are closed whenever the page pauses.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (cancelDialog != null) {
            cancelDialog.dismiss();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof ResourceV5CreateOrderRequest) {
            showPayDialog((ResourceV5BookResponse) response);
        } else if (request instanceof ResourceV5CancelBookingRequest) {
            // Success means error code "0". It is reported and the list is reloaded only for a
            // confirmed cancel.
            if (TextUtils.equals("0", response.getErrorCode()) && showCancelResult) {
                ToastUtils.showToast("");
                refresh();
            }
        }

    }
}
