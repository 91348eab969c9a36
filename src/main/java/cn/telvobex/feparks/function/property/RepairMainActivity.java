/*
 * Lists the user's repair orders through the base recycler activity, which sends
 * PropertyRepairListRequest, parses PropertyRepairListResponse and hands the rows to
 * RepairAdapter. Tapping a row opens its detail screen for a result with request code 100, so a
 * finished evaluation there returns RESULT_OK to this activity.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.property.adapter.RepairAdapter;
import cn.telvobex.feparks.model.protocol.PropertyRepairListRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

@LoginRequired(needLogin = true)
public class RepairMainActivity extends BaseRecyclerViewActivity implements HeaderFooterAdapter.OnItemClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, RepairMainActivity.class);
    }

    /**
     * Kept so onItemClick can look up the tapped row; it is set when the base class calls
     * createAdapter.
     */
    private RepairAdapter adapter;

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        // Runs after super.onAfterSetup, so this color replaces whatever the base setup applied.
        setStatusBarColorCompat(R.color.service_bg);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        adapter = new RepairAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new PropertyRepairListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return PropertyRepairListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((PropertyRepairListResponse) response).getPropertyRepairList();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's items, and the row's id is what RepairDetailActivity
        // loads.
        startActivityForResult(RepairDetailActivity.createIntent(this, adapter.getItem(position).getId()), 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.property_repair));

    }
}
