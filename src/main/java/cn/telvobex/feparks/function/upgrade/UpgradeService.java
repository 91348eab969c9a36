/*
 * Runs the same server upgrade check as UpgradeChecker from an IntentService, started through
 * start with a silent flag in the PARAM extra. onHandleIntent stores the flag and sends the
 * channel and the installed version code. The result callback opens UpgradeV2Activity, reports a
 * running download or says the app is current, and the error callback shows a failure dialog. In
 * silent mode only the upgrade dialog can appear.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.ActivityTracker;
import cn.telvobex.CacheManager;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog.MessageDialogBuilder;

/**
 * Update Service.
 */

public class UpgradeService extends IntentService {
    /**
     * Written in onHandleIntent and read by the callbacks; each new intent overwrites it.
     */
    private boolean silent;

    public UpgradeService() {
        super("UpgradeService");
    }

    private static Intent newIntent(Context context, boolean silent) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.putExtra(UpgradeService.PARAM, silent);
        return intent;
    }

    /**
     * 启动UpgradeService服务,检测App更新
     *
     * @param isSilence false 不屏蔽失败提示 true 屏蔽失败提示
     */
    public static void start(Context context, boolean isSilence) {
        context.startService(newIntent(context, isSilence));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An absent extra counts as not silent.
        silent = intent.getBooleanExtra(PARAM, false);
        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId(AndroidUtils.getChannel(UpgradeService.this));
        // forceCheck is true, so the request carries the installed version code even when a
        // version has been ignored.
        request.setVersionCode("" + this.calcVersionCode(silent, true));
        new PrivateDeployModel()
                .getUpdateApk(request)
                .subscribe((upgradeResponse) -> handleUpgradeResponse(upgradeResponse), (error) -> showUpdateFailedDialog());
    }

    private void handleUpgradeResponse(AppUpgradeResponse response) {
        boolean needUpgrade    = needsUpgrade(response);
        int     donwloadState  = UpgradeHelper.checkDownloadState(response);
        // True for every state except downloading, including a finished download, which the dialog
        // can then offer to install.
        boolean isAlreadyExist = donwloadState != UpgradeHelper.TYPE_DOWNLOADING;
        if (needUpgrade && isAlreadyExist) {
            Context context = CacheManager.getContext();
            // The dialog intent carries FLAG_ACTIVITY_NEW_TASK, which starting from the
            // application context requires.
            context.startActivity(UpgradeV2Activity.newIntent(context, response));

        } else if (needUpgrade && !silent) {
            ToastUtils.showToast("正在下载新版本...");

        } else if (!needUpgrade && !silent) {
            // The dialog needs an activity, so nothing is shown when none is on top.
            Activity topActivity = ActivityTracker.getActivityManagerServices().getTopActivity();
            if (topActivity != null) {
                MessageDialogBuilder builder = new MessageDialogBuilder(topActivity);
                builder.setMessage("已是最新版本");
                builder.setCancelable(true);
                builder.build().show();
            }
        }
    }

    private void showUpdateFailedDialog() {
        if (!silent) {
            Activity topActivity = ActivityTracker.getActivityManagerServices().getTopActivity();
            if (topActivity != null) {
                MessageDialogBuilder builder = new MessageDialogBuilder(topActivity);
                builder.setMessage("更新失败了");
                builder.setCancelable(true);
                builder.build().show();
            }
        }
    }

    /**
     * For example, take installed 25, ignored 30 and remote version 28. A silent, unforced check
     * compares 30 < 28 and offers nothing, while a forced response compares 25 < 28 and offers the
     * upgrade.
     */
    private boolean needsUpgrade(AppUpgradeResponse response) {
        if (TextUtils.isEmpty(response.getVersionCode())
                || TextUtils.isEmpty(response.getUrl())) {
            return false;
        }

        int coreSystemVersionCode  = calcVersionCode(silent, response.isForce());
        int remoteSystemVersionCode = response.getVersion();
        return coreSystemVersionCode < remoteSystemVersionCode;
    }

    private int calcVersionCode(boolean silent, boolean forceCheck) {
        Log.e(
                "Test",
                "ChannelId===="
                        + AndroidUtils.getChannel(UpgradeService.this)
                        + "  ignoreVersion====" + StringUtils.toIntSafe(UpgradeHelper.getIgnoreVersion())
                        + "    MyApplication.VERSION_CODE=" + CacheManager.getVersionCode()

        );

        // A forced check ignores any skipped version; only silent, unforced checks take the larger
        // of the ignored and installed codes.
        if (forceCheck) {
            return CacheManager.getVersionCode();
        }

        if (silent) {
            return Math.max(StringUtils.toIntSafe(UpgradeHelper.getIgnoreVersion()), CacheManager.getVersionCode());
        } else {
            return CacheManager.getVersionCode();
        }
    }


    private static final String PARAM = "PARAM";

}
