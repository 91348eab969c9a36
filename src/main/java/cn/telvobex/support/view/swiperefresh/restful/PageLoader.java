/*
 * Presenter contract for paging: refresh, load a page (optionally starting over), and turn a
 * page's response into list items.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.common.base.BasePresenter;

import java.util.List;

public interface PageLoader extends BasePresenter {
    void refresh();
    void loadPage(boolean reset);
    List parseList(int actual_page, Response response);
}
