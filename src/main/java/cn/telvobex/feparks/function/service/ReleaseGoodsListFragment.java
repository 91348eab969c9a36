/*
 * Lists released goods and reloads when a new release is published. It registers on the default
 * EventBus after the views are bound. It refreshes when a DelayedEvent with value 3 arrives, which
 * is the value ReleaseGoodsPublishFragment posts after a successful upload.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.adapter.ReleaseGoodsAdapter;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListRequest;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ReleaseGoodsListFragment extends BaseRecyclerFragment {
    public static ReleaseGoodsListFragment newInstance() {
        return new ReleaseGoodsListFragment();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The EventBus registration happens here, after the views are bound, so refresh events
        // arrive only once the list exists.
        this.setBackgroundColor(R.color.activity_background);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initFragment() {
        super.initFragment();
    // Clears the base fragment's isAddStatus flag after the base setup has run.
    this.isAddStatus = false;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new ReleaseGoodsAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        return new ReleaseGoodsListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ReleaseGoodsListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ReleaseGoodsListResponse listResponse = (ReleaseGoodsListResponse) response;
        return listResponse.getReleaseGoodsList();
    }

    /**
     * EventBus calls this on the main thread. Only value 3 reloads this list; value 2 belongs to
     * the publicity list.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 3) {
            refresh();
        }
    }
}
