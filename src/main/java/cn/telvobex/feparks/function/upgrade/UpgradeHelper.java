/*
 * Holds the upgrade state logic behind the upgrade dialogs. A download is tied to a version by
 * storing the DownloadManager id and the version code in UserPreferences. checkDownloadState
 * matches the stored code against a server response and turns the download status into a TYPE
 * constant. A finished download counts only if the APK at APK_PATH has this package name, the
 * installed signatures and a higher version code; otherwise it is removed. startUpgrade then
 * downloads, waits or installs, re-downloading when installing fails and opening a store page when
 * enqueuing fails.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;

public class UpgradeHelper {
    /**
     * States returned by checkDownloadState: nothing usable yet, download pending or running, and
     * a verified APK ready to install.
     */
    private static final int TYPE_NOT_UPGRADE = 0;
    public static final int TYPE_DOWNLOADING = 1;
    public static final int TYPE_INSTALL = 2;
    public static final String TAG = "e";

    static int checkDownloadState(AppUpgradeResponse response) {
        // A version code that differs from the stored one gives TYPE_NOT_UPGRADE; for example,
        // stored "25" and response "26" make a newer server version start a fresh download.
        String savedVersionCode = (String) UserPreferences.getInstance().get(KEY_VERSION_CODE, "");
        return savedVersionCode.equals(response.getVersionCode()) ? getDownloadState() : TYPE_NOT_UPGRADE;
    }

    private static PackageInfo getApkPackageInfo() {
        Log.e("Upgrade", "path==" + APK_PATH);
        PackageManager manager = CacheManager.getContext().getPackageManager();
        // GET_SIGNATURES feeds the signature comparison in isNewerApk. The result is null when the
        // file is absent or cannot be parsed as a package.
        return manager.getPackageArchiveInfo(APK_PATH, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
    }

    /**
     * Both values are written together: getDownloadState reads the id, and checkDownloadState uses
     * the code to tell whether that id belongs to a response.
     */
    private static void saveDownloadInfo(long downloadId, String versionCode) {
        UserPreferences.getInstance().put(KEY_DOWNLOAD_ID, downloadId);
        UserPreferences.getInstance().put(KEY_VERSION_CODE, versionCode);
    }

    private static void openAppStore(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks"));
            // The chooser opens only if some activity can show the page. Otherwise, or on any
            // exception, a toast asks the user to update through a store.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 龙岗产业空间 进行更新");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 龙岗产业空间 进行更新");
        }

    }

    /**
     * 按下载状态处理：未下载则开始下载，下载中则提示，已下载则安装（安装失败时重新下载）。
     */
    public static void startUpgrade(Context context, String appName, AppUpgradeResponse response) {
        // The state is read again here rather than taken from the caller, so a download that
        // started or finished in the meantime is honoured.
        int state = UpgradeHelper.checkDownloadState(response);
        switch (state) {
            case TYPE_NOT_UPGRADE:
                startDownload(context, appName, response);
                break;

            case TYPE_DOWNLOADING:
                Log.d(TAG, "apk is already downloading");
                ToastUtils.showToast("正在下载应用...");
                break;

            case TYPE_INSTALL:
                try {
                    installApk(context);
                } catch (Exception e) {
                    startDownload(context, appName, response);
                }
                break;
        }
    }

    static void saveIgnoreVersion(String versionCode) {
        UserPreferences.getInstance().put(KEY_IGNORE_VERSION_CODE, versionCode);
    }

    /**
     * Accepts the archive only when its package name matches this app, its signatures match the
     * installed ones and its versionCode is strictly higher. For example, 26 over 25 passes but 25
     * over 25 fails. A null archive or a failed lookup also gives false.
     */
    private static boolean isNewerApk(PackageInfo apkInfo, Context context) {
        Log.e("Upgrade", "apkInfo..........." + apkInfo);
        if (apkInfo == null) {
            return false;
        }
        String packageName = context.getPackageName();
        if (apkInfo.packageName.equals(packageName)) {
            //如果包名相同
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (!hasSameSignatures(apkInfo.signatures, packageInfo.signatures)) {
                    //安装包签名与已安装应用不一致
                    return false;
                }
                Log.e("Upgrade", "apkInfo.versionCode==" + apkInfo.versionCode + "..packageInfo.versionCode=" + packageInfo.versionCode);
                if (apkInfo.versionCode > packageInfo.versionCode) {
                    //若本地安装包版本高于已安装的版本
                    return true;
                } else {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static boolean hasSameSignatures(Signature[] apkSignatures, Signature[] installedSignatures) {
        if (apkSignatures == null || installedSignatures == null
                || apkSignatures.length == 0 || installedSignatures.length == 0) {
            return false;
        }
        // Sorting copies by character form makes the match order-independent without reordering
        // the callers' arrays. [B, A] matches [A, B], while a signature present on one side only
        // does not.
        Signature[] a = apkSignatures.clone();
        Signature[] b = installedSignatures.clone();
        Arrays.sort(a, (x, y) -> x.toCharsString().compareTo(y.toCharsString()));
        Arrays.sort(b, (x, y) -> x.toCharsString().compareTo(y.toCharsString()));
        return Arrays.equals(a, b);
    }

    private static int getDownloadState() {

        long localDownloadId = UserPreferences.getInstance().get(KEY_DOWNLOAD_ID, -1L);

        DownloadHelper downloadHelper = DownloadHelper.getInstance();
        if (localDownloadId != -1) {
            int status = downloadHelper.getDownloadStatus(localDownloadId);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    // A finished download that fails the package checks is removed, so the next
                    // upgrade downloads again instead of offering a stale file.
                    if (isNewerApk(getApkPackageInfo(), CacheManager.getContext())) {
                        return TYPE_INSTALL;
                    } else {
                        removeDownload();
                    }
                    break;
                case DownloadManager.STATUS_PENDING:    // 0x1
                case DownloadManager.STATUS_RUNNING:    // 0x2
                    // Failed or paused downloads, and the -1 returned for an unknown id, fall
                    // through to TYPE_NOT_UPGRADE.
                    return TYPE_DOWNLOADING;
            }
        }

        return TYPE_NOT_UPGRADE;
    }

    /**
     * 安装下载好的apk
     */
    public static void installApk(Context context) {
        try {
            // Does nothing when the archive fails isNewerApk.
            if (isNewerApk(getApkPackageInfo(), context)) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER, new File(APK_PATH));
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(APK_PATH));
                }
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(install);
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            ex.printStackTrace();
            // Rethrown so startUpgrade can fall back to downloading and the activities can show
            // their failure toast.
            throw ex;
        }
    }

    private static void startDownload(Context context, String appName, AppUpgradeResponse response) {
        try {
            long downloadId = DownloadHelper.getInstance().enqueueDownload(response.getUrl(), appName, "下载完成后点击安装");
            UpgradeHelper.saveDownloadInfo(downloadId, response.getVersionCode());

            Log.d(TAG, "apk start download " + downloadId);
        } catch (Exception ex) {
            ex.printStackTrace();
            UpgradeHelper.openAppStore(context);
        }
    }

    static String getIgnoreVersion() {
        return UserPreferences.getInstance().get(KEY_IGNORE_VERSION_CODE, "0");
    }

    private static void removeDownload() {
        long localDownloadId = UserPreferences.getInstance().get(KEY_DOWNLOAD_ID, -1L);
        DownloadHelper downloadHelper = DownloadHelper.getInstance();
        downloadHelper.getDownloadManager().remove(localDownloadId);
    }

    private static final String FILE_PROVIDER = ".fileProvider";

    private static final String APK_FILE_NAME = "update.apk";
    /**
     * A fixed location on external storage used by the download destination, the package check and
     * the install intent; each new download replaces the file.
     */
    static final String APK_PATH = Environment.getExternalStorageDirectory()
            + File.separator + "FeParks" + File.separator + APK_FILE_NAME;
    private static final String KEY_VERSION_CODE = "versionCode";
    private static final String KEY_DOWNLOAD_ID = "downloadId";
    private static final String KEY_IGNORE_VERSION_CODE = "ignoreVersionCode";

}
