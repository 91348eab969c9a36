/*
 * Opens a share menu from caller-supplied title, text, URL and image, and posts a
 * GetIntegralRequest when a share completes. The shareText variants pack their arguments into a
 * ShareParams and all reach showShareMenuWithListener, which configures a ShareBuilder, falls back
 * to the launcher icon when no image path is given, and shows the menu with a callback. The site
 * URL of the latest share is kept in the static integralType, so requestIntegral can resend the
 * request later. Each share overwrites that value, and it becomes null when the caller set no site
 * URL. Responses to the request only reach the log, through IntegralCallback.
 */
package cn.telvobex.share.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.pointmall.GetIntegralRequest;
import cn.telvobex.onekeyshare.ShareBuilder;
import cn.telvobex.share.model.ShareParams;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils2;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.utils.StringUtils;

import com.mob.MobSDK;
import com.mob.tools.utils.BitmapHelper;

public class ShareManager {
    private static volatile ShareManager instance;
    /**
     * Site URL of the latest share passed to showShareMenuWithListener, used as the request type.
     * It is volatile because it is written when a share starts and read later by requestIntegral
     * and getIntegralType.
     */
    private static volatile String integralType = null;
    /**
     * Where the launcher icon is written as a PNG, the first time a menu is shown while that file
     * is absent.
     */
    private static String logoPath = FileUtils.getAppDir() + "/Logo.png";

    private ShareManager() {
    }

    public static String getIntegralType() {
        return integralType;
    }

    /**
     * Double-checked locking: instance must stay volatile so a second thread never sees a partly
     * built object.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized(ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }

        return instance;
    }

    /**
     * Resends the request using the latest share's site URL. It does nothing before any share, or
     * when that share had no site URL.
     */
    public void requestIntegral() {
        if (StringUtils.isNotEmpty(integralType)) {
            GetIntegralRequest getIntegralRequest = new GetIntegralRequest();
            getIntegralRequest.setType(integralType);
            ApiHttpClient.postRestfulRequest(getIntegralRequest, new ShareManager.IntegralCallback());
        }

    }

    /**
     * No site URL is set here, so this share clears integralType and sends no request on
     * completion. The menu opens with the silent flag on.
     */
    public void shareText(Context context, String title, String content, String url, String imagePath) {
        ShareParams sp = new ShareParams();
        sp.setContext(context);
        sp.setTitle(title);
        sp.setUrl(url);
        sp.setText(content);
        sp.setImagePath(imagePath);
        getInstance().showShareMenu(true, sp);
    }

    public void shareTextWithListener(Context context, String title, String content, String url, String imagePath, ShareManager.ShareListener listener) {
        ShareParams sp = new ShareParams();
        sp.setContext(context);
        sp.setTitle(title);
        sp.setUrl(url);
        sp.setText(content);
        sp.setImagePath(imagePath);
        getInstance().showShareMenuWithListener(true, sp, listener);
    }

    /**
     * The only entry point that sets a site URL, which becomes the request type sent after a
     * completed share.
     */
    public void shareWithSiteUrl(Context context, String title, String content, String url, String imagePath, String siteUrl) {
        ShareParams sp = new ShareParams();
        sp.setContext(context);
        sp.setTitle(title);
        sp.setUrl(url);
        sp.setText(content);
        sp.setImagePath(imagePath);
        sp.setSiteUrl(siteUrl);
        getInstance().showShareMenu(true, sp);
    }

    /**
     * With no listener, callback outcomes are dropped, apart from the request sent on completion.
     */
    public void showShareMenu(boolean direct, final ShareParams params) {
        this.showShareMenuWithListener(direct, params, (ShareManager.ShareListener)null);
    }

    public void showShareMenuWithListener(boolean direct, final ShareParams params, final ShareManager.ShareListener listener) {
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.disableSSO();
        String site;
        // A null or empty title becomes an empty title, and the site name always mirrors the
        // title.
        if (params.getTitle() != null && !"".equals(params.getTitle())) {
            shareBuilder.setTitle(params.getTitle());
            site = params.getTitle();
        } else {
            site = "";
            shareBuilder.setTitle("");
        }

        shareBuilder.setSite(site);
        shareBuilder.setTitleUrl(params.getText());
        shareBuilder.setText(params.getUrl());
        if (StringUtils.isNotEmpty(params.getImagePath())) {
            shareBuilder.setImageUrl(params.getImagePath());
        } else {
            // Fall back to the launcher icon when no image is given
            Bitmap logo = BitmapFactory.decodeResource(params.getContext().getResources(), R.drawable.ic_launcher);

            // If saving the decoded icon fails, the error is only printed and the share goes on
            // with no image set.
            try {
                shareBuilder.setImagePath(BitmapHelper.saveBitmap(params.getContext(), logo));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        shareBuilder.setInstallUrl("https://api.company.example/app/download.html");
        shareBuilder.setUrl(params.getText());
        // direct is passed straight through as the silent flag.
        shareBuilder.setSilent(direct);
        shareBuilder.disableSSO();
        // Checked on each show, so the icon file is written only once unless it is deleted.
        if (!FileUtils2.exists(logoPath)) {
            DrawableUtils2.saveDrawableAsImage(params.getContext(), R.drawable.ic_launcher, logoPath, Bitmap.CompressFormat.PNG);
        }

        // Recorded before the menu is shown, so requestIntegral sees this share's value even if
        // the share never completes.
        integralType = params.getSiteUrl();
        shareBuilder.show(MobSDK.getContext(), new ShareBuilder.ShareCallback() {
            @Override
            public void onError() {
                if (listener != null) {
                    listener.onError();
                }

            }

            @Override
            public void onComplete() {
                Log.e("Test", "" + params.getSiteUrl());
                // Request the share reward points once sharing succeeded
                if (StringUtils.isNotEmpty(params.getSiteUrl())) {
                    GetIntegralRequest getIntegralRequest = new GetIntegralRequest();
                    getIntegralRequest.setType(params.getSiteUrl());
                    ApiHttpClient.postRestfulRequest(getIntegralRequest, new ShareManager.IntegralCallback());
                }

                // The listener hears of completion as soon as the request is handed to
                // ApiHttpClient, whatever the server later answers.
                if (listener != null) {
                    listener.onComplete();
                }

            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }

            }
        });
    }

    /**
     * Runs ModelHandler's own handling first, then logs either success or the failure message. It
     * never reaches the share listener.
     */
    static class IntegralCallback extends ModelHandler<Response> {
        IntegralCallback() {
        }

        @Override
        public void onModelSuccess(Response response) {
            super.onModelSuccess(response);
            Log.e("Test", "积分返回成功");
        }

        @Override
        public void onModelFailure(String errorCode, String msg) {
            super.onModelFailure(errorCode, msg);
            Log.e("Test", "" + msg);
        }
    }

    /**
     * Each method is forwarded from the matching ShareBuilder.ShareCallback method. A null
     * listener is allowed and simply receives nothing.
     */
    public interface ShareListener {
        void onError();

        void onCancel();

        void onComplete();
    }
}
