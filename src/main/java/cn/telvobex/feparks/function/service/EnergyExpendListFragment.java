/*
 * Lists energy spending rows for one type and one year, both read from the fragment arguments on
 * each load. The base recycler fragment builds an EnergyAdapter and sends the request from
 * getRequestObj. It parses the reply as EnergyExpendListResponse and shows the rows that
 * getResponseList returns. The lifecycle overrides only add log lines before calling up to the
 * base class.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.EnergyAdapter;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListRequest;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class EnergyExpendListFragment extends BaseRecyclerFragment {

    /**
     * Type goes under "PARAM" and year under "PARAM_YEAR". Both are plain strings passed through
     * unchanged, and a key that was never set reaches the request as null.
     */
    public static EnergyExpendListFragment newInstance(String year, String type) {
        EnergyExpendListFragment fragment = new EnergyExpendListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", type);
        bundle.putString("PARAM_YEAR", year);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        this.setBackgroundColor(R.color.activity_background);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("Test1", "onCreate...............");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("Test1", "onCreateView...............");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new EnergyAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        // A fresh request is built for every load, so refreshes send the same type and year that
        // the fragment was created with.
        EnergyExpendListRequest request = new EnergyExpendListRequest();
        request.setType(getArguments().getString("PARAM"));
        request.setYear(getArguments().getString("PARAM_YEAR"));
        // Logs the year argument at error level on each request build; it has no effect on the
        // request itself.
        Log.e("Test1", "getArguments().getString(PARAM_YEAR)=" + getArguments().getString("PARAM_YEAR"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return EnergyExpendListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        EnergyExpendListResponse listResponse = (EnergyExpendListResponse) response;
        // The cast holds because getResponseClz names EnergyExpendListResponse as the class the
        // reply is parsed into.
        return listResponse.getEnergyExpendList();
    }

}
