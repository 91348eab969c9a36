/*
 * Settings list screen built from a password row followed by one row per name in the
 * sys_setting_name array, shown through SettingAdapter, with taps dispatched to password, lock,
 * download, cache, about, identity-change or logout actions. settingItems is the single list
 * shared by the builder, the adapter and refreshCacheSize. Clearing the cache deletes the cache
 * directory's contents on a worker thread, pauses, then returns to the UI thread to re-measure the
 * cache, write its size into the cache row and hide the loading hint. The user must be read from
 * SessionManager before the list is built.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ButtonListBinding;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings list screen. onItemClick routes taps by row position, so the row order built in
 * buildSettingItems and the cases in onItemClick must stay in step.
 */
public class SysSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private UserVO userInfo;
    private List<SettingVO> settingItems = new ArrayList<>();
    private SettingAdapter adapter;

    /**
     * Clears and refills the shared settingItems, so earlier references see the new rows. Array
     * name i lands at list position i + 1 because the password row is inserted first. Icons are
     * indexed by the same i, so sys_setting_icon needs at least as many entries as
     * sys_setting_name. The password row and the first array row both use drawables[0].
     */
    private List<SettingVO> buildSettingItems() {
        settingItems.clear();
        String[] settingNames = getResources().getStringArray(R.array.sys_setting_name);

        Drawable[] drawables = DrawableUtils.getDrawablesFromArray(this, R.array.sys_setting_icon);
        SettingVO item;
        // A flag of "1" means a password already exists, so the row is labelled as a password
        // change; any other value, null included, labels it as setting a login password.
        if (TextUtils.equals(userInfo.getPasswordIsUpdated(), "1")) {
            item = new SettingVO();
            item.setName("修改密码");
            item.setIcon(drawables[0]);
        } else {
            item = new SettingVO();
            item.setName("登录密码");
            item.setIcon(drawables[0]);
        }
        item.setFirstItem(true);
        settingItems.add(item);

        for (int index = 0, length = settingNames.length; index < length; index++) {
            SettingVO entity = new SettingVO();
            String name = settingNames[index];
            entity.setName(name);
            entity.setIcon(drawables[index]);

            // Group flags are chosen by comparing each name with the localized about and change_id
            // strings, so renaming those strings changes which rows are flagged.
            if (StringUtils.equalsNonEmpty(getResources().getString(R.string.about), name)) {
                entity.setLastItem(true);
            }
            if (StringUtils.equalsNonEmpty(getResources().getString(R.string.change_id), name)) {
                entity.setFirstItem(true);
            }
            settingItems.add(entity);
        }
        return settingItems;
    }

    private void clearCache() {
        LoadingHint.show(this);
        final File cacheDir = getApplication().getCacheDir();
        // Deletion runs off the UI thread. The 1.5 s pause delays the refresh, so the loading hint
        // stays up at least that long after deletion. An interrupt is only printed, and the
        // refresh still runs.
        new Thread(() -> {
            FileUtils2.deleteDir(cacheDir.getAbsolutePath(), false);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The refresh touches the adapter, so it is posted back to the UI thread.
            SysSettingActivity.this.
                    runOnUiThread(() -> refreshCacheSize());
        }).start();
    }

    private void refreshCacheSize() {
        long size = 0;
        try {
            // Any failure while measuring leaves size at 0, which is shown as "0.0 MB".
            size = FileUtils2.getFolderSize(getApplication().getCacheDir());
        } catch (Exception e) {
        }
        // the fourth entry shows the cache size
        if (settingItems.size() > 3) {
            settingItems.get(3).setHint(formatSize(size));
            adapter.setDataSet(settingItems);
            adapter.notifyDataSetChanged();
        }

        if (LoadingHint.isShowing()) LoadingHint.hide();
    }

    /**
     * Divides bytes by 1,048,576. For example, 5,242,880 bytes gives 5.0 and "5.0 MB". Above 100
     * MB the decimal is dropped, so 157,286,400 bytes gives "150 MB". String.format uses the
     * default locale, so the decimal separator can differ.
     */
    private String formatSize(long size) {
        float mb = 1.0f * size / (1024 * 1024);
        String format = mb > 100 ? "%.0f MB" : "%.1f MB";
        return String.format(format, mb);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String msg) {
        // Errors from a logout request are dropped here; every other request gets the base
        // handling.
        if (request instanceof LogoutRequest) return;
        super.onRequestError(request, errorCode, msg);
    }

    /**
     * Layout click handler; it calls the same logout2 that the logout row calls.
     */
    public void logout(View view) {
        logout2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonListBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_sys);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.setting));

        // Must be set before buildSettingItems, which reads the password flag.
        userInfo = SessionManager.getInstance().getCurrentUser();
        adapter = new SettingAdapter(this, buildSettingItems());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
        refreshCacheSize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.umeng.update.UmengUpdateAgent.setUpdateListener(null);
        if (inputDialog != null) {
            inputDialog = null;
        }
    }

    private EditTextDialog inputDialog;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent targetIntent;
        // Position 5 has no case and falls to default, so tapping it does nothing. Case 3 must
        // stay the same row that refreshCacheSize writes the size into.
        switch (position) {
            case 0:
                // Without a password flag of "1", the user goes through the forget-password
                // verification-code flow to set one; otherwise the old password is verified first.
                if (!TextUtils.equals(userInfo.getPasswordIsUpdated(), "1")) {
                    targetIntent = VerifyCodeActivity.createIntent(this, VerifiCodeRequest.TYPE_FORGET_PASSWORD, "设置登录密码");
                } else {
                    targetIntent = new Intent(this, VerifyOldPswActivity.class);
                }
                break;
            case 1:
                LockSettingActivity.start(this);
                return;
            case 2:
                targetIntent = new Intent(this, DownloadManageMainActivity.class);
                break;
            case 3:
                clearCache();
                return;
            case 4:
                targetIntent = AboutActivity.newIntent(this);
                break;
            case 6:
                targetIntent = MyChangeIdentityListActivity.createIntent(this);
                break;
            case 7:
                logout2();
                return;
            default:
                return;
        }

        // Only cases that break reach here; the cases that return have already acted.
        startActivity(targetIntent);
    }
}
