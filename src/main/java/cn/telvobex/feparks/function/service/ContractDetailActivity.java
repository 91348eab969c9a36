/*
 * Shows one contract's details and its attachment list, both loaded by a single request built from
 * the intent's id and type. createAdapter relies on onBeforeSetup having already created the
 * download controller, and registers the detail view with it as a handler. parseList gives the
 * whole response to the view for the detail part and returns only the attachments as rows. The
 * controller is registered with the shared download manager in onResume and unregistered in
 * onStop.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ContractDetailView;
import cn.telvobex.feparks.function.service.download.DocDownloadController;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ContractDetailActivity extends BaseRecyclerViewActivity {
    /**
     * Intent key for the contract id; the type travels under the literal key "TYPE".
     */
    public static String EXTRA_PARAM = "PARAM";
    private DocDownloadController downloadAdapter;
    private ContractDetailView contractDetailAdapter;

    public static Intent newIntent(Context context, String id, String type) {
        Intent intent = new Intent(context, ContractDetailActivity.class);
        intent.putExtra(EXTRA_PARAM, id);
        intent.putExtra("TYPE", type);
        return intent;
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        // With no item animator, rows that are updated redraw in place without change animations.
        getRecyclerView().getListView().setItemAnimator(null);
    }
    
    @Override
    protected void onBeforeSetup() {
        super.onBeforeSetup();
        // The detail arrives in one response, so paging is turned off.
        setHasMore(false);
        setExtraEnabled(true);
        downloadAdapter = new DocDownloadController();
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        contractDetailAdapter = new ContractDetailView(this);
        downloadAdapter.addHandler(contractDetailAdapter);
        return contractDetailAdapter;
    }

    @Override
    public Request createRequest() {
        ContractViewDetailRequest request = new ContractViewDetailRequest();
        request.setContractId(getIntent().getStringExtra(EXTRA_PARAM));
        request.setType(getIntent().getStringExtra("TYPE"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ContractViewDetailResponse.class;
    }

    @Override
    public List parseList(Response response) {
        ContractViewDetailResponse detailResponse = (ContractViewDetailResponse) response;
        // Filling the detail part happens here, as a side effect, before the attachment rows are
        // returned.
        contractDetailAdapter.showDetail(detailResponse);
        return detailResponse.getAttachmentList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("合同查看");
        setStatusBarColorCompat(R.color.white);
    }

    @Override
    public void onResume() {
        super.onResume();
        DownloadManager2.getInstance().register(downloadAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregister takes no argument; the next onResume registers the controller again, so the
        // two calls stay paired.
        DownloadManager2.getInstance().unregister();
    }
}
