/*
 * Shows a list of business resources from a list request whose type argument comes from the
 * arguments bundle. The base recycler fragment is given its adapter, request, response class and
 * list-extraction step by this class. A home flag in the arguments picks between two modes: on the
 * home page, load-more paging is off and the last card shows a more button; elsewhere, paging is
 * on and the button stays hidden. Card taps open the detail screen by item id, and the more button
 * opens the full list screen.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.EnterpriseResAdapter;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListResponse;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class EnterpriseResourcesFragment extends BaseRecyclerFragment implements EnterpriseResAdapter.EnterpriseResClickListener, EnterpriseResAdapter.EnterpriseResMoreListener {
    /**
     * Argument keys shared by newInstance and the getters below; a key changed in one place must
     * change in all of them.
     */
    private static String keyIsHome = "is_home";
    private static String keyType = "type";

    /**
     * Both values go into the arguments bundle, so they survive the fragment being recreated and
     * are read back only through getArguments().
     */
    public static EnterpriseResourcesFragment newInstance(boolean isHome, String type) {
        EnterpriseResourcesFragment ret = new EnterpriseResourcesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(keyIsHome, isHome);
        bundle.putString(keyType, type);
        ret.setArguments(bundle);
        return ret;
    }

    @Override
    public void onItemClick(EnterpriseReourcesVO enterpriseReourcesVO) {
        // Only the item id is passed on; the detail screen has to load the rest itself.
        startActivity(BusinessResDetailActivity.getStartIntent(getActivity(), enterpriseReourcesVO.getId()));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is the inverse of the home flag, so the short home list never loads more pages.
        setNeedLoadingMore(!getArguments().getBoolean(keyIsHome));
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        EnterpriseResAdapter ret = new EnterpriseResAdapter(getActivity());
        // This fragment registers as both the card listener and the more-button listener; the
        // adapter's setOnItemClickListener takes the more listener.
        ret.setItemListener(this);
        ret.setOnItemClickListener(this);
        ret.setShowMore(getArguments().getBoolean(keyIsHome));
        return ret;
    }

    @Override
    public Request getRequestObj() {
        // A type equal to the literal label checked below is sent as "0"; any other value, null
        // included, is sent unchanged.
        String type = getArguments().getString(keyType);
        if ("全部".equals(type))
            type = "0";
        return new EnterpriseResourcesListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return EnterpriseResourcesListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names this same response class for parsing.
        return ((EnterpriseResourcesListResponse) response).getEnterpriseReourcesList();
    }

    @Override
    public void onViewMore() {
        startActivity(BusinessResListActivity.getStartIntent(getActivity(), getString(R.string.res_business)));
    }
}
