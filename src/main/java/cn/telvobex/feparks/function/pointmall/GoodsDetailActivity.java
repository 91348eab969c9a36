/*
 * Shows one points-mall item and leads to its exchange screen. onCreate reads the goods id from
 * the intent, creates ExchangePresenterImpl for this view and calls presenter.exchange with the
 * id. The presenter answers through showGoods or showLoadFailure. showGoods fills the bound
 * fields, builds a fresh WebView for the item's content page, sets up the image banner and enables
 * the exchange button according to stock. Pull-to-refresh and the retry view call the presenter
 * again, and two EventBus events close the screen.
 */
package cn.telvobex.feparks.function.pointmall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointGoodsDetailBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.bus.GoodsDetailCloseEvent;
import cn.telvobex.feparks.function.pointmall.contract.ExchangePresenter;
import cn.telvobex.feparks.function.pointmall.contract.PointGoodsView;
import cn.telvobex.feparks.function.pointmall.presenter.ExchangePresenterImpl;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewUtils;

import de.greenrobot.event.EventBus;

/**
 * 查看商品详情
 * <p>
 * 1、展示商品信息
 * 2、兑换积分
 */
public class GoodsDetailActivity extends BaseActivity implements PointGoodsView {

    private PointGoodsDetailBinding binding;
    private WebView webView;
    private ExchangePresenter presenter;

    /**
     * goodsId comes from the PARAM extra written by createIntent. goods stays null until showGoods
     * first runs.
     */
    private String goodsId;
    private PointGoodsVO goods;

    private void bindListeners() {
        // A placeholder tap handler; showGoods replaces it when the goods have images.
        binding.bannerView.setOnItemViewClickListener((position, item, view) -> {

        });

        binding.loadingView.setReloadListener(() -> presenter.exchange(goodsId));

        // Reload reads the goods field, which is set only in showGoods.
        binding.webLoadingView.setReloadListener(() -> webView.loadUrl(goods.getContentUrl()));

        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.exchange(goodsId));
    }

    /**
     * onCreate reads only this PARAM extra, so an intent built another way leaves goodsId null.
     */
    public static Intent createIntent(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("PARAM", goodsId);
        return intent;
    }

    @SuppressLint("JavascriptInterface")
    private void setupWebView(WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new DetailWebClient());
        // clearCache(true) also removes cached disk files, so the content page is fetched again.
        view.clearCache(true);
    }

    public void openExchange() {
        // Uses the goods last shown. The button leading here is disabled when stock is zero or
        // less.
        IntegralExchangeActivity.start(this, goods);
    }

    @Override
    public void setPresenter(ExchangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showGoods(PointGoodsVO goods) {

        binding.swipeRefreshLayout.setRefreshing(false);
        binding.loadingView.hide();

        // Paint.setFlags replaces every flag on the old price's paint with strike-through alone.
        TextPaint tp = binding.oldPriceText.getPaint();
        tp.setColor(Color.parseColor("#40000000"));
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.feeText.setText(goods.getFeeInfo());
        binding.setPointGoods(goods);

        // Each call drops the previous WebView from the container. The container stays hidden
        // until DetailWebClient reports that the page has finished.
        binding.webContainer.removeAllViews();
        binding.webContainer.setVisibility(View.GONE);

        binding.webLoadingView.showLoading();
        // Created with the application context rather than with this activity.
        webView = new WebView(getApplicationContext());
        setupWebView(webView);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.webContainer.addView(webView, lp);
        webView.loadUrl(goods.getContentUrl());

        // The image string is split into non-empty parts; with none, the banner is hidden. Tapping
        // a banner image opens the gallery at that position with the whole list.
        final String[] images = StringUtils.splitNonEmpty(goods.getImgs());
        if (images.length != 0) {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.hideTitle();
            binding.bannerView.setDataList(images);
            binding.bannerView.setOnItemViewClickListener((position, item, view) -> startActivity(GalleryAnimationActivity.createIntent(this, images, position)));
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }

        this.goods = goods;
        // Stock is parsed as an int. For example, "0" or "-1" shows the sold-out label and
        // disables the button, while "5" enables it.
        if (StringUtils.toIntSafe(goods.getStock_num()) <= 0) {
            binding.exchangeButton.setText("已售罄");
            binding.exchangeButton.setEnabled(false);
        } else {
            binding.exchangeButton.setText("立即兑换");
            binding.exchangeButton.setEnabled(true);
        }
    }

    @Override
    public void showLoadFailure() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.loadingView.showDefaultError();
    }

    @Override
    public void onBackPressed() {
        // Back first pops any fragment on the back stack and closes the activity only when none
        // remain.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_goods_detail);
        setupToolbar(binding, true);
        setTitleText("商品详情");

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.primary);

        goodsId = getIntent().getStringExtra("PARAM");
        binding.exchangeButton.setOnClickListener(v -> openExchange());
        // The next line uses presenter, which this class assigns only in setPresenter, so
        // setPresenter must have been called by the time start returns.
        new ExchangePresenterImpl(this).start();
        presenter.exchange(goodsId);
        bindListeners();
        EventBus.getDefault().register(this);

        int width = ScreenUtils.dpIntToPx(7) * 2;
        int height = ScreenUtils.calcProportion(8, 5, width);
        ViewUtils.setHeight(binding.bannerView, height);
        // The web loading view stays hidden until showGoods begins loading content.
        binding.webLoadingView.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is removed from the view hierarchy before destroy, as WebView.destroy
        // expects, and the field is then cleared.
        binding.webContainer.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Any CountHolder or GoodsDetailCloseEvent posted on EventBus closes this screen; registration
     * happens in onCreate.
     */
    public void onEventMainThread(CountHolder holder) {
        finish();
    }

    public void onEventMainThread(GoodsDetailCloseEvent event) {
        finish();
    }

    public class DetailWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only a finished page reveals the container that showGoods hid.
            binding.webLoadingView.hide();
            binding.webContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            binding.webLoadingView.showDefaultError();
        }

    }
}
