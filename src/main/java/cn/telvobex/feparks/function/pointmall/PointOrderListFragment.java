/*
 * Lists point mall orders page by page for one filter value. A BasePageLoader calls getShopOrders
 * with the open key, the page number and that value. Adapter callbacks either send a
 * ConfirmDeliveryRequest for an order or open its QR dialog. After the confirm response, the order
 * is marked "40" and a PointOrderChangedEvent is posted over EventBus 800 ms later. Any registered
 * instance, including this one, then scrolls its list to the top.
 */
package cn.telvobex.feparks.function.pointmall;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.model.PointOrderChangedEvent;
import cn.telvobex.feparks.function.pointmall.adapter.PointMallOrderAdapter;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BasePageLoader;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import java.util.List;

public class PointOrderListFragment extends BaseRecyclerFragment implements PointMallOrderAdapter.OrderActionListener {
    /**
     * Filter value read from "PARAM" in onPostCreateView and passed as the last argument of
     * getShopOrders.
     */
    private String param;

    private Handler handler = new Handler();

    private Runnable postEventRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new PointOrderChangedEvent());
        }
    };

    /**
     * Holds the order being confirmed between the request and its response. A second confirm
     * before the response replaces it, and every response clears it.
     */
    private PointMallOrderVO order;

    private PointMallQrDialog qrDialog;

    public static PointOrderListFragment newInstance(String param) {
        PointOrderListFragment fragment = new PointOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onConfirmReceipt(PointMallOrderVO voucher) {
        order = voucher;
        ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
        request.setId(voucher.getId());
        // The loading dialog is shown after the send, and onResponse hides it again.
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hideLoadingDialog();
        // Responses to other requests still hide the loading dialog and clear order, but change no
        // status.
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            order.setStatus("40");
            // The event is delayed by 800 ms, after the toast is shown; onDestroy removes it if it
            // is still pending.
            handler.postDelayed(postEventRunnable, 800);
        }
        order = null;
    }

    @Override
    public void onApplyRefund(PointMallOrderVO voucher) {
        qrDialog = PointMallQrDialog.newInstance(voucher);
        // The cast requires the host activity to be an AppCompatActivity.
        qrDialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "dialog");
    }

    @Override
    protected void onPostCreateView() {
        super.onPostCreateView();
        param = getArguments().getString("PARAM");
        new BasePageLoader(this) {
            @Override
            public Observable<PointOrderListBean> createPageRequest(int page) {
                // The page number comes from the loader, and parseList pulls the rows out of the
                // returned PointOrderListBean.
                return ApiHttpClient.getApiService().getShopOrders(OpenKeyUtils.getOpenKey(), page, param);
            }

            @Override
            public List parseList(int currentPage, Response data) {
                return ((PointOrderListBean) data).getIeList();
            }
        }.start();
        // Registration enables onEventMainThread below, so this list also reacts to its own
        // confirmation events.
        EventBus.getDefault().register(this);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        return new PointMallOrderAdapter(getActivity(), this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.refreshList.getListView().setBackgroundColor(getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qrDialog != null) {
            qrDialog = null;
        }
        // Drops a still-queued event post so that it cannot fire after the fragment is destroyed.
        if (handler != null) handler.removeCallbacks(postEventRunnable);
    }

    /**
     * Under this EventBus's naming rule, the method is called on the main thread for each posted
     * PointOrderChangedEvent.
     */
    public void onEventMainThread(PointOrderChangedEvent event) {
        scrollToTop();
    }
}
