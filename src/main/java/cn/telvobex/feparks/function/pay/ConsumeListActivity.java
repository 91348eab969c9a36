/*
 * Paged list of consumption records built on BaseRecyclerFragment through its request and response
 * hooks. getRequestObj creates the ConsumeListRequest kept in a field. getResponseList moves that
 * request's protime cursor to the last item's time, and onRefresh clears the cursor before
 * reloading. A separate header request fills the adapter's header. Tapping a row opens
 * ConsumeDetailActivity with the record as JSON, and the chart menu item opens a monthly bill web
 * page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.records.ConsumeListAdapter;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListResponse;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ConsumeListActivity extends BaseRecyclerFragment {
    /**
     * Kept so that later pages and refreshes can change the cursor on the same request object.
     */
    private ConsumeListRequest request;
    /**
     * Kept for onHeaderResponse and the empty-state call in getResponseList.
     */
    private ConsumeListAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("消费明细");

        // 可用来隐藏 toolbar 的分割线
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // Each tapped row is serialized to JSON under "vo", the key ConsumeDetailActivity parses.
        adapter = new ConsumeListAdapter(getActivity(), vo ->
                startActivity(new Intent(getActivity(), ConsumeDetailActivity.class).putExtra("vo", JsonUtils.toJson(vo))));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // Each call replaces the stored request with a new one, and later cursor updates go to
        // that newest object.
        request = new ConsumeListRequest();
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConsumeListResponse.class;
    }

    @Override
    public Request getHeaderRequestObj() {
        return new ConsumeListHeaderRequest();
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ConsumeListHeaderResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        // Casts to ConsumeListHeaderResponse, the class that getHeaderResponseClz declares for the
        // header call.
        adapter.setHeaderResponse((ConsumeListHeaderResponse) response);
    }

    @Override
    public List getResponseList(Response response) {
        // Cursor paging: a page whose last record has protime T sets protime to T for the next
        // load, and an empty page keeps the previous cursor.
        List<ConsumeVO> datas = ((ConsumeListResponse) response).getDatas();
        if (datas.size() > 0) {
            request.setProtime(datas.get(datas.size() - 1).getProtime());
        }
        // Only an empty first page shows the chart layout; empty later pages do not.
        if (mPage == 1 && datas.size() == 0) {
            adapter.showChartLayout();
        }
        return datas;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_chart_btn) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(50);
            // The month bill page gets the current open key as a query parameter.
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/mobiles/monthBill.html?openKey=" + OpenKeyUtils.getOpenKey());
            builder.withTitles("月账单");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Clears the cursor before the base refresh, dropping the position left by the last page.
        request.setProtime("");
        super.onRefresh();
    }
}
