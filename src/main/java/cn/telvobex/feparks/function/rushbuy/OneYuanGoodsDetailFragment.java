/*
 * Shows one one-yuan goods entry and runs its purchase. initFragment reads the goods id from the
 * arguments and loads the detail, and onResponse passes the result to showDetail. showDetail fills
 * the bound views, embeds a new WebView for the content URL, and sets the join button from the
 * lottery status. Tapping the button opens PayTypeChooseFragment with a per-user limit. The chosen
 * pay type and count become an order request whose response class depends on the type, and
 * onResponse passes that order to IntegralExchangePresenter. detailResponse stays null until the
 * first load succeeds, and the buy flow, the failure handler and the WebView client all read it.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanGoodsDetailBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.rushbuy.widget.PayTypeChooseFragment;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanDuoBaoRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OneYuanGoodsDetailFragment extends BindingFragment<OneYuanGoodsDetailBinding> implements PayTypeChooseFragment.OnPayTypeChosenListener {
    /**
     * Built again on each showDetail and destroyed in onDestroy; it is null until the first detail
     * is shown, which the errorView reload checks.
     */
    private WebView webView;
    private IntegralExchangePresenter payManager;
    /**
     * Latest detail, or null before the first successful load; onFailure uses the null case to
     * choose between a full-page error and just stopping the refresh spinner.
     */
    private OneYuanGoodsDetailResponse detailResponse;
    /**
     * Set from the "PARAM_ID" argument in initFragment; it is sent as the detail id and as pid in
     * order requests.
     */
    private String goodsId;

    /**
     * Shared by the first load, the loading view's reload, pull-to-refresh and refresh(); the
     * result comes back through onResponse or onFailure.
     */
    private void loadDetail() {
        OneYuanGoodsDetailRequest request = new OneYuanGoodsDetailRequest();
        request.setId(goodsId);
        request(request, OneYuanGoodsDetailResponse.class);
    }

    private void showDetail(Response response) {
        detailResponse = (OneYuanGoodsDetailResponse)response;
        binding.setGoods(detailResponse);
        binding.stockView.setText(Html.fromHtml("<font color='#ee555c'>(" + detailResponse.getPeriods () +"期)</font>" + detailResponse.getTitle()));
        // A limit of 0 or less shows only the unit price. With canBuy "5" the text also says each
        // person may buy at most 5 times.
        int canBuy = StringUtils.toInt(detailResponse.getCanBuy());
        if (canBuy>0){
            binding.priceView.setText("(¥" + StringUtils.formatCentsFromText(detailResponse.getUnitPrice()) + "/人次,每人最多可购买" + canBuy + "次)");
        }else{
            binding.priceView.setText("(¥" + StringUtils.formatCentsFromText(detailResponse.getUnitPrice()) + "/人次)");
        }
        // Clears the previous WebView so that a refresh does not stack pages. The layout stays
        // hidden until DetailWebViewClient.onPageFinished shows it again.
        binding.bottomLayout.removeAllViews();
        binding.bottomLayout.setVisibility(View.GONE);
        binding.errorView.showLoading();
        // Uses the application context rather than the activity for the embedded page.
        webView = new WebView(getActivity().getApplicationContext());
        webVeiwSetting(webView);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.bottomLayout.addView(webView, params);
        webView.loadUrl(detailResponse.getContenturl());
        // Only the exact string "0" opens buying; any other status, null included, disables the
        // button with the ended label.
        if ("0".equals(detailResponse.getLottery_status())) {
            binding.nameView.setText("立即参与");
            binding.nameView.setBackgroundResource(R.color.orange);
            binding.nameView.setTextColor(Color.WHITE);
            binding.nameView.setEnabled(true);
        } else {
            binding.nameView.setText("本次抢购已结束");
            binding.nameView.setBackgroundResource(R.color.divider_color);
            binding.nameView.setTextColor(Color.DKGRAY);
            binding.nameView.setEnabled(false);
        }
        binding.progressBar.setProgress(StringUtils.toIntSafe(detailResponse.getBfb()));
        // The click lambda captures this array, so the gallery opens with every image at the
        // tapped position.
        final String[] imgs = StringUtils.splitNonEmpty(detailResponse.getImgs());

        if (imgs.length != 0) {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.hideTitle();
            final List<BannerVO> vos = new ArrayList<BannerVO>();
            for (String img : imgs) {
                final BannerVO vo = new BannerVO();
                vo.setImgurl(img);
                vos.add(vo);
            }
            binding.bannerView.setDataList(vos);
            binding.bannerView.setOnItemViewClickListener((position, item, view) -> getActivity().startActivity(GalleryAnimationActivity.createIntent(getActivity(), imgs, position)));
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }
        binding.loadingView.hide();
    }

    /**
     * The id is stored under "PARAM_ID", which initFragment reads back into goodsId.
     */
    public static OneYuanGoodsDetailFragment newInstance(String id) {
        OneYuanGoodsDetailFragment fragment = new OneYuanGoodsDetailFragment();
        Bundle b = new Bundle();
        b.putString("PARAM_ID", id);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Turns on JavaScript and sends page events to DetailWebViewClient, which switches errorView
     * and bottomLayout.
     */
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView mwebView) {
        mwebView.getSettings().setJavaScriptEnabled(true);
        mwebView.setWebViewClient(new DetailWebViewClient());
    }

    /**
     * Refuses with a toast when no detail has loaded yet or when the lottery status is not "0".
     */
    public void showBuyDialog() {
        if (detailResponse == null) {
            ToastUtils.showToast("出错了");
            return;
        }

        if (!"0".equals(detailResponse.getLottery_status())) {
            ToastUtils.showToast("抢购已经结束");
            return;
        }
        // Remaining purchases are the limit minus is_join. For example, canBuy 5 with is_join 2
        // gives 3. A negative limit also takes the unlimited branch and becomes Integer.MAX_VALUE.
        int maxCount = StringUtils.toIntSafe(detailResponse.getCanBuy());
        // 0说明无限次
        if (maxCount>0){
            maxCount -= StringUtils.toIntSafe(detailResponse.getIs_join());
        }else{
            maxCount = Integer.MAX_VALUE;
        }

        // The dialog is laid over android.R.id.content and put on the back stack, so Back closes
        // it. commitAllowingStateLoss lets the commit go through even after state has been saved.
        PayTypeChooseFragment dialog = PayTypeChooseFragment.newInstance(StringUtils.toIntSafe(detailResponse.getUnitPrice()), StringUtils.toIntSafe(detailResponse.getNeed_count()), maxCount);
        dialog.setOnPayTypeChosenListener(this);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, dialog);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onPayTypeChosen(int chosen, int count) {
        OneYuanDuoBaoRequest req = new OneYuanDuoBaoRequest();
        req.setNum(count + "");
        // periods comes from the current detail, so detailResponse must be non-null here, which
        // showBuyDialog checks before the dialog exists.
        req.setPeriods(detailResponse.getPeriods());
        req.setPid(goodsId);
        req.setPay_type(chosen + "");
        if (chosen == 1) {
            request(req, GenerateOrderResponse.class);
        } else if (chosen == 2) {
            request(req, GetPrepayIdResponse.class);
        } else if (chosen == 3) {
            request(req, YftOrderResponse.class);
        }
        showLoadingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_detail_fragment;
    }

    @Override
    public void initFragment() {
        binding.loadingView.setReloadListener(this::loadDetail);

        // goodsId has to be set before loadDetail below sends it.
        goodsId = getArguments().getString("PARAM_ID");
        // The banner height is the screen width, so the banner is square.
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        binding.bannerView.setLayoutParams(bannerParams);

        loadDetail();
        payManager = new IntegralExchangePresenter(getActivity());
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(this::loadDetail);

        // Reloads only the embedded page, not the detail. It does nothing before the first
        // showDetail.
        binding.errorView.setReloadListener(() -> {
            if (webView == null)
                return;
            if (detailResponse == null)
                return;
            binding.errorView.showLoading();
            webView.loadUrl(detailResponse.getContenturl());
        });

        binding.nameView.setOnClickListener(view -> showBuyDialog());
        // Registering lets onEventMainThread receive CountHolder events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before destroy() releases it.
        binding.bottomLayout.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Under EventBus's naming convention this runs on the main thread for every CountHolder
     * posted. It reloads the detail and shows a payment-success toast.
     */
    public void onEventMainThread(CountHolder holder) {
        refresh();
        ToastUtils.showToast("付款成功");
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof OneYuanGoodsDetailRequest) {
            if (detailResponse == null) {
                binding.loadingView.showDefaultError();
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Runs for every response and closes the dialog opened by onPayTypeChosen.
        hiddenLoadingDialog();
        if (response instanceof OneYuanGoodsDetailResponse) {
            showDetail(response);
            binding.refreshLayout.setRefreshing(false);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse detailResponse = (GenerateOrderResponse) response;
            String orderId = detailResponse.getOut_trade_no();
            payManager.pay(detailResponse);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse detailResponse = (GetPrepayIdResponse) response;
            String orderId = detailResponse.getOut_trade_no();
            payManager.pay(detailResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            // YftOrderResponse is requested only from onPayTypeChosen, so the request here is the
            // OneYuanDuoBaoRequest built there.
            OneYuanDuoBaoRequest duoBaoRequest = (OneYuanDuoBaoRequest) request;
            YftOrderResponse detailResponse = (YftOrderResponse) response;
            String orderId = detailResponse.getOrder_id();
            // Repeats the original order fields as JSON. For example, num "2", periods "15" and
            // pid "88" give {"pay_type":"…","num":"2","periods":"15","pid":"88"}, with pay_type
            // from OrderInfo.PAY_TYPE_QNQ.
            String attach = "{\"pay_type\":\""+ OrderInfo.PAY_TYPE_QNQ+"\",\"num\":\""+duoBaoRequest.getNum()+"\",\"periods\":\""+duoBaoRequest.getPeriods()+"\",\"pid\":\""+duoBaoRequest.getPid()+"\"}";
            payManager.pay(detailResponse, attach);
        }
    }

    /**
     * Shows the spinner in code, because this path is not started by a pull gesture.
     */
    public void refresh() {
        binding.refreshLayout.setRefreshing(true);
        loadDetail();
    }

    public class DetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for any finished URL and reveals the page area hidden in showDetail.
            binding.errorView.hide();
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shows loading only when the URL exactly matches the content URL; other navigations,
            // including a redirect target with a different string, leave the state unchanged.
            if (null != detailResponse && url.equals(detailResponse.getContenturl())) {
                binding.errorView.showLoading();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Uses the same exact-match check, so errors from other URLs do not replace the page
            // with the error view.
            if (null != detailResponse && failingUrl.equals(detailResponse.getContenturl())) {
                binding.errorView.showDefaultError();
            }
        }
    }
}
