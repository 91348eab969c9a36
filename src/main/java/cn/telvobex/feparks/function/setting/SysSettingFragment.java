/*
 * Builds the system-settings list and handles taps on its rows: password-gated screens, the
 * download manager, cache clearing, about, identity change and logout. `buildSettings` fills the
 * shared `settings` list, which `SettingAdapter` shows. `refreshCacheSize` writes the cache size
 * into row 3 of that list. Cache clearing runs on a background thread and then returns to the UI
 * thread to refresh that row. The two password-gated rows first check the typed password against
 * the stored hash in an `EditTextDialog`.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ButtonListBinding;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysSettingFragment extends BindingFragment<ButtonListBinding> implements AdapterView.OnItemClickListener {

    private SettingAdapter adapter;
    private List<SettingVO> settings = new ArrayList<>();
    private EditTextDialog inputDialog;

    /**
     * Puts a fixed password row first, then one row per entry of `sys_setting_name`. Rows are
     * appended to the `settings` field itself rather than to a new list.
     */
    private List<SettingVO> buildSettings() {
        String[] names = getResources().getStringArray(R.array.sys_setting_name);

        Drawable[] drawables = DrawableUtils.getDrawablesFromArray(getActivity(), R.array.sys_setting_icon);

        // row 0 changes the login password; the array's rows follow, as on SysSettingActivity
        SettingVO password = new SettingVO();
        password.setName("修改密码");
        password.setIcon(drawables[0]);
        settings.add(password);
        // Name `i` lands at row `i + 1` but takes `drawables[i]`, so `drawables[0]` is used by
        // both row 0 and row 1. The icon array therefore needs at least as many entries as the
        // name array.
        for (int i = 0; i < names.length; i++) {
            SettingVO setting = new SettingVO();
            setting.setName(names[i]);
            setting.setIcon(drawables[i]);
            settings.add(setting);
        }

        // Returns the field itself, so the adapter, `refreshCacheSize` and `onItemClick` positions
        // all refer to this same list.
        return settings;

    }

    @Override
    public int getLayout() {
        return R.layout.setting_sys;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.setting));
        // `buildSettings` has to run before `refreshCacheSize` below, which writes into row 3 and
        // notifies this adapter.
        adapter = new SettingAdapter(getActivity(), buildSettings());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
        binding.getRoot().findViewById(R.id.logout_btn).setOnClickListener(this::logout);
        refreshCacheSize();
    }

    public void logout(View view) {
        logout();
    }

    private void clearCache() {

        LoadingHint.show(getActivity());
        final File cacheDir = getActivity().getApplication().getCacheDir();

        // Deleting and measuring files happens off the UI thread; only the list refresh is posted
        // back to it.
        new Thread(() -> {

            FileUtils2.clearDirectory(cacheDir.getAbsolutePath(), false);
            try {
                // The fixed 1.5 s pause keeps the loading hint on screen even when the cache
                // empties instantly.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The fragment may have been detached during the pause, in which case `getActivity()`
            // returns null and no refresh is posted.
            Activity activity = getActivity();
            if (activity != null)
                activity.runOnUiThread(this::refreshCacheSize);

        }).start();
    }

    /**
     * Measures the app cache directory and shows it as the hint of row 3, the row that triggers
     * `clearCache`. If measuring throws, the size stays 0 and is shown as "0.0 MB".
     */
    private void refreshCacheSize() {
        long size = 0;
        try {
            size = FileUtils2.getFolderSize(getActivity().getApplication().getCacheDir());
        } catch (Exception e) {
            //ignore
        }

        // Guards against a list too short to have row 3.
        if (settings.size() > 3) {
            settings.get(3).setHint(formatSize(size));
            adapter.setDataSet(settings);
            adapter.notifyDataSetChanged();
        }

        // Closes the hint opened by `clearCache`; on the first call from `initFragment` none is
        // showing.
        if (LoadingHint.isShowing())
            LoadingHint.hide();
    }

    /**
     * Converts bytes to MB with one decimal, or none above 100 MB. For example, 1572864 bytes
     * gives "1.5 MB" and 157286400 bytes gives "150 MB". Exactly 100 MB is not above 100, so it
     * prints "100.0 MB".
     */
    private String formatSize(long length) {
        float l = length / 1024F / 1024F;
        if (l > 100)
            return String.format("%.0f MB", l);
        return String.format("%.1f MB", l);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        com.umeng.update.UmengUpdateAgent.setUpdateListener(null);

        if (inputDialog != null) {
            inputDialog = null;
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // A failed logout request is silenced here; every other failure goes to the base handler.
        if (!(request instanceof LogoutRequest)) {
            super.onFailure(request, errorCode, message);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String message;
        // Positions match rows of `settings`: 0 is the fixed password row, so array entry `n` sits
        // at position `n + 1`. Position 5, and any position past 7, does nothing.
        switch (position) {
            case 0:
                message = "请输入原始密码";
                showPasswordDialog(message, position);
                break;
            case 1:
                message = "请输入您的账号密码";
                showPasswordDialog(message, position);
                break;
            case 2:
                Intent intent = new Intent(getActivity(), DownloadManageMainActivity.class);
                startActivity(intent);
                break;
            case 3:
                clearCache();
                break;
            case 4:
                startActivity(AboutActivity.newIntent(getActivity()));
                break;
            case 6:
                startActivity(MyChangeIdentityListActivity.createIntent(getActivity()));
                break;
            case 7:
                logout();
                break;
        }
    }

    /**
     * Opens a password dialog that leaves it open on a wrong entry. On a correct one it opens the
     * screen for `position` (0 goes to password change, 1 to lock settings) and closes.
     */
    private void showPasswordDialog(String hintText, int position) {
        inputDialog = new EditTextDialog();
        inputDialog.setTitle("密码验证");
        inputDialog.setHintText(hintText);
        inputDialog.setPasswordMode(true);
        inputDialog.setListener(content -> {
            //验证密码
            String localPassword = SessionManager.getInstance().getCurrentUser().getPassword();
            // The typed password is verified as the upper-case SHA-1 of user name followed by
            // input. For user "u" and input "p" the hashed text is "up". The stored password is
            // compared upper-cased, so letter case of either hex string does not matter.
            String inputPassword = HashUtils.sha1(SessionManager.getInstance().getCurrentUser().getUserName() + content).toUpperCase();
            if (TextUtils.equals(inputPassword, localPassword.toUpperCase())) {
                if (position == 0)
                    ModifyPasswordActivity.start(getActivity());
                else if (position == 1) {
                    LockSettingActivity.start(getActivity());
                }
                inputDialog.dismissAllowingStateLoss();
            } else
                inputDialog.showError("密码错误");
        });

        inputDialog.show(getActivity().getSupportFragmentManager(), "SysSetting");
    }
}
