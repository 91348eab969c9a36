/*
 * Drives the points-mall home list and the check-in action for a CheckInView. Paging comes from
 * BasePageLoader: createPageRequest and createRefreshRequest fetch home pages with the current
 * open key, and parseList extracts the goods and, on the first page, decides whether check-in is
 * enabled. refresh zips the page-description request with page 1, so the description texts are
 * merged into the home bean before the view receives it. dismissLoading runs the sign-in request
 * alongside a timer and reports the outcome to the check-in view.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.api.ErrorObserver;
import cn.telvobex.feparks.api.LifecycleTransformer;
import cn.telvobex.feparks.function.pointmall.contract.CheckInView;
import cn.telvobex.feparks.function.pointmall.contract.LoadingView;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.IntegralPageDescBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.restful.BasePageLoader;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PointMallPresenter extends BasePageLoader implements LoadingView {

    private CheckInView view;

    public PointMallPresenter(CheckInView view) {
        super(view);
        this.view = view;
    }

    @Override
    public Observable<? extends Response> createPageRequest(int page) {
        String openKey = OpenKeyUtils.getOpenKey();
        return ApiHttpClient.getApiService().integralHomePage(openKey, page);
    }

    @Override
    public List parseList(int page, Response response) {
        // The response is cast to HomePageBean, and the returned list is whatever the bean holds,
        // which may be null.
        HomePageBean bean = (HomePageBean)response;
        List<PointGoodsVO> pointGoodsVOs = bean.getIgList();

        // Only the first page sets the check-in control: it is enabled when that page has no goods
        // (null or empty) and disabled otherwise. Later pages leave it unchanged.
        if (page == 1) view.setCheckInEnabled(pointGoodsVOs == null || pointGoodsVOs.size() == 0);
        return pointGoodsVOs;
    }

    @Override
    public void refresh() {
        Observable<IntegralPageDescBean> integralPageDescBeanObserver = ApiHttpClient.getApiService().getPageDesc(OpenKeyUtils.getOpenKey());
        Observable<? extends Response> responseObservable = createRefreshRequest();
        // zip emits only after both requests have emitted, so an error from either one reaches
        // onError and the view's refresh-error state.
        Observable.zip(integralPageDescBeanObserver, responseObservable, new BiFunction<IntegralPageDescBean, Response, HomePageBean>() {
            @Override
            public HomePageBean apply(IntegralPageDescBean integralPageDescBean, Response response) {
                HomePageBean homePageBean = (HomePageBean) response;
                // Without description data the home bean passes through untouched. Otherwise each
                // text replaces the bean's only when non-empty; for example, desc1 set and desc2
                // empty updates desc1 alone.
                if(integralPageDescBean.getData() == null){
                    return homePageBean;
                }
                String desc1 = integralPageDescBean.getData().getDesc1();
                String desc2 = integralPageDescBean.getData().getDesc2();
                if(StringUtils.isNotEmpty(desc1)){
                    homePageBean.setDesc1(desc1);
                }
                if(StringUtils.isNotEmpty(desc2)){
                    homePageBean.setDesc2(desc2);
                }
                return homePageBean;
            }
        }).compose(new LifecycleTransformer(view)).subscribe(new ErrorObserver<Response>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                view.onRefreshError();
            }


            @Override
            public void onNext(Response apiResponse) {
                super.onNext(apiResponse);
                view.onRequestFailed(apiResponse);
            }
        });

    }

    @Override
    public void dismissLoading() {
        // Loading is shown before the request starts, so it stays visible through both the sign-in
        // call and the timer.
        view.showCheckInLoading();
        // the timer keeps the loading state visible for at least 1.2 seconds
        Observable.zip(ApiHttpClient.getApiService().signIn(OpenKeyUtils.getOpenKey()),Observable.timer(1200, TimeUnit.MILLISECONDS),CheckInZipFunction.INSTANCE)
                .compose(new LifecycleTransformer(view))
                .subscribe(new ErrorObserver<CheckInBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loading state is hidden and a toast is shown, and the
                        // check-in view is not updated.
                        view.hideCheckInLoading();
                        ToastUtils.showToast("签到失败");
                    }

                    @Override
                    public void onNext(CheckInBean checkInBean) {
                        view.hideCheckInLoading();
                        view.showCheckIn(checkInBean);
                    }
                });

    }

    @Override
    public Observable<? extends Response> createRefreshRequest() {
        return ApiHttpClient.getApiService().integralHomePage(OpenKeyUtils.getOpenKey(), 1);
    }
}
