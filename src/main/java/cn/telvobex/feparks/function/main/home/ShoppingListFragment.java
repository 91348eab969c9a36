/*
 * Shows one page of shops for a type and parks code, and a click opens a shop's detail page.
 * newInstance stores page, type id, parks code and page id in the arguments. beforeBindView copies
 * them into fields, and getRequestObj builds each request from them. afterBindView caps the list's
 * maximum Y using a height kept in ObjectRegistry under the page id. Each response stores the
 * details address that the click handler joins with the open key and item id.
 */
package cn.telvobex.feparks.function.main.home;

import android.os.Bundle;

import cn.telvobex.feparks.databinding.SwipeListBinding2;
import cn.telvobex.feparks.function.main.adapter.ShopListAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.ShoppingListRequest;
import cn.telvobex.feparks.model.protocol.ShoppingListResponse;
import cn.telvobex.support.component.RecyclerListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ObjectRegistry;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ShoppingListFragment extends RecyclerListFragment {

    public static String ARG_PAGE = "PRAM_PAGE";
    public static String ARG_TYPE_ID = "PRAM_TYPEID";
    public static String ARG_PARKS_CODE = "PRAM_PARKSCODE";
    public static String ARG_PAGE_ID = "PRAM_PAGEID";

    private ShopListAdapter shopListAdapter;

    private String page, typeId, parksCode, pageId;

    private String detailsAddress;

    public static ShoppingListFragment newInstance(String page, String typeId, String parksCode, String pageId) {
        ShoppingListFragment fragment = new ShoppingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PAGE, page);
        args.putString(ARG_TYPE_ID, typeId);
        args.putString(ARG_PARKS_CODE, parksCode);
        args.putString(ARG_PAGE_ID, pageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        // Relies on beforeBindView having read pageId and on an int stored in ObjectRegistry under
        // that key; unboxing a missing value throws. The cap is that height plus the title bar
        // height.
        int height = (int) ObjectRegistry.getInstance().get(pageId);
        int maxY = ScreenUtils.getTitleBarHeight() + height;
        ((SwipeListBinding2) binding).refreshList.getListView().setMaxY(maxY);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        page = getArguments().getString(ARG_PAGE);
        typeId = getArguments().getString(ARG_TYPE_ID);
        parksCode = getArguments().getString(ARG_PARKS_CODE);
        pageId = getArguments().getString(ARG_PAGE_ID);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        shopListAdapter = new ShopListAdapter(getActivity());
        shopListAdapter.setClickListener(vo -> {
            // Uses the address from the latest response: with address X, open key K and item id 7
            // the URL is X?open_key=K&id=7. It is launched as a widget event with item code 50.
            String shopUrl = detailsAddress
                    + "?open_key=" + OpenKeyUtils.getOpenKey() + "&id=" + vo.getId();
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(50);
            widgetEventBuilder.withUrl(shopUrl);
            widgetEventBuilder.launch();
        });
        return shopListAdapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request is built from the argument values on each call.
        ShoppingListRequest shoppingListRequest = new ShoppingListRequest();
        shoppingListRequest.setPage(page);
        shoppingListRequest.setTypeId(typeId);
        shoppingListRequest.setParksCode(parksCode);
        return shoppingListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ShoppingListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) response;
        // Kept for the click handler, which builds detail URLs from it.
        detailsAddress = shoppingListResponse.getDetailsAddress();
        return shoppingListResponse.getData();
    }
}
