/*
 * Activity view contract bound to ExchangePresenter that shows loaded goods or a load failure.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.common.base.BaseActivity2;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public interface PointGoodsView extends BaseActivity2<ExchangePresenter> {
    void showGoods(PointGoodsVO pointGoodsVO);
    void showLoadFailure();
}
