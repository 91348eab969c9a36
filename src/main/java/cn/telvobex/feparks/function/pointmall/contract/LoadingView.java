/*
 * Page loader contract that adds a single dismissLoading callback.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.support.view.swiperefresh.restful.PageLoader;

public interface LoadingView extends PageLoader{
    void dismissLoading();
}
