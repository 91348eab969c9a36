/*
 * Lists the service providers of one type, given as a TypeVO; ParkResourceFragment creates one of
 * these per tab. The TypeVO travels in the arguments as a Parcelable under ARG_TYPE. It is read
 * back in beforeBindView, and its type code goes into every list request.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.ProviderAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ServiceProvidersFragment extends BaseRecyclerFragment {
    /**
     * newInstance and beforeBindView both use this key, so the argument is written and read under
     * the same name.
     */
    public static String ARG_TYPE = "PRAM";
    private TypeVO type;

    private ProviderAdapter adapter;

    public static ServiceProvidersFragment newInstance(TypeVO data) {
        ServiceProvidersFragment fragment = new ServiceProvidersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_TYPE, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getRequestObj relies on type being set here; if the argument is missing, type stays null
        // and building the request throws.
        type = getArguments().getParcelable(ServiceProvidersFragment.ARG_TYPE);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ProviderAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        ServiceProvidersListRequest request = new ServiceProvidersListRequest();
        // Sends the TypeVO's type code, not its display name.
        request.setType(type.getType());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ServiceProvidersListResponse listResponse = (ServiceProvidersListResponse) response;
        return listResponse.getProviderList();
    }


}
