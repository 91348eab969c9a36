/*
 * Shows a recycler list of resource appeals loaded with a ResourcesAppealListRequest, in a
 * home-page mode or a full-list mode chosen by the is_home argument. In home mode the adapter
 * shows a "more" entry and paging is off. In full mode paging is on and no "more" entry appears.
 * Tapping an appeal opens its detail screen by id, and tapping "more" opens the full appeal list.
 * The overrides supply the request, the response class and the row list that BaseRecyclerFragment
 * works with.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.AppealResourcesAdapter;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListResponse;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class AppealListFragment extends BaseRecyclerFragment implements AppealResourcesAdapter.AppealClickListener,AppealResourcesAdapter.AppealMoreListener {
    private static String ARG_TYPE = "type";
    private static String ARG_IS_HOME = "is_home";

    private AppealResourcesAdapter adapter;

    /**
     * Arguments must be attached here, because beforeBindView, getRecyclerAdapter and
     * getRequestObj all read them through getArguments() and would fail on a fragment built
     * without them.
     */
    public static AppealListFragment newInstance(Boolean isHomePage, String type) {
        AppealListFragment fragment = new AppealListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_HOME, isHomePage);
        bundle.putString(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAppealClick(ReourcesAppealVO appealVO) {
        startActivity(AppealDetailActivity.getStartIntent(getActivity(), appealVO.getId()));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(!getArguments().getBoolean(ARG_IS_HOME));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new AppealResourcesAdapter(getActivity());
        adapter.setAppealListener(this);
        adapter.setOnItemClickListener(this);
        boolean showMore = getArguments().getBoolean(ARG_IS_HOME);
        adapter.setShowMore(showMore);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(ARG_TYPE);
        // The literal tab label is sent as "0" instead; any other type, including null, is passed
        // on unchanged.
        if ("全部".equals(type)) {
            type = "0";
        }
        return new ResourcesAppealListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcesAppealListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourcesAppealListResponse) response).getReourcesAppealList();
    }

    @Override
    public void onMoreClick() {
        startActivity(AppealListActivity.getStartIntent(getActivity(), getString(R.string.res_appeal)));
    }

}
