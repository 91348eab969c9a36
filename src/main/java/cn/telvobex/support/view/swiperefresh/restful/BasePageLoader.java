/*
 * Drives page-by-page loading for a PagedView. It registers itself with the view, builds requests
 * through subclass hooks, ties each request to the view's lifecycle and reports the results back
 * through the view's callbacks. A page counter starting at 1 tracks the next page to fetch, and
 * start chooses between the refresh request and a fresh first page based on the view's
 * isEmptyViewEnabled.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.api.ErrorObserver;
import cn.telvobex.feparks.api.LifecycleTransformer;
import io.reactivex.Observable;

public abstract class BasePageLoader implements PageLoader {

    /**
     * Next page to request; it only advances when a matching response arrives.
     */
    private int page = 1;
    private PagedView view;
    public BasePageLoader(PagedView view) {

        this.view = view;
        // Registers this loader so the view can call back into it.
        this.view.setPresenter(this);
    }

    protected Observable<? extends Response> createRefreshRequest() {
        // Returns null unless overridden; start only calls refresh when the view's
        // isEmptyViewEnabled is true.
        return null;
    }

    public abstract Observable<? extends Response> createPageRequest(int page);

    @Override
    public void refresh() {
        this.createRefreshRequest().compose(new LifecycleTransformer(view)).subscribe(new ErrorObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // The refresh response goes to onRequestFailed, which in the views shown runs
                // onErrorHandled and then reloads from page 1.
                BasePageLoader.this.view.onRequestFailed(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                BasePageLoader.this.view.onRefreshError();
            }
        });
    }

    @Override
    public void loadPage(boolean reset) {
        if (reset) {
            page = 1;
        }
        // The requested page is passed on when its response arrives, and page then advances past
        // it. For example, loadPage(true) calls onDataLoaded(1, ...) and leaves page at 2.
        final int requestedPage = page;
        this.createPageRequest(requestedPage).compose(new LifecycleTransformer(view)).subscribe(new ErrorObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // Drops a response that no longer matches the counter, e.g. page 3 was in flight
                // when a reset set page back to 1.
                if (requestedPage != page) {
                    return;
                }
                BasePageLoader.this.view.onDataLoaded(requestedPage, response);
                page = requestedPage + 1;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                BasePageLoader.this.view.onLoadError();
            }

        });
    }


    @Override
    public void start() {
        if (view.isEmptyViewEnabled()) {
            this.refresh();
        } else {
            this.loadPage(true);
        }
    }
}
