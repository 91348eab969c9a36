/*
 * Shows an upgrade prompt for the AppUpgradeResponse passed in the PARAM_DETAIL extra, with a
 * switch to skip this version. The download state is read once in initViews and decides what the
 * upgrade button does: install the downloaded APK, or hand off to UpgradeHelper.startUpgrade to
 * download. Storage permissions are requested on open, and the screen closes if they are refused.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingSwitchBinding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpgradeActivity extends NewBaseActivity<SettingSwitchBinding> {
    private AppUpgradeResponse upgradeInfo;
    private int upgradeType;

    /**
     * Closes on a tap outside the window unless the upgrade is forced, and sizes it to 80% of the
     * screen width with wrap-content height. For example, a 1080 px wide screen gives an
     * 864 px wide dialog.
     */
    private void setupWindow() {
        this.setFinishOnTouchOutside(!upgradeInfo.isForce());
        Window window = this.getWindow();
        int screenWidth = ScreenUtils.getScreenWidth();
        window.setLayout((int) (screenWidth * 0.8F), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_upgrades;
    }

    @Override
    public void initViews() {
        upgradeInfo = this.getIntent().getParcelableExtra("PARAM_DETAIL");
        // Captured once, so the buttons act on this value even if the download finishes while the
        // screen is open.
        upgradeType = UpgradeHelper.checkDownloadState(upgradeInfo);
        this.binding.setText(upgradeInfo.getVersionName());

        binding.titleText.setText("更新内容\n" + upgradeInfo.getDetail());
        this.binding.setText(upgradeInfo.getVersionName());

        setupWindow();

        // The binding flag is true only when a downloaded, newer, same-signed APK is ready to
        // install.
        this.binding.setChecked(upgradeType == UpgradeHelper.TYPE_INSTALL);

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
        // A forced upgrade cannot be dismissed with this button, matching the outside-tap rule in
        // setupWindow.
        if (upgradeInfo.isForce()) {
            return;
        }

        // Saves the version code as ignored; later silent, unforced checks use it as the floor, so
        // this version is not offered again.
        if (binding.switchBox.isChecked()) {
            UpgradeHelper.saveIgnoreVersion(upgradeInfo.getVersionCode());
        }
        finish();
    }

    @SuppressWarnings("unused")
    public void upgrade(View view) {
        if (upgradeType == UpgradeHelper.TYPE_INSTALL) {
            try {
                // installApk rethrows its failures, which end here as a toast rather than a new
                // download.
                UpgradeHelper.installApk(UpgradeActivity.this);
            } catch (Exception e) {
                ToastUtils.showToast("安装失败了，请重新更新");
            }
        } else {
            UpgradeHelper.startUpgrade(UpgradeActivity.this, getResources().getString(R.string.app_name), upgradeInfo);
        }
        finish();
    }
}
