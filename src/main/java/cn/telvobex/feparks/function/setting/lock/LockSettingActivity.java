/*
 * Runs the gesture lock setting screen. The switch's click handler either starts a new two-step
 * setup or deletes the stored gesture at once. Each finished drawing from the pad goes to
 * onPattern, which keeps the first valid drawing in firstPattern and compares the second one with
 * it. A match saves the gesture and closes the screen, and a mismatch sends the user back to step
 * one. showPad is the only code that changes pad visibility, and showTip is the only code that
 * sets the status line.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingLockBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * Turns the gesture lock on or off. Switching it on asks for a pattern of at least four points,
 * drawn twice the same; the first drawing shows in the small preview. Switching it off removes the
 * stored pattern.
 */
public class LockSettingActivity extends BaseActivity {

    private SettingLockBinding binding;
    /**
     * First valid drawing of the current setup, or null while that drawing is still awaited. It is
     * reset when the switch is turned on and after a mismatch, so the next drawing counts as a
     * first one again.
     */
    private String firstPattern;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LockSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding);
        setTitleText("手势密码");
        // The switch reflects the stored state, but the pad stays hidden until the user turns the
        // switch on.
        boolean enabled = GesturePassword.isEnabled();
        binding.switchButton.setChecked(enabled);
        showPad(false);
        binding.switchButton.setOnClickListener(v -> {
            if (binding.switchButton.isChecked()) {
                firstPattern = null;
                showTip("请绘制解锁图案", false);
                showPad(true);
            } else {
                // Turning the switch off removes the gesture immediately, with no confirming
                // drawing.
                GesturePassword.clear();
                showPad(false);
                showTip("手势密码已关闭", false);
            }
        });
        binding.lockView.setOnPatternListener(this::onPattern);
    }

    private void showPad(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.switchContainer.setVisibility(visibility);
        binding.lockView.setVisibility(visibility);
        binding.lockViewSecond.setVisibility(visibility);
        // Both the preview and the pad are emptied whenever the pad is shown or hidden, so each
        // setup starts blank.
        binding.lockViewSecond.setPattern("");
        binding.lockView.clearPattern();
    }

    private void showTip(String tip, boolean error) {
        binding.statusText.setText(tip);
        binding.statusText.setTextColor(error ? Color.parseColor("#FF3B30") : Color.parseColor("#333333"));
    }

    private void onPattern(String pattern) {
        // Each point adds one character, so the length is the number of points. For example, "014"
        // has 3 points, is refused, and leaves firstPattern unchanged.
        if (pattern.length() < GesturePassword.MIN_POINTS) {
            binding.lockView.setErrorState(true);
            showTip("至少连接" + GesturePassword.MIN_POINTS + "个点，请重新绘制", true);
            return;
        }
        if (firstPattern == null) {
            firstPattern = pattern;
            binding.lockViewSecond.setPattern(pattern);
            // The first drawing moves to the preview and the big pad is emptied, ready for the
            // confirming drawing.
            binding.lockView.clearPattern();
            showTip("请再次绘制解锁图案", false);
        } else if (firstPattern.equals(pattern)) {
            GesturePassword.save(pattern);
            showTip("手势密码设置成功", false);
            finish();
        } else {
            // A mismatch also discards the first drawing, so the user must draw the gesture twice
            // again.
            firstPattern = null;
            binding.lockViewSecond.setPattern("");
            binding.lockView.setErrorState(true);
            showTip("与上次绘制不一致，请重新绘制", true);
        }
    }
}
