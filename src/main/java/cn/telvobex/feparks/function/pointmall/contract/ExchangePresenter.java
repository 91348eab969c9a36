/*
 * Presenter contract that adds one call, exchange, keyed by a string id.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.common.base.BasePresenter;

public interface ExchangePresenter extends BasePresenter {
    void exchange(String igTid);
}
