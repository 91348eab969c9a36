/*
 * Shows the points-mall home page as a fragment with a two-column goods grid, despite the
 * activity-style name. Its title bar fades toward white as the list scrolls. initFragment starts a
 * PointMallPresenter, and the page loader handed to setPresenter is kept as a LoadingView for
 * refresh and loading calls. The CheckInView callbacks drive the check-in result and retry
 * dialogs, and tapping a goods item opens its detail screen.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.function.pointmall.adapter.PointMallMainAdapter;
import cn.telvobex.feparks.function.pointmall.contract.CheckInView;
import cn.telvobex.feparks.function.pointmall.contract.LoadingView;
import cn.telvobex.feparks.function.pointmall.presenter.PointMallPresenter;
import cn.telvobex.feparks.function.pointmall.view.CheckInResultDialog;
import cn.telvobex.feparks.function.pointmall.view.CheckInRetryDialog;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerBindingFragment;
import cn.telvobex.support.view.swiperefresh.restful.PageLoader;

/**
 * 积分商城
 */
public class MallMainActivity extends BaseRecyclerBindingFragment<PointMallMainBinding>
        implements PointMallMainAdapter.PointMallMainListener, CheckInView {

    private PointMallMainAdapter adapter;

    private HomePageBean homePage;

    private CheckInRetryDialog rewardDialog;

    private LoadingView mallPresenter;

    /**
     * scrollRatio turns the running scroll offset into an alpha, and scrollY adds up every dy
     * since the listener was attached.
     */
    private float scrollRatio;
    private int scrollY = 0;

    private int computeScrollAlpha() {
        return (int) (scrollY * scrollRatio);
    }

    // Fades the title bar to white as the list scrolls down
    private void setupScrollListener() {
        // For example, an adaptive width of 520 gives a width of 360 and a ratio of 200/360 ≈
        // 0.556. At scrollY 180 the alpha is 100, and just below 360 it approaches 200. Past 360
        // the bar turns opaque white with dark icons.
        final int width = ScreenUtils.getAdaptiveWidth() - 160;
        scrollRatio = (float) 200 / width;
        binding.recyclerView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY > width) {
                    binding.emptyText.setTextColor(Color.parseColor("#000000"));
                    binding.emptyImage.setBackgroundResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtils.setDarkFont(getActivity());
                    binding.contentLayout.setBackgroundColor(Color.WHITE);
                } else {
                    binding.emptyText.setTextColor(Color.parseColor("#ffffffff"));
                    binding.emptyImage.setBackgroundResource(R.drawable.toolbar_new_white_back);
                    StatusBarUtils.setLightFont(getActivity());
                    binding.contentLayout.setBackgroundColor(Color.argb(computeScrollAlpha(), 255, 255, 255));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.point_mall_main;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(PointMallMainBinding binding) {
        return binding.recyclerView;
    }

    /**
     * A fresh result dialog is shown with the check-in data, then mallPresenter is asked to
     * refresh the page.
     */
    @Override
    public void showCheckIn(CheckInBean checkInBean) {
        CheckInResultDialog dialog = new CheckInResultDialog();
        checkInDialog = dialog.newInstance();
        checkInDialog.setListener((isSuccess, mCheckInBean) -> {
        });
        if (checkInDialog.isAdded()) {
            return;
        }
        checkInDialog.setCheckInBean(checkInBean);
        checkInDialog.show(getActivity().getSupportFragmentManager(), "newDialog");
        mallPresenter.refresh();
    }

    @Override
    public void onGoodsClick(PointGoodsVO goods) {
        startActivity(GoodsDetailActivity.createIntent(getContext(), goods.getId()));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Set after the view is bound, replacing any earlier manager with a two-column grid.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public LoadingMaskView findLoadingView(PointMallMainBinding binding) {
        return binding.loadingMask;
    }

    /**
     * The response is treated as the home page: it is bound to the adapter and kept in homePage,
     * which onSignClick reads.
     */
    @Override
    protected void onErrorHandled(Response response) {
        super.onErrorHandled(response);
        homePage = (HomePageBean) response;
        adapter.bindHomePage(homePage);
    }

    @Override
    public void setCheckInEnabled(boolean enable) {
        adapter.setSignHintVisible(enable);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setRefreshEnabled(true);
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        adapter = new PointMallMainAdapter(getContext());
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Forces portrait, and only calls the setter when the orientation differs.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mToolbar.setVisibility(View.GONE);
        setupScrollListener();
        // The presenter used later by other methods is the page loader received in setPresenter,
        // not this expression's result.
        new PointMallPresenter(this).start();
        StatusBarUtils.setTranslucent(getActivity(), null);
        // listLayout closes the hosting activity, and titleText opens the order list.
        binding.listLayout.setOnClickListener(v -> getActivity().finish());
        binding.titleText.setOnClickListener(v -> {
            startActivity(MyOrderMainActivity.createIntent(getContext()));
        });
    }

    @Override
    public void showCheckInLoading() {
        // The retry dialog is created once and reused, and the isAdded check stops it being shown
        // twice.
        if (rewardDialog == null) {
            rewardDialog = rewardDialog.newInstance();
            rewardDialog.setListener(new CheckInRetryDialog.CheckInRetryListener() {
                @Override
                public void onRetry() {
                    mallPresenter.dismissLoading();
                }

                @Override
                public void onResult(boolean isSuccess, CheckInBean model) {
                }
            });
        }
        if (rewardDialog.isAdded()) return;
        rewardDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void hideCheckInLoading() {
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    private CheckInResultDialog checkInDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkInDialog != null) {
            checkInDialog = null;
        }
    }

    @Override
    public void onSignClick() {
        // When the home page says "1", only a toast is shown; otherwise, including before the page
        // loads, dismissLoading is called on the presenter.
        if (homePage != null && TextUtils.equals("1", homePage.getIs_sign())) {
            ToastUtils.showToast("已签到");
        } else {
            mallPresenter.dismissLoading();
        }
    }

    @Override
    public void setPresenter(PageLoader pageLoader) {
        super.setPresenter(pageLoader);
        // The page loader must also implement LoadingView, or this cast throws ClassCastException.
        mallPresenter = (LoadingView) pageLoader;
    }
}
