/*
 * Presenter that fetches the detail of one goods item and pushes it to a PointGoodsView. The
 * constructor wires the pair both ways: it stores the view and registers itself as the view's
 * presenter. exchange requests the detail with the current open key and binds the stream to the
 * view through LifecycleTransformer. A result goes to showGoods and an error goes to
 * showLoadFailure, each after the base observer's handling runs.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.ErrorObserver;
import cn.telvobex.feparks.api.LifecycleTransformer;
import cn.telvobex.feparks.function.pointmall.contract.ExchangePresenter;
import cn.telvobex.feparks.function.pointmall.contract.PointGoodsView;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ExchangePresenterImpl implements ExchangePresenter {

    private PointGoodsView view;

    public ExchangePresenterImpl(PointGoodsView pointGoodsView) {
        this.view = pointGoodsView;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void exchange(String igTid) {
        String openKey = OpenKeyUtils.getOpenKey();
        ApiHttpClient.getApiService()
                .getGoodsDetail(openKey,igTid)
                .compose(new LifecycleTransformer(view))
                .subscribe(new ErrorObserver<PointGoodsVO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showLoadFailure();
                    }

                    @Override
                    public void onNext(PointGoodsVO goodsVO) {
                        super.onNext(goodsVO);
                        view.showGoods(goodsVO);
                    }
                });
    }
}
