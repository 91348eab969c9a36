/*
 * Activity that hosts a WebView showing a URL taken from intent extras, loaded by GET or by POST
 * when a POST_PARAMS body is present, and that starts AMap assistant location when it is created.
 * The page can reach FEParksJSInterface on every load, and WebImageJsInterface when the OPEN_IMAGE
 * extra is true; the latter opens the image gallery and collects the first image URL and a source
 * snippet used by the share action. Payment events received through EventBus call the page's
 * payFail or paySuccess JavaScript. The back key steps through WebView history before the activity
 * handles it, and onDestroy releases the location client and the WebView.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.PayFailEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocationClient;

import de.greenrobot.event.EventBus;

public class WebViewWithLocationActivity extends BaseActivity {

    /**
     * Intent extra keys read by this activity; the URL key is public so callers can build the
     * launch intent.
     */
    public static String contentUrlKey = "Content_url";
    protected static String titleKey = "title";
    protected static String openImageKey = "OPEN_IMAGE";
    private static String postParamsKey = "POST_PARAMS";
    /**
     * Created hidden and disabled in onCreateOptionsMenu.
     */
    private MenuItem shareMenuItem;
    /**
     * firstImageUrl and pageSource stay null until page JavaScript calls the image interface
     * setters; both are passed to the share call.
     */
    private String title, firstImageUrl = null, pageSource = null;
    protected WebView webView;
    /**
     * Created lazily by startLocating and released in onDestroy.
     */
    private AMapLocationClient locationClient = null;

    /**
     * Called from onCreate with the field itself, so the parameter and this.webView are the same
     * view when the JS interfaces are added.
     */
    @SuppressLint("JavascriptInterface")
    private void configureWebView(WebView webView) {
        if (webView == null) return;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(false);

        String userAgentString = webSettings.getUserAgentString();
        webView.getSettings().setUserAgentString(userAgentString);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // LOAD_NO_CACHE makes every load go to the network and ignore the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(true);

        // The page sees this object under the name "imagelistner", and only when the launching
        // intent set OPEN_IMAGE to true.
        if (getIntent().getBooleanExtra(openImageKey, false))
            this.webView.addJavascriptInterface(new WebImageJsInterface(), "imagelistner");

        this.webView.addJavascriptInterface(new FEParksJSInterface(this, null), "FEParksJSInterface");
    }

    /**
     * Reuses one client across calls, creating it only on the first call; each call shows a long
     * toast saying location is in progress.
     */
    void startLocating() {
     //定位经纬度数值
			if(locationClient == null){
				locationClient = new AMapLocationClient(getApplicationContext());
			}
			locationClient.startAssistantLocation();
			Toast.makeText(this,"正在定位...",Toast.LENGTH_LONG).show();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the two onEventMainThread methods receive PayFailEvent and CountHolder
        // events.
        EventBus.getDefault().register(this);
        setContentView(R.layout.webview_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        bindToolbar(toolbar, true);
        setToolbarScrollFlags();
        title = getIntent().getStringExtra(titleKey);
        setTitleText(title);
        setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.webview);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.web_progress);
        startLocating();

        // Settings and JS interfaces are applied before the first load so the first page already
        // has them.
        configureWebView(webView);
        Log.e("Test","getIntent().getStringExtra(URL_KEY)=="+getIntent().getStringExtra(contentUrlKey));
        String postParams = getIntent().getStringExtra(postParamsKey);
        // A null or empty POST_PARAMS extra means a plain GET; otherwise the string's bytes in the
        // default charset are posted to the same URL.
        if (StringUtils.isEmpty(postParams))
            webView.loadUrl(getIntent().getStringExtra(contentUrlKey));
        else
            webView.postUrl(getIntent().getStringExtra(contentUrlKey), postParams.getBytes());
        // Downloads are passed on as an ACTION_VIEW intent for the URL, so another app handles
        // them.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);// 隐式返回（与之关联的应用程序）
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of back is consumed while history exists; returning false
                // otherwise lets the activity handle back normally.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
		// 关闭定位实例
		if (null != locationClient) {
			/**
			 * 如果AMapLocationClient是在当前Activity实例化的，
			 * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
			 */
			locationClient.stopAssistantLocation();
			locationClient.onDestroy();
		}
        if (this.webView != null) {
            // The WebView is detached from its parent before destroy() and then the field is
            // cleared.
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }
    }

    /**
     * Runs on the main thread, as EventBus's onEventMainThread naming requires, and calls the
     * page's payFail function.
     */
    public void onEventMainThread(PayFailEvent event) {
        webView.loadUrl("javascript:payFail()");
    }

    /**
     * A CountHolder event is treated as payment success and calls the page's paySuccess function.
     */
    public void onEventMainThread(CountHolder holder) {
        webView.loadUrl("javascript:paySuccess()");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            // Shares the title, the launch URL, and the page snippet and first image URL, either
            // of which may still be null.
            ShareManager.getInstance().shareText(this, title, getIntent().getStringExtra(contentUrlKey), pageSource, firstImageUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public class WebImageJsInterface {
        @JavascriptInterface
        public void openImageArray(String position, String[] catesgory) {
            try {
                // position arrives as a string and is converted by StringUtils.toInt; any
                // exception is caught and shown as a generic error toast.
                startActivity(GalleryAnimationActivity.createIntent(WebViewWithLocationActivity.this, catesgory, StringUtils.toInt(position)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String imageurl) {
            firstImageUrl = imageurl;
        }

        @JavascriptInterface
        public void showSource(String source) {
            try {
                // Keeps at most the first 100 characters: a 250-character source keeps indices 0
                // to 99, a 40-character one is kept whole; a null source throws, is caught, and
                // leaves pageSource unchanged.
                pageSource = source.substring(0, Math.min(source.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
