/*
 * Runs the point mall home screen: a two-column refreshing grid, a title bar whose white
 * background fades in as the list scrolls, and the check-in flow. initFragment attaches the scroll
 * listener and starts a PointMallPresenter. setPresenter keeps the loader as a LoadingView, which
 * is later used for check-in and refresh. The loaded HomePageBean arrives in onErrorHandled and is
 * kept in homePage for the sign status and the intro link. Check-in shows a retry dialog while
 * loading and a score dialog with the result, then refreshes the page.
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
import cn.telvobex.feparks.databinding.RefreshListBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pointmall.adapter.PointMallMainV2Adapter;
import cn.telvobex.feparks.function.pointmall.contract.CheckInView;
import cn.telvobex.feparks.function.pointmall.contract.LoadingView;
import cn.telvobex.feparks.function.pointmall.presenter.PointMallPresenter;
import cn.telvobex.feparks.function.pointmall.view.CheckInRetryDialog;
import cn.telvobex.feparks.function.pointmall.view.CheckInScoreDialog;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerBindingFragment;
import cn.telvobex.support.view.swiperefresh.restful.PageLoader;

public class PointMallMainFragment extends BaseRecyclerBindingFragment<RefreshListBinding> implements PointMallMainV2Adapter.PointMallMainV2Listener,
        CheckInView {

    private PointMallMainV2Adapter mainV2Adapter;

    private CheckInRetryDialog exchangeDialog;
    private LoadingView presenter;
    private CheckInScoreDialog checkInDialog;

    /**
     * Maps scroll pixels onto a background alpha that runs from 0 to 200 across banScrollHeight.
     */
    private float scrollScale;

    /**
     * Summed from every dy delta and never reset here, so it tracks the list's offset only as long
     * as the deltas add up.
     */
    private int scrollY = 0;
    private HomePageBean homePage;

    /**
     * Example: with an adaptive width of 1080, banScrollHeight is 920 and the scale is 200/920 ≈
     * 0.217. A scrollY of 460 then gives alpha 100, and 920 gives 200.
     */
    private int computeScrollOffset() {
        return (int) (scrollY * scrollScale);
    }

    private void setupScrollListener() {
        // Assumes an adaptive width above 160; otherwise the divisor below is zero or negative.
        int banScrollHeight = (ScreenUtils.getAdaptiveWidth() - 160);
        scrollScale = 200 / (float) banScrollHeight;

        // 随列表滚动渐变标题栏背景
        binding.listView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                // Both branches set the same text colour and icon. Only the background alpha
                // differs: 255 past the threshold, the scaled value at or below it, so alpha steps
                // from about 200 to 255 when the threshold is crossed.
                if (scrollY > banScrollHeight) {
                    binding.countText.setTextColor(Color.BLACK);
                    binding.iconImage.setBackgroundResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtils.refreshStatusBar(getActivity());
                    binding.emptyLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    binding.countText.setTextColor(Color.BLACK);
                    binding.iconImage.setBackgroundResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtils.refreshStatusBar(getActivity());
                    binding.emptyLayout.setBackgroundColor(Color.argb(computeScrollOffset(), 255, 255, 255));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.point_mall_v2_main;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(RefreshListBinding binding) {
        return binding.listView;
    }

    @Override
    public LoadingMaskView findLoadingView(RefreshListBinding binding) {
        return binding.loadingMask;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // The adapter is kept here because setCheckInEnabled and onErrorHandled call it, so they
        // rely on this having run first.
        mainV2Adapter = new PointMallMainV2Adapter(getContext());
        mainV2Adapter.setListener(this);
        return mainV2Adapter;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Locks the screen to portrait, and only if it is not already portrait.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mToolbar.setVisibility(View.GONE);
        setupScrollListener();
        new PointMallPresenter(this).start();
        StatusBarUtils.setupStatusBar(getActivity(), null);

        binding.bottomLayout.setOnClickListener(view -> getActivity().finish());
        // 添加积分商城简介链接
        binding.titleText.setOnClickListener(view -> {
            // The intro link opens only after homePage has loaded with a non-empty URL; before
            // that the tap does nothing.
            if (homePage != null && StringUtils.isNotEmpty(homePage.getIntroduce_url())) {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(0);
                builder.withUrl(homePage.getIntroduce_url());
                builder.withTitles("");
                builder.withShare(true);
                builder.launch();
            }
        });
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setAutoLoad(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Span count 2 lays the goods out in two columns.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    protected void onErrorHandled(Response response) {
        super.onErrorHandled(response);
        // Expects the response to be a HomePageBean; any other Response type makes the cast throw.
        homePage = (HomePageBean) response;
        mainV2Adapter.bindHomePage(homePage);
    }

    @Override
    public void setPresenter(PageLoader loader) {
        super.setPresenter(loader);
        // The loader must also implement LoadingView, or this cast throws; the check-in callbacks
        // below go through this reference.
        presenter = (LoadingView) loader;
    }

    @Override
    public void setCheckInEnabled(boolean enabled) {
        mainV2Adapter.setSignHintVisible(enabled);
    }

    @Override
    public void onSignClick() {
        // An is_sign of "1" means the user has already signed today, so only a toast is shown.
        // Otherwise the presenter's dismissLoading is called.
        if ((homePage != null) && (TextUtils.equals("1", homePage.getIs_sign()))) {
            ToastUtils.showToast("已签到");
            return;
        }
        presenter.dismissLoading();
    }

    @Override
    public void showCheckInLoading() {
        // The retry dialog is created once and reused. Its onRetry goes back to the presenter, and
        // its onResult does nothing.
        if (exchangeDialog == null) {
            exchangeDialog = CheckInRetryDialog.newInstance();
            exchangeDialog.setListener(new CheckInRetryDialog.CheckInRetryListener() {
                @Override
                public void onResult(boolean isSuccessful, CheckInBean checkIn) {

                }

                @Override
                public void onRetry() {
                    presenter.dismissLoading();
                }
            });
        }
        // Skips showing again while the same dialog is still attached, so repeated loading calls
        // stack no copies.
        if (exchangeDialog.isAdded()) return;
        exchangeDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void hideCheckInLoading() {
        if (exchangeDialog != null) exchangeDialog.dismiss();
    }

    @Override
    public void showCheckIn(CheckInBean checkIn) {
        // A fresh score dialog is made for every result, and its result listener does nothing.
        checkInDialog = CheckInScoreDialog.newInstance();
        checkInDialog.setListener((isSuccessful, o) -> {
        });
        if (checkInDialog.isAdded()) return;
        checkInDialog.setCheckInBean(checkIn);
        checkInDialog.show(getActivity().getSupportFragmentManager(), "newDialog");
        // Refreshes after showing the score, so the page reloads its data, including the sign
        // state.
        presenter.refresh();
    }

    @Override
    public void onGoodsClick(PointGoodsVO goods) {
        startActivity(GoodsDetailActivity.createIntent(getContext(), goods.getId()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkInDialog != null) {
            checkInDialog = null;
        }
    }
}
