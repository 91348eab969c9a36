/*
 * Shows one news item in a WebView. initFragment takes the NewsVO from the launching event,
 * findView adds a WebView to the layout, and bindData loads the item's content URL. When a page
 * finishes loading, DetailWebViewClient hides the progress bar and injects script that reports the
 * page's images and body text back through JsInteration. It also reveals the share item if the
 * item allows sharing. Those callbacks fill shareImageUrl and shareHtmlContent, which the share
 * action reads along with the title and URL; back presses walk the WebView history first, and
 * onDestroy detaches and destroys the WebView.
 */
package cn.telvobex.feparks.function.news;

import android.Manifest;
import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CoordinatorScrollBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.view.AttachmentListFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.feparks.utils.ToastUtils;

import java.util.List;
import com.tbruyelle.rxpermissions2.RxPermissions;

/***
 * 新闻详情
 */

public class NewsDetailActivity extends BindingFragment<CoordinatorScrollBinding> {

    /**
     * Item being shown. It is null when the event carries no data object; then an empty URL goes
     * through bindData and no view count is saved.
     */
    private NewsVO newsVO;
    private WebView webview;
    private MenuItem shareMenuItem;
    /**
     * Source of the first img on the last finished page, set by the injected script; it stays null
     * while no page with an image has finished.
     */
    private String shareImageUrl = null;
    /**
     * At most the first 100 characters of the page's visible text, set through showSource and used
     * as the share text.
     */
    private String shareHtmlContent = null;

    /**
     * Copied from newsVO in bindData and handed to attachmentFragment in initFragment; it is null
     * when newsVO is null.
     */
    private List<Attachment> attachmentList;
    private AttachmentListFragment attachmentFragment;


