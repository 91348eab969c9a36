/*
 * Loads the resource booking home list. BaseListFragment2 inflates res_v5_list and finds the
 * recycler view and loading mask through the binding. It sends a ResourceV5MainRequest, parses the
 * reply as ResourceV5MainResponse, and passes its resources to a ResourceAdapter.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerListBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainResponse;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 资源预订－主页
 */

public class ResourceMainFragment extends BaseListFragment2<RecyclerListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.res_v5_list;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(RecyclerListBinding binding) {
        // The base class uses the views returned by these two lookups for the list and its loading
        // state.
        return binding.recyclerView;
    }

    @Override
    public LoadingMaskView findLoadingMaskView(RecyclerListBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        return new ResourceAdapter(getActivity());
    }

    @Override
    public Request getRequestObj() {
        return new ResourceV5MainRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourceV5MainResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches the class returned by getResponseClz, which the base class uses to
        // parse the reply.
        return ((ResourceV5MainResponse) response).getResources();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set after super.initFragment has run.
        setTitle("");
    }
}
