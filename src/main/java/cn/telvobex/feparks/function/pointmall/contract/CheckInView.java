/*
 * Paged list view that also shows a check-in result, enables or disables check-in, and toggles its
 * loading indicator.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.view.swiperefresh.restful.PagedView;

public interface CheckInView extends PagedView {
    void showCheckIn(CheckInBean checkInBean);
    void setCheckInEnabled(boolean enabled);
    void showCheckInLoading();
    void hideCheckInLoading();
}
