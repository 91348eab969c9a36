/*
 * Lists visitor appointments on the activity background colour, sending a fresh list request on
 * each load. The fragment listens on EventBus and refreshes itself when the publish form posts a
 * DelayedEvent with value 4 after a successful submission.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.VisitingListAdapter;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

//访客预约列表_ Fragment

public class VisitingAppointmentFragment extends BaseRecyclerFragment {
    public static VisitingAppointmentFragment newInstance() {
        return new VisitingAppointmentFragment();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        // Subscription starts once the view is bound. From then on, onEventMainThread receives
        // DelayedEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new VisitingListAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        return new VisitingAppointmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return VisitingAppointmentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        VisitingAppointmentListResponse mResponse = (VisitingAppointmentListResponse) response;
        return mResponse.getVisitingAppointmentList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Clears the inherited isAddStatus flag after the base initialisation has run, so the base
        // class's value is replaced.
        isAddStatus = false;
    }

    public void onEventMainThread(DelayedEvent event) {
        // Only value 4, which VisitingAppointmentPublishFragment posts on success, triggers a
        // refresh; any other value is ignored.
        if (event.getValue() == 4)
            refresh();
    }
}
