/*
 * Upgrade dialog opened by UpgradeChecker and UpgradeService through newIntent, with the response
 * in the PARAM_DETAIL extra. It shows the version name and details over a translucent status bar
 * and a transparent window. It requests storage permissions and closes if they are refused. The
 * download state read at start decides whether the upgrade button installs the downloaded APK or
 * asks UpgradeHelper.startUpgrade to download, and the dialog closes after either.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TextLabelBinding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.StatusBarUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpgradeV2Activity extends NewBaseActivity<TextLabelBinding> {
    private AppUpgradeResponse upgradeInfo;
    private int upgradeType;

    /**
     * Closes on a tap outside the window unless the upgrade is forced, and gives the window a
     * fully transparent background colour.
     */
    private void setupWindow() {
        this.setFinishOnTouchOutside(!this.upgradeInfo.isForce());
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from the application context.
     */
    public static Intent newIntent(Context context, AppUpgradeResponse upgradeResponse) {
        Intent intent = new Intent(context, UpgradeV2Activity.class);
        intent.putExtra("PARAM_DETAIL", upgradeResponse);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_upgrades_v2;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTranslucent(this, null);
        StatusBarUtils.setLightMode(this);

        this.upgradeInfo = this.getIntent().getParcelableExtra("PARAM_DETAIL");
        // Read once, so the button acts on this value even if the download state changes while the
        // dialog is open.
        this.upgradeType = UpgradeHelper.checkDownloadState(this.upgradeInfo);
        this.binding.setText(this.upgradeInfo.getVersionName());

        this.binding.label.setText(this.upgradeInfo.getDetail());
        this.binding.setText(this.upgradeInfo.getVersionName());

        this.setupWindow();

        // The flag is true only when a verified, newer APK is ready to install.
        this.binding.setFlag(this.upgradeType == UpgradeHelper.TYPE_INSTALL);

        // 申请权限
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        new RxPermissions(this).request(permissions).subscribe(aBoolean -> {
            if (!aBoolean) {
                ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                finish();
            }
        });
    }

    @SuppressWarnings("unused")
    public void cancel(View view) {
        // A forced upgrade cannot be cancelled. Cancelling here never marks the version as
        // ignored, so it is offered again on the next check.
        if (this.upgradeInfo.isForce()) {
            return;
        }
        finish();
    }

    @SuppressWarnings("unused")
    public void upgrade(View view) {
        if (this.upgradeType == UpgradeHelper.TYPE_INSTALL) {
            try {
                // installApk rethrows failures, which end here as a toast rather than a new
                // download.
                UpgradeHelper.installApk(UpgradeV2Activity.this);
            } catch (Exception e) {
                ToastUtils.showToast("安装失败了，请重新更新");
            }
        } else {
            UpgradeHelper.startUpgrade(UpgradeV2Activity.this, getResources().getString(R.string.app_name), upgradeInfo);
        }
        finish();
    }
}
