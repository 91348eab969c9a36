/*
 * Lists articles of one type, given as the "PARAM" argument, and opens a tapped article in a web
 * view. newInstance stores the type and getRequestObj reads it back for each ArticleListRequest.
 * The fragment is handed to the adapter as its ArticleClickListener, so taps come back to
 * onArticleClick.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ArticleAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.find.ArticleListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class ArticleListFragment extends BaseRecyclerFragment implements ArticleAdapter.ArticleClickListener {

    private ArticleAdapter adapter;

    /**
     * Create instances through this factory: getRequestObj reads getArguments(), which is null for
     * an instance made with the bare constructor.
     */
    public static ArticleListFragment newInstance(String articleParams) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", articleParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onArticleClick(BannerVO vo) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        // Item code 0 opens the article URL in a web view with a title bar.
        builder.withItemCodeInt(0);
        builder.withUrl(vo.getUrl());
        builder.withTitles(vo.getTitle());
        // Keeps the title bar shown, carrying the article title set just above.
        builder.withHiddenHead(false);
        builder.launch();
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new ArticleAdapter(getActivity());
        // This fragment is passed in as the adapter's ArticleClickListener; no other call in this
        // class connects onArticleClick.
        adapter.bindFooter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        ArticleListRequest request = new ArticleListRequest();
        request.setType(getArguments().getString("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ArticleListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ArticleListResponse res = (ArticleListResponse) response;
        return res.getArticleList();
    }
}
