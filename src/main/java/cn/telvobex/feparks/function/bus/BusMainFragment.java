/*
 * Shows the bus lines for one bus type as a paged list with banners, and lets the user vote for a
 * line or open a timetable dialog to order a ticket. Each page's response goes through
 * getResponseList, which tags lines for the adapter and may add one suggestion row; the first page
 * also sets the banners and may show agreement dialogs. The adapter made in getRecyclerAdapter is
 * used by later responses, so it must exist before any page arrives. A vote goes from a click to a
 * confirm dialog to onConfirm, and its reply comes back through onResponse.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseRecyclerBinding;
import cn.telvobex.feparks.function.bus.adapter.FlightListAdapter;
import cn.telvobex.feparks.function.bus.adapter.LineAdapter;
import cn.telvobex.feparks.function.bus.dialog.BusTimeTableDialog;
import cn.telvobex.feparks.function.bus.dialog.WebAgreementDialog;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.feparks.model.protocol.bus.BusVoteRequest;
import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BusMainFragment extends BaseListFragment2<BaseRecyclerBinding> {

    private LineAdapter lineAdapter;
    private String busType;
    private boolean needProtocolCheck;
    private String orderId;

    private boolean suggestShown = false;
    private boolean firstPreOpenLineFound = false;

    /**
     * The bundle keys written here must match the ones beforeBindView reads back.
     */
    public static BusMainFragment newInstance(String busType, boolean needProtocolCheck, String orderId) {
        BusMainFragment fragment = new BusMainFragment();
        Bundle bd = new Bundle();
        bd.putString("PARAM_1", busType);
        bd.putBoolean("PARAM_2", needProtocolCheck);
        bd.putString("ID", orderId);
        fragment.setArguments(bd);
        return fragment;
    }

    /**
     * Collects up to two pages for the user to accept: the protocol, until it has been accepted
     * once, and the notice, whenever its update time differs from the stored version. For example,
     * with nothing stored the saved version reads as "no time", so any non-empty notice with a
     * real time is shown.
     */
    private void showProtocolDialogs(String busProtocol, String busNotice, String busNoticeTime) {
        if (!needProtocolCheck) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        if (!UserPreferences.getInstance().get("read_bus_protocol", false) && StringUtils.isNotEmpty(busProtocol)) {
            urls.add(busProtocol);
        }
        if (StringUtils.isNotEmpty(busNotice) && !busNoticeTime.equals(UserPreferences.getInstance().get("bus_order_notice_version", "no time"))) {
            urls.add(busNotice);
        }
        // Nothing new to accept, so no dialog is shown.
        if (urls.size() == 0) {
            return;
        }
        WebAgreementDialog dialog = WebAgreementDialog.newInstance(urls);
        dialog.setListener(new WebAgreementDialog.AgreementListener() {
            @Override
            public void onRefused() {
                // Refusing closes the whole host activity, so the list cannot be used without
                // agreeing.
                getActivity().finish();
            }

            @Override
            public void onAgreed() {
                // Agreeing saves both the protocol flag and the notice time, even when only one of
                // the two pages was shown.
                UserPreferences.getInstance().put("read_bus_protocol", true);
                UserPreferences.getInstance().put("bus_order_notice_version", busNoticeTime);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "protocol_dialog");
    }

    /**
     * A null list gives an empty banner list. Every banner gets source type "0" and takes its
     * image, link and title from the bus banner.
     */
    private List<BannerVO> toBannerList(List<BusBannerVO> busBannerVOList) {
        List<BannerVO> busLineList = new ArrayList<>();
        if (busBannerVOList != null) {
            for (BusBannerVO vo : busBannerVOList) {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setImgurl(vo.getImg());
                bannerVO.setSourceType("0");
                bannerVO.setUrl(vo.getContent_url());
                bannerVO.setTitle(vo.getTitle());
                busLineList.add(bannerVO);
            }
        }
        return busLineList;
    }

    /**
     * Marks a line when any of its flights has discount type "2", stopping at the first match. The
     * flag is only ever set here, never cleared.
     */
    private void markDiscountLines(List<BusLineVO> busLineList) {
        for (BusLineVO element : busLineList) {
            if (element.getBcList() != null && element.getBcList().size() != 0) {
                for (BusFlightVO flightVO : element.getBcList()) {
                    if ("2".equals(flightVO.getDiscount_type())) {
                        element.setHasDiscountBusFight(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only one line across all loaded pages is marked, because the found flag persists between
     * pages and is reset only when page 1 loads.
     */
    private void markFirstPreOpenLine(List<BusLineVO> busLineList) {
        for (BusLineVO element : busLineList) {
            if (!firstPreOpenLineFound) {
                if ("1".equals(element.getOpen_type())) {
                    firstPreOpenLineFound = true;
                    element.setFirstPreOpenLine(true);
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bus_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(BaseRecyclerBinding baseRecyclerBinding) {
        return baseRecyclerBinding.recyclerView;
    }

    @Override
    public LoadingMaskView findLoadingMaskView(BaseRecyclerBinding baseRecyclerBinding) {
        return baseRecyclerBinding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        busType = getArguments().getString("PARAM_1");
        needProtocolCheck = getArguments().getBoolean("PARAM_2");
        orderId = getArguments().getString("ID");
        // Lazy loading is switched on before the view is bound.
        setLazyLoad(true);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        lineAdapter = new LineAdapter(getActivity());
        lineAdapter.setFlightClickListener(new FlightListAdapter.FlightClickListener() {
            @Override
            public void onFlightDetailClick(BusFlightVO flight) {
                startActivity(ShowTicketQR4MemberActivity.newIntent(getActivity(), flight));
            }

            // Picks the dialog mode. A no-order flight opens it as a no-order bus without focus.
            // An open_type "1" line opens a normal order. Any other line first asks the user by
            // toast to choose stops, then opens with the add field focused.
            @Override
            public void onFlightBuyClick(BusLineVO line, BusFlightVO flight) {
                if (flight.getIsNoOrderLine()) {
                    showOrderDialog(line, flight, false, true);
                } else if ("1".equals(line.getOpen_type())) {
                    showOrderDialog(line, flight, false, false);
                } else {
                    ToastUtils.showToast("请选择上下车地点");
                    showOrderDialog(line, flight, true, true);
                }
            }
        });
        lineAdapter.setItemClickListener(v -> {
            BusLineVO line = (BusLineVO) v.getTag();
            // Lines already voted ("1") do nothing; otherwise a confirm dialog carries the line id
            // to onConfirm.
            if ("1".equals(line.getIs_vote())) {

            } else {
                showConfirmDialog("确定要投票？", 1, line.getId());
            }
        });
        return lineAdapter;
    }

    @Override
    public Request getRequestObj() {
        BCListRequest request = new BCListRequest();
        request.setBc_type(busType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        BCListResponse lineResponse = (BCListResponse) response;
        List<BusLineVO> lineList = lineResponse.getLineList();
        // Page 1 is a fresh load, so the per-load flags are reset and banners and agreement
        // dialogs are handled only once per refresh.
        if (pageNumber == 1) {
            suggestShown = false;
            firstPreOpenLineFound = false;
            lineAdapter.setBanners(toBannerList(lineResponse.getBannerList()));
            showProtocolDialogs(lineResponse.getCcxy(), lineResponse.getYhxz(), lineResponse.getUpdate_time());
        }
        markFirstPreOpenLine(lineList);
        markDiscountLines(lineList);
        // On the "0" bus type, a page with fewer than 10 lines gets one placeholder row flagged as
        // a suggestion, at most once per load. For example, 7 lines on page 1 give 8 rows, and a
        // later short page adds none.
        if (lineList.size() < 10 && !suggestShown && "0".equals(busType)) {
            suggestShown = true;
            BusLineVO lineVO = new BusLineVO();
            lineVO.setSuggest(true);
            lineList.add(lineVO);
        }
        return lineList;
    }

    public void showOrderDialog(BusLineVO line, BusFlightVO flight, boolean autoFocusAdd, boolean noOrderBus) {
        BusTimeTableDialog dialog = BusTimeTableDialog.newInstance(flight, autoFocusAdd, noOrderBus);
        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
        // The order screen opens only after the user picks start and end stops in the dialog. It
        // receives the line, the flight, those stops, the bus type and the order id.
        dialog.setSiteSelectListener((start, end) -> {
            startActivity(BusOrderMainActivity.newIntent(getActivity(), line, flight, start, end, busType, orderId));
        });
    }

    @Override
    public void onConfirm(int what, Object obj) {
        // The value of what is not checked here. obj is taken as the line id, and a loading dialog
        // stays up until the vote reply arrives.
        super.onConfirm(what, obj);
        BusVoteRequest request = new BusVoteRequest();
        request.setLine_id(obj.toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only vote replies are handled here: the server's message is shown and the adapter marks
        // the line by the id the request carried.
        if (request instanceof BusVoteRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            lineAdapter.markVoted(((BusVoteRequest) request).getLine_id());
        }
    }
}
