package cn.telvobex.feparks.function.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import cn.telvobex.CacheManager;
import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.share.model.ShareParams;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AboutBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.upgrade.UpgradeChecker;
import cn.telvobex.feparks.model.protocol.setting.AboutRequest;
import cn.telvobex.feparks.model.protocol.setting.AboutResponse;
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest;
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.RoundedCornersTransformation2;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.SessionManager;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AboutActivity extends BaseActivity {

    private AboutBinding aboutBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(text);
    }

    /**
     * The two requests sent in onCreate can complete in either order; each is handled by its
     * response type, so the order does not matter.
     */
    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (response instanceof AboutResponse) {
            aboutBinding.setCopyright(((AboutResponse) response).getCopyright());
            aboutBinding.setPlatformSite(((AboutResponse) response).getPlatformSite());
            aboutBinding.setTelephone(((AboutResponse) response).getTelephone());
        } else if (response instanceof AppConfigResponse) {

        }
    }

    /**
     * The tapped view must be a TextView. Its current text is copied, and the toast is shown
     * before the copy runs.
     */
    public void copyText(View view) {
        Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        copyToClipboard(((TextView) view).getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setupToolbar(aboutBinding);
        setTitleText(getString(R.string.about));
        aboutBinding.setVersionName(CacheManager.getVersionName());
        aboutBinding.setBuildTime(DateUtils.getBuildTime());

        request(new AboutRequest(), AboutResponse.class);
        // This needs a logged-in session, because the park code is read from the session's current
        // user.
        request(new AppConfigRequest(SessionManager.getInstance().getCurrentUser().getParkCode()), AppConfigResponse.class);

        // The drawable id is boxed so Glide loads it as a resource. The logo gets a rounded-corner
        // transformation tied to logoImage, and SOURCE keeps the unconverted source data in
        // Glide's disk cache.
        DrawableRequestBuilder requestBuilder = Glide.with(this).load(Integer.valueOf(R.drawable.icon_logo));
        requestBuilder.transform(new BitmapTransformation[]{new RoundedCornersTransformation2(
                aboutBinding.logoImage, 8, false, false, false, false)});
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        requestBuilder.into(aboutBinding.logoImage);
    }

    /**
     * Fills ShareParams with this activity, the share texts, the bundled down_qr image as
     * thumbnail and a link, then hands them to ShareManager to show its share menu.
     */
    public void shareApp(View v) {
        ShareParams params = new ShareParams();
        params.setContext(this);
        params.setTitle("我在使用示例园区，邀你一起来嗨");
        params.setThumbnail(((BitmapDrawable) getResources().getDrawable(R.drawable.down_qr)).getBitmap());
        params.setUrl("这里可以结识园区新朋友哦，更多园区服务等你来探索");
        params.setText("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks");
        params.setSiteUrl("7");
        ShareManager.getInstance().showShareMenu(true, params);
    }

    public void showLicense(View v) {
        // Opens the service agreement and privacy page through a WidgetEventBuilder launch. The
        // page URL is built from the API base URL, sharing is off and isFixedTitle is set.
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(0);
        builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1");
        builder.withTitles("服务协议条款及隐私政策");
        builder.withShare(false);
        builder.withExtra("isFixedTitle", true);
        builder.launch();
    }

    public void upgrade(View v) {
        new UpgradeChecker().checkUpdate(false);
    }
}
