/*
 * Lists park publicity posts and reloads them when a new post is submitted elsewhere. It registers
 * itself on the default EventBus in initFragment. It refreshes when a DelayedEvent with value 2
 * arrives, which is the value PublicityAddFragment posts after a successful submit.
 */
package cn.telvobex.feparks.function.service;

import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.PublicityAdapter;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListRequest;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ParkPropagandaListFragment extends BaseRecyclerFragment {
    public static ParkPropagandaListFragment newInstance() {
        return new ParkPropagandaListFragment();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Hides the base layout's frame view and clears the base fragment's isAddStatus flag
        // before the list is shown.
        binding.frame.setVisibility(View.GONE);
        this.isAddStatus = false;
        this.setBackgroundColor(R.color.service_bg);
        EventBus.getDefault().register(this);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new PublicityAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        // The request carries no parameters, so every load asks for the same list.
        return new ParkPropagandaListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParkPropagandaListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ParkPropagandaListResponse listResponse = (ParkPropagandaListResponse) response;
        return listResponse.getParkPropagandaList();
    }


    /**
     * EventBus delivers each DelayedEvent here on the main thread. Only value 2 triggers a reload;
     * other values are ignored by this list, such as 3, which ReleaseGoodsListFragment handles.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 2) {
            refresh();
        }
    }
}
