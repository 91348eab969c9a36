/*
 * Lists the user's complaints through the base recycler fragment, which sends ComplaintListRequest
 * and takes its rows from ComplaintListResponse. The adapter calls back with two actions. The
 * secondary action opens the detail screen. The primary action stores the row and prepares a
 * delete confirmation, and confirming sends ComplaintDelRequest for that stored row. Delete
 * results come through the same onResponse and onFailure hooks as the list load, so both check the
 * request type before closing the loading dialog, showing a toast and refreshing. A DelayedEvent
 * with value 1 on the EventBus also reloads the list.
 */
package cn.telvobex.feparks.function.property;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.property.adapter.ComplaintAdapter;
import cn.telvobex.feparks.model.protocol.ComplaintListRequest;
import cn.telvobex.feparks.model.protocol.ComplaintListResponse;
import cn.telvobex.feparks.model.protocol.service.ComplaintDelRequest;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ComplaintListFragment extends BaseRecyclerFragment implements ComplaintAdapter.ComplaintActionListener,ConfirmDialog.ConfirmListener {

    public static ComplaintListFragment newInstance() {
        return new ComplaintListFragment();
    }

    /**
     * Holds the row picked by the last primary action. onConfirm reads its id, so it must be set
     * before the dialog confirms.
     */
    private ComplaintVO complaint;

    @Override
    public void onComplaintPrimaryAction(ComplaintVO vo) {
        ConfirmDialog alert = new ConfirmDialog(getActivity());
        alert.setMessage("确认要删除？");
        alert.setConfirmListener(this);
        complaint = vo;

    }

    @Override
    public void onComplaintSecondaryAction(ComplaintVO vo) {
        startActivity(ComplaintDetailActivity.createIntent(getActivity(), vo));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        ComplaintAdapter adapter = new ComplaintAdapter(getActivity());
        adapter.setComplaintListener(this);
        return adapter;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Set after super.initFragment, so this value replaces whatever the base setup left in the
        // inherited flag.
        isAddStatus = false;
    }

    @Override
    public Request getRequestObj() {
        return new ComplaintListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ComplaintListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ComplaintListResponse) response).getComplaintList();
    }

    /**
     * EventBus calls this on the main thread because the fragment registers itself in
     * afterBindView. Only value 1 triggers a refresh; other values are ignored.
     */
    public void onEventMainThread(DelayedEvent delayedEvent) {
        if (delayedEvent.getValue() == 1) {
            refresh();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // List-load failures are left to the base class; only a failed delete gets its own
        // handling here.
        if (request instanceof ComplaintDelRequest){
            hiddenLoadingDialog();
            // An empty message gets a fixed hint to check the network instead of an empty toast.
            if(StringUtils.isEmpty(message)){
                ToastUtils.showToast("删除失败，请检查网络");
                return;
            }
            ToastUtils.showToast(message);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ComplaintDelRequest){
            hiddenLoadingDialog();
            // The server's message is shown as the result text, then the list reloads so the
            // deleted row disappears.
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
        }
    }

    @Override
    public void onConfirm() {
        ComplaintDelRequest complaintDelRequest = new ComplaintDelRequest();
        complaintDelRequest.setId(complaint.getId());
        // The base Response type is enough because the reply is only read for its message.
        request(complaintDelRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCancel() {

    }
}
