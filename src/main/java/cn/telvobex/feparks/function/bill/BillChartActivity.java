/*
 * Loads the cost report list and shows it as a vertical list of charts, with a loading mask for
 * progress, errors and the empty case. The same request type is sent on start and from the mask's
 * reload listener. Each response goes through handleCostReport.
 */
package cn.telvobex.feparks.function.bill;

import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChartBinding;
import cn.telvobex.feparks.function.homepage.adapter.CostChartAdapter;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

public class BillChartActivity extends BindingFragment<ChartBinding> {
    private CostChartAdapter chartAdapter;

    @Override
    public int getLayout() {
        return R.layout.bill_chart_activity;
    }

    @Override
    public void initFragment() {
        setTitle("趋势走势");

        chartAdapter = new CostChartAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(chartAdapter);

        binding.loadingMask.showLoading();
        // Reload sends a fresh request; its outcome comes back through onFailure or onResponse,
        // like the first request.
        binding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request(new CostReportListRequest(), CostReportListResponse.class);
            }
        });

        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    /**
     * After the base handling, a failure switches the mask to its default error view.
     */
    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        binding.loadingMask.showDefaultError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        handleCostReport(response);
    }

    /**
     * A null or empty list shows the empty view and leaves the adapter untouched. Otherwise the
     * list is handed to the adapter and the mask is hidden.
     */
    private void handleCostReport(Response response) {
        CostReportListResponse costReportListResponse = (CostReportListResponse) response;
        if (costReportListResponse.getCostReportList() == null ||
                costReportListResponse.getCostReportList().size() == 0) {
            binding.loadingMask.showDefaultEmpty();
            return;
        }

        this.chartAdapter.setCostReports(costReportListResponse.getCostReportList());
        binding.loadingMask.hide();
    }
}
