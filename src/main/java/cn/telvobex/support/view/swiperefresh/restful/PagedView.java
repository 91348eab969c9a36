/*
 * Callbacks a paging view offers its loader: a page's data, a refresh response, load and refresh
 * errors, and whether the empty view is enabled.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.common.base.BaseActivity2;

public interface PagedView extends BaseActivity2<PageLoader> {

    void onDataLoaded(int page, Response response);

    void onRequestFailed(Response response);

    void onLoadError();

    boolean isEmptyViewEnabled();

    void onRefreshError();

}
