/*
 * Shows the enterprise property bill through the base recycler fragment: a header with the month's
 * details and count, then rows from the detail cost list. The base class gets the request,
 * response class and adapter from here and passes each response to getResponseList. The header
 * adapter calls back here when a month is selected, which reloads that month, and on click, which
 * opens the bill URL from the latest response.
 */
package cn.telvobex.feparks.function.bill;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.adapter.BillHeaderAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostRequest;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class BillMainV4Activity extends BaseRecyclerFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private BillHeaderAdapter adapter;
    private String costUrl;
    private GetEnterpriseCostRequest request;

    /**
     * Starts at the current month and keeps the request in a field because onItemSelected edits
     * its date; the field stays null until this runs.
     */
    @Override
    public Request getRequestObj() {
        request = new GetEnterpriseCostRequest();
        request.setDate(DateUtils.getCurrentDate("yyyy-MM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return GetEnterpriseCostResponse.class;
    }

    /**
     * Fills the header from the response, with a flag saying whether the row list is empty, and
     * remembers costUrl. Returns the rows for the list, and hides the dialog shown by
     * onItemSelected.
     */
    @Override
    public List getResponseList(Response response) {
        hiddenLoadingDialog();
        GetEnterpriseCostResponse res = ((GetEnterpriseCostResponse) response);
        adapter.bindData(res.getDetailList(), res.getCount(),
                res.getDetailCostList() == null || res.getDetailCostList().size() == 0);
        costUrl = res.getCostUrl();
        setHasHeader(true);
        return res.getDetailCostList();
    }

    /**
     * Passes this fragment as both the selection listener and the click listener.
     */
    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new BillHeaderAdapter(getContext(), this, this);
        return adapter;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("物业账单");
        setNeedLoadingMore(false);
    }

    /**
     * Pops the fragment back stack when it has entries; otherwise the activity handles back.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        if (StringUtils.isNotEmpty(costUrl)) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(0);
            builder.withUrl(costUrl);
            builder.withTitles("电子账单");
            builder.launch();
        } else
            ToastUtils.showToast("路径为空");
    }

    /**
     * The selected view must be a TextView holding a yyyy-MM month. Selecting the month already in
     * the request does nothing, so selecting "2017-03" while the request holds "2017-03" sends no
     * request.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String currentDate = ((TextView) view).getText().toString();
        if (!currentDate.equals(request.getDate())) {
            request.setDate(currentDate);
            request();
            showLoadingDialog();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
