/*
 * Activity that lists the user's reservations and cancels one. The base class loads
 * MyReserveListRequest and reads rows through parseList. A row action opens a ConfirmDialog and
 * remembers the row in selectedOrder, and onConfirm sends a cancel request for it. The success and
 * error callbacks hide the progress and show a toast, and a success also reloads the list.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.MyResAdapter;
import cn.telvobex.feparks.model.protocol.resource.CancelParksResourcesReserveRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListResponse;
import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class MyOrderListActivity extends BaseRecyclerViewActivity implements MyResAdapter.MyResClickListener, ConfirmDialog.ConfirmListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyOrderListActivity.class);
    }
    private MyResAdapter adapter;
    /**
     * Row awaiting confirmation; each row action overwrites it and onConfirm reads it.
     */
    private MyResVO selectedOrder;

    @Override
    public HeaderFooterAdapter createAdapter() {
        // Keeps the adapter and registers this activity for row clicks and actions.
        adapter = new MyResAdapter(this);
        adapter.setMyResListener(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new MyReserveListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return MyReserveListResponse.class;
    }

    @Override
    public void onMyResClick(MyResVO res) {

    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Only the cancel reply is handled here; the list reply is left to the base class.
        if (request instanceof CancelParksResourcesReserveRequest) {
            dismissProgress();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Reloads the list so the reservation's new state shows.
            refreshList();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if (request instanceof CancelParksResourcesReserveRequest) {
            dismissProgress();
            Toast toast;
            // Falls back to a fixed message when the server gives none.
            if (StringUtils.isEmpty(message)) {
                toast = Toast.makeText(this, "取消订单失败", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    @Override
    public List parseList(Response response) {
        MyReserveListResponse listResponse = (MyReserveListResponse) response;
        return listResponse.getMyresourceList();
    }

    @Override
    public void onMyResAction(MyResVO orderVO) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.show(getString(R.string.del_order_confirm));
        confirmDialog.setConfirmListener(this);
        // Set right after the dialog is shown; the user can only confirm after that, so onConfirm
        // sees this row.
        selectedOrder = orderVO;
    }

    @Override
    public void onConfirm() {
        CancelParksResourcesReserveRequest cancelParksResourcesReserveRequest = new CancelParksResourcesReserveRequest();
        // The reservation id and its type are both sent with the cancel request.
        cancelParksResourcesReserveRequest.setYdid(selectedOrder.getId());
        cancelParksResourcesReserveRequest.setType(selectedOrder.getType());
        request2(cancelParksResourcesReserveRequest, Response.class);
        showProgress();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.my_order));
    }
}
