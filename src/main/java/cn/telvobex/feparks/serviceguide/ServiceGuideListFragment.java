/*
 * Shows the service guides of one type as a list and opens a guide's page when a row is tapped.
 * newInstance puts an id and a TypeVO into the fragment's arguments. beforeBindView reads the
 * TypeVO back, and getRequestObj uses its type to build the ServiceGuideListRequest. The overrides
 * give BaseListFragment that request, the response class and the way to pull the guide list out of
 * the response. createAdapter keeps the adapter in a field so that onItemClick can look up the
 * tapped ServiceGuideVO by its position.
 */
package cn.telvobex.feparks.serviceguide;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.ServiceGuideListRequest;
import cn.telvobex.feparks.model.protocol.ServiceGuideListResponse;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.serviceguide.adapter.ServiceGuideAdapter;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

/**
 * des:服务指南列表
 */

public class ServiceGuideListFragment extends BaseListFragment
        implements AdapterView.OnItemClickListener {
    /**
     * These are the Bundle keys used by both newInstance and beforeBindView, so a change to one
     * key's value applies to both sides.
     */
    public static String TYPE_KEY = "PRAM_TYPE";
    public static String TYPE_VO_KEY = "PRAM_TYPE_VO";
    private TypeVO typeVO;
    private BaseListAdapter guideAdapter;

    /**
     * The Id argument is stored under TYPE_KEY, and the TypeVO is stored as a Parcelable under
     * TYPE_VO_KEY, so TypeVO must be Parcelable.
     */
    public static ServiceGuideListFragment newInstance(String Id, TypeVO voTypeVO) {
        ServiceGuideListFragment serviceGuideFragment = new ServiceGuideListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, Id);
        bundle.putParcelable(TYPE_VO_KEY, voTypeVO);
        serviceGuideFragment.setArguments(bundle);
        return serviceGuideFragment;
    }

    @Override
    public BaseListAdapter createAdapter() {
        // The field keeps a reference to the adapter that is handed to the base class, because
        // onItemClick casts this same object back to ServiceGuideAdapter to read its rows.
        guideAdapter = new ServiceGuideAdapter(getActivity());
        return guideAdapter;
    }

    @Override
    protected void afterBindView() {
        // The base setup runs first, so the list view exists before its click listener and divider
        // are changed.
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // The divider is a 1-pixel-per-dp line drawn in the divider color, and no divider is drawn
        // under the footer.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dpIntToPx(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // typeVO is set here and nowhere else, so getRequestObj depends on this step having run
        // with a TypeVO in the arguments. If the key is missing, typeVO stays null and building
        // the request throws a NullPointerException.
        typeVO = getArguments().getParcelable(TYPE_VO_KEY);
        getArguments().getString(TYPE_KEY);
    }

    @Override
    public Request getRequestObj() {
        // The list is filtered by the type of the TypeVO that was passed to newInstance.
        return new ServiceGuideListRequest(typeVO.getType());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceGuideListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast is valid only because getResponseClz names ServiceGuideListResponse as the
        // class to parse.
        return ((ServiceGuideListResponse) response).getServiceGuideList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's data directly, so a header added to the list view would
        // shift it by the number of headers.
        ServiceGuideVO vo = ((ServiceGuideAdapter) guideAdapter).getItem(position);
        // The same localized string is used as both the page title and the news title.
        String pageViewTitle = getString(R.string.service_guide);
        WidgetEventFactory.WidgetEventBuilder builder =
                new WidgetEventFactory.WidgetEventBuilder(getActivity());
        builder.withItemCodeInt(6001);
        builder.withUrl(vo.getContenturl());
        builder.withTitles(pageViewTitle);
        // the detail screen loads the url of the news item it is handed
        builder.withNewsTitle(pageViewTitle);
        builder.withHiddenHead(false);
        builder.launch();
    }
}
