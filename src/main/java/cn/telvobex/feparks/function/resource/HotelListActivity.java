/*
 * Recycler fragment that lists apartments. The base class issues an ApartmentListRequest, takes
 * the rows out of the ApartmentListResponse through getResponseList and fills the HotelAdapter; a
 * tapped row opens HotelDetailActivity for that apartment.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.function.resource.adapter.HotelAdapter;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListResponse;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class HotelListActivity extends BaseRecyclerFragment implements HotelAdapter.HotelClickListener {
    @Override
    public void onHotelClick(HotelVO hotel) {
        startActivity(HotelDetailActivity.createIntent(getContext(),hotel));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        HotelAdapter adapter = new HotelAdapter(getContext());
        // The adapter's footer is bound to this fragment before the base class uses the adapter.
        adapter.bindFooter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ApartmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ApartmentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ApartmentListResponse listResponse = (ApartmentListResponse) response;
        // Hands the base class the apartment list from the reply.
        return listResponse.getApartmentList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公寓");
    }
}
