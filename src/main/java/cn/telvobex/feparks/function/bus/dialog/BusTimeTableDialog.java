/*
 * Dialog fragment that loads a bus line's sites for one flight with BCLineListRequest, then shows
 * them with the line name and a site count. When site selection is enabled and the flight has an
 * id, picking a start and end site goes to the listener and closes the dialog. When needLocation
 * is set, the first successful load starts a 15-second polling loop, and onDismiss stops it.
 * lineLoaded keeps the loading mask to the first load and starts polling once, and the adapter
 * built on the first response is reused on every later one.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class BusTimeTableDialog extends NetworkFragment {
    private ListView siteListView;
    private TextView siteTip, orderTip, mapTip, siteSizeTip;
    private ImageView closeButton;

    /**
     * Optional; without it a selected range still dismisses the dialog.
     */
    private OnSiteSelectListener siteSelectListener;
    private BusFlightVO flight;
    private LoadingMaskView loadingMaskView;

    /**
     * Created by startPolling and disposed in onDismiss.
     */
    private io.reactivex.disposables.Disposable pollSubscription;
    /**
     * Becomes true on the first successful response and never resets.
     */
    private boolean lineLoaded = false;
    private boolean needLocation;

    public static BusTimeTableDialog newInstance(BusFlightVO flight, boolean canSelectSite, boolean needLocation) {
        BusTimeTableDialog dialog = new BusTimeTableDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", flight);
        bundle.putBoolean("PARAM_2", canSelectSite);
        bundle.putBoolean("PARAM_3", needLocation);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setSiteSelectListener(OnSiteSelectListener siteSelectListener) {
        this.siteSelectListener = siteSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.bus_flight_time_table_dialog, null);
        ViewGroup containerLayout = (ViewGroup) view.findViewById(R.id.container);

        siteListView = (ListView) view.findViewById(R.id.site_list_view);
        siteTip = (TextView) view.findViewById(R.id.site_tip);
        orderTip = (TextView) view.findViewById(R.id.order_tip);
        mapTip = (TextView) view.findViewById(R.id.map_tip);
        closeButton = (ImageView) view.findViewById(R.id.close);
        siteSizeTip = (TextView) view.findViewById(R.id.site_size_tip);
        siteListView.setDividerHeight(0);

        loadingMaskView = (LoadingMaskView) view.findViewById(R.id.loading_mask_view);
        // Reload sends the same request again; while lineLoaded is false it also shows the loading
        // state.
        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                loadLineList();
            }
        });

        // Must be read before loadLineList below, which uses the flight's ids.
        flight = getArguments().getParcelable("PARAM");
        needLocation = getArguments().getBoolean("PARAM_3", false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        loadLineList();
        return view;
    }

    /**
     * Uses the flight's map URL; onResponse attaches it only when that URL is not empty.
     */
    private View.OnClickListener mapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(-789);
            builder.withUrl(flight.getMap_location_url());
            builder.withTitles("实时地图");
            builder.launch();
        }
    };

    private void loadLineList() {
        BCLineListRequest request = new BCLineListRequest();
        request.setLine_id(flight.getLine_id());
        request.setBc_id(flight.getId());
        // The flag is sent as the string "1" or "0".
        request.setNeed_location(needLocation ? "1" : "0");
        request(request, BCLineListResponse.class);

        // The mask appears only before the first success, so polled reloads leave the list
        // visible.
        if (!lineLoaded) {
            loadingMaskView.showLoading();
        }
    }

    // 每 15 秒刷新一次线路信息
    private void startPolling() {
        // interval emits first after 15 seconds, not at once, and each tick reloads on the main
        // thread.
        pollSubscription = Observable
                .interval(15, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadLineList();
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check covers dialogs that never started polling because needLocation was false
        // or no load succeeded.
        if (pollSubscription != null && !pollSubscription.isDisposed()) {
            pollSubscription.dispose();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Any failure, including a polled one, puts the mask in its default error state, where
        // reload can retry.
        loadingMaskView.showDefaultError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        loadingMaskView.hide();

        // Runs only on the first success, so polling starts at most once.
        if (!lineLoaded) {
            lineLoaded = true;
            if (needLocation) {
                startPolling();
            }
        }

        BCLineListResponse lineListResponse = (BCLineListResponse) response;
        BaseListAdapter adapter;
        // Later responses reuse the existing adapter, so the range listener and map tip are set up
        // once.
        if (siteListView.getAdapter() != null) {
            adapter = (BusLineSiteListAdapter) siteListView.getAdapter();
        } else {
            // The range listener is attached only when the flight id is not empty and "PARAM_2" is
            // true. BusTicketFragment passes false, so its timetable takes the null-listener
            // branch and hides the order tip.
            if (StringUtils.isEmpty(flight.getId()) || !getArguments().getBoolean("PARAM_2")) {
                adapter = new BusLineSiteListAdapter(getActivity(), needLocation, null, lineListResponse.getBcDetail().getIs_jb());
                orderTip.setVisibility(View.GONE);
            } else {
                adapter = new BusLineSiteListAdapter(getActivity(), needLocation, new BusLineSiteListAdapter.OnRangeSelectListener() {
                    @Override
                    public void onRangeSelected(BusLineSiteVO startSite, BusLineSiteVO endSite) {
                        if (siteSelectListener != null) {
                            siteSelectListener.onSiteSelected(startSite, endSite);
                        }
                        // Dismisses after any selection, even when no listener is set.
                        dismiss();
                    }
                }, lineListResponse.getBcDetail().getIs_jb());
            }

            if (StringUtils.isNotEmpty(flight.getMap_location_url())) {
                mapTip.setVisibility(View.VISIBLE);
                mapTip.setOnClickListener(mapClickListener);
            } else {
                mapTip.setVisibility(View.GONE);
            }
            siteListView.setAdapter(adapter);
        }

        // Each response replaces all items; with 12 sites the count text reads "共12站".
        adapter.resetItems(lineListResponse.getBcDetail().getSiteList());
        siteTip.setText(lineListResponse.getBcDetail().getLine_name());
        siteSizeTip.setText("共" + lineListResponse.getBcDetail().getSiteList().size() + "站");
    }

    public interface OnSiteSelectListener {
        void onSiteSelected(BusLineSiteVO startSite, BusLineSiteVO endSite);
    }
}