    public void findView() {
        // Built with the application context, so the view holds no reference to the host activity.
        webview = new WebView(getContext().getApplicationContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the page spans the layout
        // and grows with its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        binding.rootLayout.addView(webview, layoutParams);

        // Comes from the news_detail layout; initFragment calls it without a null check, so the
        // layout has to keep R.id.attachment_fragment.
        attachmentFragment = (AttachmentListFragment) getChildFragmentManager().findFragmentById(R.id.attachment_fragment);
    }

    public void bindData() {
        String cUrl = "";
        if (newsVO != null) {
            cUrl = newsVO.getContenturl();
        }
        if (newsVO != null) {
            attachmentList = newsVO.getAttachmentList();
        }
        // Settings and clients are applied before loadUrl, so the first page already has
        // JavaScript, the bridge and the page-finished callback.
        webVeiwSetting(webview);
        cUrl = UiUtils.getFullUrl(cUrl);
        webview.loadUrl(cUrl);
    }

    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUserAgentString("yuanquan-android");
        webSettings.setSupportMultipleWindows(false);//不支持多窗口
        webSettings.setNeedInitialFocus(false);//判断html时候需要初始化获得焦点
        webSettings.setAllowFileAccess(true);//启用或禁止使用 WebView 拥有访问文件数据
        webSettings.setAppCacheEnabled(true);//启用应用缓存
        // Connected devices use the normal cache rules; offline devices take cached copies first,
        // so a page opened before can still show.
        if (AndroidUtils.isNetworkConnected(getActivity())) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(false);//不屏蔽网络图片
        webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());//设置应用缓存目录生成的路径
        // Needed for the scripts injected by addImageClickListner and for the imagelistner bridge
        // calls.
        webSettings.setJavaScriptEnabled(true);//启用javascript
        webSettings.setLightTouchEnabled(true);//启用或禁用页面元素的触摸反馈
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);//关闭内置的缩放机制
        webView.setVerticalScrollbarOverlay(true);//WebView滚动条风格
        webView.setVerticalScrollBarEnabled(true);//设置是否显示垂直滚动条
        webView.requestFocusFromTouch();//设置用户可以在屏幕上按手指或轨迹球元素获得焦点。
        webView.setWebChromeClient(new DetailChromeClient());
        webView.setWebViewClient(new DetailWebViewClient());
        // Exposed to page script as window.imagelistner, the name the injected scripts call; only
        // methods marked JavascriptInterface are reachable from the page.
        webView.addJavascriptInterface(new JsInteration(), "imagelistner");
    }

    @Override
    public int getLayout() {
        return R.layout.news_detail;
    }

    @Override
    public void initFragment() {
        // event is supplied by the base class from the launch data; without it there is nothing to
        // show, so the host activity closes.
        if (event == null) {
            getActivity().finish();
            return;
        }
        if (event.getDataVo() != null) {
            newsVO = event.getDataVo().getNewsVO();
        }
        // findView must run before bindData, because bindData configures and loads the WebView
        // that findView creates.
        findView();
        bindData();
        final String pkid = newsVO != null ? newsVO.getId() : "";
        final String title = newsVO != null ? newsVO.getDetailTitle() : "";
        if (StringUtils.isNotEmpty(title)) {
            setTitle(title);
        }
        // The view count is reported once per open, and only when both the item id and the event
        // type are non-empty; the reply is read as a plain Response.
        if (StringUtils.isNotEmpty(pkid) && StringUtils.isNotEmpty(event.getType())) {
            //保存通知的浏览量
            SaveNoticeViewCountRequest saveRequest = new SaveNoticeViewCountRequest();
            saveRequest.setDataId(pkid);
            saveRequest.setType(event.getType());
            request(saveRequest, Response.class);
        }

        // 附件
        attachmentFragment.setAttachmentList(attachmentList);

        // Storage permissions are asked for after loading starts; if the user refuses, a toast
        // asks for them in system settings and the host activity closes.
        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
            if (!granted) {
                ToastUtils.showToast("请进入系统->应用授予[读写手机文件存储]权限");
                getActivity().finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Links followed inside the page are undone one by one before the screen itself is left.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        // The share item starts hidden and disabled until showShareMenu runs after a page
        // finishes.
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            // Shares the title, the content URL, the first 100 characters of text and the first
            // image URL, all taken from the last finished page.
            ShareManager.getInstance().shareText(getContext(), newsVO.getTitle(), newsVO != null ? newsVO.getContenturl() : "", shareHtmlContent, shareImageUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addImageClickListner() {
        // The script sends the first img src to setFirstImageUrl, gathers every img src into one
        // array, and gives each image an onclick that passes its index and that array to
        // openImageArray. With three images, tapping the second calls openImageArray(1, [src0,
        // src1, src2]).
        webview.loadUrl("javascript:(\n" +
                "\t\tfunction(){\n" +
                "\t\t\tvar imgArray = new Array();\n" +
                "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                "\t\t\tif(objs.length > 0){\n" +
                "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);\t\t\t}\n" +
                "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                "\t\t\t\timgArray.push(objs[i].src);\n" +
                "\t\t\t\tobjs[i].imgcountidx  = i;\n" +
                "\t\t\t\tobjs[i].onclick=function(){\n" +
                "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                ")()");
        // Sends the body's visible text to showSource, which keeps the first 100 characters.
        webview.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");
    }

    public class DetailWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            binding.progress.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for each finished page, including pages reached by links, so the image
            // handlers, share data and share item follow whatever page is showing.
            super.onPageFinished(view, url);
            binding.progress.setVisibility(View.GONE);
            addImageClickListner();
            showShareMenu();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }
    }

    /**
     * Bridge object registered as imagelistner; its methods are called from page script, not from
     * Java.
     */
    public class JsInteration {

        @JavascriptInterface
        public void openImageArray(String index, String[] imageArray) {
            try {
                // The index arrives from script and is converted with StringUtils.toInt. Any
                // exception while building or starting the gallery intent ends in a toast.
                startActivity(GalleryAnimationActivity.createIntent(getContext(), imageArray, StringUtils.toInt(index)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String url) {
            shareImageUrl = url;
        }

        @JavascriptInterface
        public void showSource(String html) {
            try {
                // A 250-character text keeps characters 0 to 99, and a 40-character text is kept
                // whole. A null text throws inside the try and leaves the earlier value in place.
                shareHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class DetailChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            // Alerts are only logged; returning true tells the WebView the alert was handled, so
            // no dialog appears.
            Log.d("dd", "alert内容－－> " + message);

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);

            // newProgress runs from 0 to 100 and goes straight to the progress bar.
            binding.progress.setProgress(newProgress);
        }
    }

    private void showShareMenu() {
        // shareMenuItem is null until onCreateOptionsMenu has run; in that case nothing changes
        // here.
        if (shareMenuItem != null) {
            // Sharing is allowed only when getIsShare returns "1". Any other value, or a null
            // item, hides and disables the share item.
            boolean isShareAble = newsVO != null && "1".equals(newsVO.getIsShare());
            shareMenuItem.setEnabled(isShareAble);
            shareMenuItem.setVisible(isShareAble);
        }
    }

    @Override
    public void onDestroy() {
        // The client is cleared and the view removed from its parent before destroy, so
        // DetailWebViewClient callbacks no longer reach this fragment while it is torn down.
        if (webview != null) {
            webview.setWebViewClient(null);
            binding.rootLayout.removeAllViews();
            webview.removeAllViews();
            webview.destroy();
        }
        super.onDestroy();
    }
}
