/*
 * List fragment for yellow pages, run by BaseRecyclerFragment. It supplies the adapter, the
 * request and the response type, then hands each response's category list to the adapter and
 * returns the entries for display. intentData, taken from the launch event in initFragment,
 * decides the category filter, the header and paging.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.model.protocol.YellowPageListRequest;
import cn.telvobex.feparks.model.protocol.YellowPageListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 黄页
 */

public class YellowPageMainActivity extends BaseRecyclerFragment {
    private YellowPageAdapter adapter;
    private IntentDataVo intentData;


    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // hiddenHead from the launch data chooses between the adapter's category-header mode and
        // its single-category mode.
        adapter = new YellowPageAdapter(getContext(), intentData.isHiddenHead());

        return adapter;
    }

    @Override
    public Request getRequestObj() {
        YellowPageListRequest request = new YellowPageListRequest();
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        // Always asks for the first page. typeid is sent only when the launch data names a
        // category; otherwise the list is unfiltered.
        request.setPageNumber("1");
        if (StringUtils.isNotEmpty(intentData.getIds())) {
            request.setTypeid(intentData.getIds());
        }

        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return YellowPageListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        YellowPageListResponse yellowPageListResponse = (YellowPageListResponse) response;
        // The category list is refreshed on every response; when the adapter has no header, this
        // only stores the list.
        adapter.setTypes(yellowPageListResponse.getYellowPageTypeList());
        return yellowPageListResponse.getYellowPageList();
    }

    @Override
    public void initFragment() {
        // read before super.initFragment, which builds the adapter from it
        if (event != null) {
            intentData = event.getDataVo();
        }
        super.initFragment();
        if (intentData == null) {
            return;
        }

        setTitle(intentData.getTitle());

        // Paging is enabled only for the single-category list.
        setNeedLoadingMore(intentData.isHiddenHead());
    }
}
