/*
 * Lists contracts in a two-column grid. A single request supplies the rows, taken from the
 * response's contract view list. A static helper maps a contract status text to a status drawable.
 */
package cn.telvobex.feparks.function.service;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ContractListAdapter;
import cn.telvobex.feparks.model.protocol.service.ContractViewListRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils2;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ContractListActivity extends BaseRecyclerFragment {

    /**
     * Null is treated as empty, and empty or unknown texts fall back to contract_1, the same
     * drawable as "制定". Example: "终止" gives contract_2, and "已续签" gives contract_3.
     */
    public static Drawable getStatusDrawable(String statusTxt) {
        if (statusTxt == null) statusTxt = "";
        int rTint = R.drawable.contract_1;
        switch (statusTxt) {
            case "制定":
                rTint = R.drawable.contract_1;
                break;
            case "续签":
                rTint = R.drawable.contract_5;
                break;
            case "变更":
                rTint = R.drawable.contract_4;
                break;
            case "终止":
                rTint = R.drawable.contract_2;
                break;
            case "已续签":
                rTint = R.drawable.contract_3;
                break;
        }
        return DrawableUtils2.getDrawable(rTint);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Two items per row; the layout manager is set once the base class has bound the view.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new ContractListAdapter(getContext());
    }

    @Override
    public Request getRequestObj() {
        return new ContractViewListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ContractViewListResponse listResponse = (ContractViewListResponse) response;
        // The cast must match the class returned by getResponseClz.
        return listResponse.getContractViewList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("合同查询");
    }
}
