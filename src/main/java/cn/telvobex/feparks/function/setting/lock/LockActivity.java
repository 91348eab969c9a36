/*
 * Full-screen gesture check built in code on top of the root of lock_activity: a tip line, the
 * pattern view and a forget link. Each drawn pattern goes to checkPattern. A match closes the
 * screen, a miss is counted, and the fifth miss or a tap on the forget link calls logout2.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.views.SettingLock9View;
import cn.telvobex.support.component.BaseActivity;

/**
 * Gesture lock shown when the app comes back from the background while a lock is set. The right
 * pattern closes it; back leaves the app instead. After five wrong patterns, or with "忘记手势密码",
 * the user is logged out and has to log in again (which also clears the lock).
 */
public class LockActivity extends BaseActivity {

    private static final int MAX_ATTEMPTS = 5;
    /**
     * Misses are counted for this screen instance only. A correct pattern finishes the screen
     * rather than resetting the count.
     */
    private int failures;
    private TextView tipView;
    private SettingLock9View lockView;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        // Single top keeps a lock screen that is already at the top of the task from being started
        // again on top of itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) DataBindingUtil.setContentView(this, R.layout.lock_activity).getRoot();
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // Converts 24 dp to pixels for the current screen. The top padding is three times that
        // value, which pushes the content down.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        root.setPadding(padding, padding * 3, padding, padding);

        tipView = new TextView(this);
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tipView.setText("请绘制解锁图案");
        root.addView(tipView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        lockView = new SettingLock9View(this);
        lockView.setOnPatternListener(this::checkPattern);
        LinearLayout.LayoutParams lockParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lockParams.topMargin = padding;
        root.addView(lockView, lockParams);

        TextView forgetView = new TextView(this);
        forgetView.setGravity(Gravity.CENTER);
        forgetView.setTextColor(Color.parseColor("#0080FF"));
        forgetView.setText("忘记手势密码");
        forgetView.setPadding(0, padding, 0, padding);
        forgetView.setOnClickListener(v -> logout2());
        root.addView(forgetView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void checkPattern(String pattern) {
        if (GesturePassword.matches(pattern)) {
            // A match simply closes the screen and shows what is beneath it.
            finish();
            return;
        }
        failures++;
        // With MAX_ATTEMPTS at 5, the first four misses show 4, 3, 2 and 1 tries left. The fifth
        // miss calls logout2 without showing the error state.
        if (failures >= MAX_ATTEMPTS) {
            logout2();
            return;
        }
        lockView.setErrorState(true);
        tipView.setTextColor(Color.parseColor("#FF3B30"));
        tipView.setText("密码错误，还可以再输入" + (MAX_ATTEMPTS - failures) + "次");
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the screen under
        // the lock is not revealed.
        moveTaskToBack(true);
    }
}
