/*
 * Lists the user's bus orders through BaseRecyclerViewActivity: createRequest supplies the list
 * request, getResponseClass names the type to parse into, and parseList pulls the orders out of
 * it. Tapping a ticket view builds a BusFlightVO from the order and opens a BusTimeTableDialog.
 * The activity registers on EventBus and reloads the list when a DelayedEvent with value 6
 * arrives, which ShowTicketQRMainActivity posts when it closes.
 */
package cn.telvobex.feparks.function.bus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.common.listener.OnItemClickListener;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.bus.adapter.BusTicketAdapter;
import cn.telvobex.feparks.function.bus.dialog.BusTimeTableDialog;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class MyTicketListActivity extends BaseRecyclerViewActivity {

    private BusTicketAdapter ticketAdapter;

    @Override
    public HeaderFooterAdapter createAdapter() {
        // The first listener reads the BusOrderVO from the clicked view's tag, so the adapter must
        // set that tag; the item-click listener does nothing.
        ticketAdapter = new BusTicketAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusOrderVO item = (BusOrderVO) v.getTag();
                // Only the line id and the order's bc_id are copied; the dialog receives no other
                // flight fields.
                BusFlightVO busFlightVO = new BusFlightVO();
                busFlightVO.setLine_id(item.getLine_id());
                busFlightVO.setId(item.getBc_id());
                showTicketDialog(busFlightVO);
            }
        }, new OnItemClickListener<BusTicketVO>() {
            @Override
            public void onItemClick(BusTicketVO item) {
            }
        });
        return ticketAdapter;
    }

    @Override
    public Request createRequest() {
        // The request is sent with no parameters set.
        BusOrderListRequest request = new BusOrderListRequest();
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return BusOrderListResponse.class;
    }

    public void showTicketDialog(BusFlightVO ticket) {
        BusTimeTableDialog dialog = BusTimeTableDialog.newInstance(ticket, false, true);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public List parseList(Response response) {
        // Safe only because getResponseClass makes the base class parse into BusOrderListResponse.
        BusOrderListResponse response2 = (BusOrderListResponse) response;
        return response2.getOrderList();
    }

    @Override
    public void onBackPressed() {
        // Pops the platform fragment back stack before leaving the activity; the ticket dialog is
        // shown through the support fragment manager, not this one.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的车票");
        setStatusBarColor2(Color.argb(0xff, 122, 220, 221));
        setToolbarBackground(Color.argb(0xff, 122, 220, 221));
        setToolbarTitleColor(Color.argb(0xff, 255, 255, 255));
        setBackIconColor(Color.argb(0xff, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * EventBus delivers this on the main thread; only value 6 refreshes the list.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 6) {
            refresh();
        }
    }

}
