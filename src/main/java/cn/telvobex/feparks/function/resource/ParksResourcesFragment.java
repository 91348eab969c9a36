/*
 * Shows a day's park resources, each with a row of bookable time slots, and sets where each row
 * should start scrolled. One of two factories sets it up: one from a day and type, and one from a
 * ready request plus a start time. beforeBindView copies the arguments into fields, and
 * getRequestObj and getResponseList read those fields. getResponseList marks today's slots that
 * have already ended as status 3 and stores a scroll position on each resource, which the adapter
 * later uses. An EventBus TextHolder event whose text equals this fragment's day triggers a
 * refresh.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.event.TextHolder;
import cn.telvobex.feparks.function.resource.adapter.ResAdapter;
import cn.telvobex.feparks.function.resource.check.ResOrderTimeChecker;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListResponse;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ParksResourcesFragment extends BaseRecyclerFragment implements ResAdapter.ResClickListener {
    /**
     * Set from the arguments in beforeBindView and null before then; day is a yyyy-MM-dd string,
     * since it is compared with DateUtils.getToday() and joined with slot end times for parsing.
     */
    private String day;
    private String type;
    private ParksResourcesListRequest request;
    private String fromTime;

    /**
     * Neither factory sets a type here; when a request is given, getRequestObj returns it as is,
     * so type is never read.
     */
    public static ParksResourcesFragment newInstanceWithRequest(ParksResourcesListRequest request,
            String fromTime) {
        ParksResourcesFragment ret = new ParksResourcesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM_REQUEST", request);
        bundle.putString("PARAM_FROM_TIME", fromTime);
        bundle.putString("PRAM_DAY", request.getDay());
        ret.setArguments(bundle);
        return ret;
    }

    /**
     * Changes the slots in place, and only when the shown day is today; for any other day, nothing
     * is marked.
     */
    private void markExpiredOrders(List<ResVO> resVOs) {
        if (!DateUtils.getToday().equals(day)) {
            return;
        }

        for (ResVO resVO : resVOs) {
            if (resVO.getOfficetime() == null) {
                continue;
            }
            // The current time is read per resource, not once per call, so resources handled later
            // in a long list compare against a slightly later time.
            String nowDateTime = DateUtils.getNowDateTime();
            List<ResOrderVO> officeTimes = resVO.getOfficetime();
            for (ResOrderVO resOrderVO : officeTimes) {
                // The day and the slot's end time are joined into "yyyy-MM-dd HH:mm"; for example,
                // a slot ending at 09:30 is checked as the day followed by " 09:30".
                if (DateUtils.isExpired(day + " " + resOrderVO.getEndtime(), nowDateTime, "yyyy-MM-dd HH:mm")) {
                    // 3：已过期
                    resOrderVO.setStatus(3);
                }
            }
        }
    }

    public static ParksResourcesFragment newInstance(String day, String type) {
        ParksResourcesFragment ret = new ParksResourcesFragment();
        Bundle args = new Bundle();
        args.putString("PRAM_DAY", day);
        args.putString("PARAM_TYPE", type);
        ret.setArguments(args);
        return ret;
    }

    @Override
    public void onResClick(ResVO res) {
        // An index of -1 means no slot was tapped, so the detail screen is opened on the whole
        // resource.
        startActivity(ResDetailActivity.createIntent(getActivity(), res, day, -1));
    }

    /**
     * 打开资源详情，并定位到点击的时间段。
     */
    @Override
    public void onResClickAt(ResVO res, int index) {
        startActivity(ResDetailActivity.createIntent(getActivity(), res, day, index));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The key is "PRAM_DAY" in both factories and here, so all three must match exactly.
        type = getArguments().getString("PARAM_TYPE");
        day = getArguments().getString("PRAM_DAY");
        request = getArguments().getParcelable("PARAM_REQUEST");
        fromTime = getArguments().getString("PARAM_FROM_TIME");

        // Registering lets onEventMainThread receive TextHolder events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        ResAdapter ret = new ResAdapter(getActivity());
        ret.setResListener(this);
        return ret;
    }

    @Override
    public Request getRequestObj() {
        // When a ready request was passed in, it is sent unchanged, and day and type play no part
        // in the query.
        if (request != null) {
            return request;
        }

        ParksResourcesListRequest ret = new ParksResourcesListRequest();
        ret.setDay(day);
        ret.setType(type);
        return ret;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParksResourcesListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ParksResourcesListResponse res = (ParksResourcesListResponse) response;
        List<ResVO> ret = res.getParksReourcesList();
        // Runs before the scroll positions are worked out, so the status 3 marks are set by the
        // time the adapter binds the rows.
        markExpiredOrders(ret);
        // With no ready request, or with one but an empty fromTime, each row scrolls by end time
        // against now, and only when the day is today; otherwise each row scrolls to the slot
        // found by start time for fromTime.
        if (request == null || !StringUtils.isNotEmpty(fromTime)) {
            if (DateUtils.getToday().equals(day)) {
                for (ResVO resVO : ret) {
                    resVO.setScrollPosition(ResOrderTimeChecker.checkEndTime(resVO, DateUtils.getNowTime()));
                }
            }
        } else {
            for (ResVO resVO : ret) {
                resVO.setScrollPosition(ResOrderTimeChecker.checkStartTime(resVO, fromTime));
            }
        }
        return ret;
    }

    public void onEventMainThread(TextHolder event) {
        // Only fragments showing the day named in the event reload, so the other day pages stay as
        // they are.
        if (event.getText().equals(day)) {
            refresh();
        }
    }
}
