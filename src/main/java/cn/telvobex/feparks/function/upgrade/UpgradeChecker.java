/*
 * Asks the server whether a newer build exists and reacts to the answer by opening the upgrade
 * dialog, reporting a running download or saying the app is current. The silent flag is stored
 * before the request so both callbacks can read it; in silent mode only the dialog can appear and
 * failures stay quiet. Relative download URLs are completed against the API base URL before the
 * version check. The local download state from UpgradeHelper keeps a second dialog from opening
 * while a download runs.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.ActivityTracker;
import cn.telvobex.CacheManager;
import cn.telvobex.feparks.core.services.ActivityManagerServices;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog.MessageDialogBuilder;

import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

public final class UpgradeChecker {

   private boolean silent;

   /**
    * Outside a forced check, a silent check takes the larger of the ignored and installed
    * versions. For example, ignored 30 and installed 25 give 30, so a remote version 30 is skipped
    * and 31 is offered. The default ignored value "0" leaves the installed version.
    */
   private final int calcVersionCode(boolean silent, boolean forceCheck) {
      return !forceCheck && silent
         ? Math.max(StringUtils.toIntSafe(UpgradeHelper.getIgnoreVersion()), CacheManager.getVersionCode())
         : CacheManager.getVersionCode();
   }

   // 相对地址补全为完整地址
   private final String buildFullUrl(String url) {
      return !TextUtils.isEmpty(url)
         && (
            url == null
               || !StringsKt.startsWith(url, "http://", false)
         )
         && (
            url == null
               || !StringsKt.startsWith(url, "https://", false)
         )
         ? ApiHttpClient.getBaseUrl() + url
         : url;
   }

   private final void showUpdateFailedDialog(Throwable error) {
      if (!this.silent) {
         ActivityManagerServices services = ActivityTracker.getActivityManagerServices();
         Activity activity = services.getTopActivity();
         if (activity !=  null) {
            MessageDialogBuilder builder = new MessageDialogBuilder(activity);
            builder.setMessage("更新失败了");
            builder.setCancelable(true);
            builder.build().show();
         }
      }

   }

   /**
    * Needs both a version code and a URL, then compares the remote getVersion number with
    * calcVersionCode. A forced response therefore bypasses any skipped version.
    */
   private final boolean needsUpgrade(AppUpgradeResponse response) {
      return !TextUtils.isEmpty(response !=  null ? response.getVersionCode() : null)
            && !TextUtils.isEmpty(response !=  null ? response.getUrl() : null)
            && this.calcVersionCode(
            this.silent, response !=  null ? response.isForce() : false
         )
         < (response !=  null ? response.getVersion() : 0);
   }

   private final void handleUpgradeResponse(AppUpgradeResponse response) {
      if (response !=  null) {
         response.setUrl(this.buildFullUrl(response.getUrl()));
      }

      boolean needUpgrade = this.needsUpgrade(response);
      int downloadState = UpgradeHelper.checkDownloadState(response);
      // State 1 is UpgradeHelper.TYPE_DOWNLOADING. Any other state, including a finished download,
      // opens the dialog.
      if (needUpgrade && downloadState != 1) {
         Context context = CacheManager.getContext();
         context.startActivity(UpgradeV2Activity.newIntent(context, response));
      } else if (needUpgrade && !this.silent) {
         ToastUtils.showToast("正在下载新版本...");
      } else if (!needUpgrade && !this.silent) {
         ActivityManagerServices services = ActivityTracker.getActivityManagerServices();
         Activity activity = services.getTopActivity();
         if (activity !=  null) {
            MessageDialogBuilder builder = new MessageDialogBuilder(activity);
            builder.setMessage("已是最新版本");
            builder.setCancelable(true);
            builder.build().show();
         }
      }

   }

   public final void checkUpdate(boolean silent) {
      this.silent = silent;
      AppUpgradeRequest request = new AppUpgradeRequest();
      request.setChannelId(AndroidUtils.getChannel(CacheManager.getContext()));
      // forceCheck is true here, so the request always reports the installed version code,
      // whatever has been ignored.
      String versionCode = "" + this.calcVersionCode(silent, true);
      request.setVersionCode(versionCode);
      (new PrivateDeployModel())
         .getUpdateApk(request)
         .subscribe(
            new Consumer<AppUpgradeResponse>() {
            public final void accept(AppUpgradeResponse response) {
               UpgradeChecker.this.handleUpgradeResponse(response);
            }
         },
         new Consumer<Throwable>() {
         public final void accept(Throwable error) {
            UpgradeChecker.this.showUpdateFailedDialog(error);
         }
      });
   }
}
