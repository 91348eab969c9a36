/*
 * Shows a small progress spinner as a separate activity, controlled through static methods from
 * anywhere in the app. show and showWithDelay set the static showing flag and start the activity.
 * onCreate records the instance in a static field, and dismissal finishes that instance and clears
 * the flag. Because the flag is set before the activity starts, a dismissal that arrives before
 * onCreate makes the new instance finish itself immediately.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.utils.ScreenUtils;

public class LoadingHint extends Activity {

    /**
     * Set by showWithDelay and cleared by finishHintActivity; read by onCreate to decide whether
     * to stay open.
     */
    private static boolean showing;
    /**
     * The live hint instance, set in onCreate and cleared when it is finished.
     */
    private static Activity activity;
    private static LinearLayout layout;
    private static ProgressBar progressBar;
    private static TextView messageView;

    private static KeyDownListener keyListener;
    /**
     * When true, the back key is consumed while the hint is up; onDestroy resets it.
     */
    private static boolean blockBack;
    private static RelativeLayout.LayoutParams layoutParams;

    static void dismissHint() {
        finishHintActivity();
    }

    public static void dismissDelayed(int delay) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                dismissHint();
            }
        }, delay);
    }

    public static void show(Context context) {
        showWithDelay(context, -1);
    }

    // A positive delay dismisses the hint automatically after that many milliseconds
    public static void showWithDelay(Context context, int delay) {

        showing = true;
        Intent intent = new Intent();
        intent.setClass(context, LoadingHint.class);
        // Brings an existing hint instance to the front instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Zero or a negative value, such as the -1 that show passes, means no automatic dismissal.
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dismissHint();
                }
            }, delay);
        }
        context.startActivity(intent);
    }

    private static void finishHintActivity() {
        if (activity != null) {
            activity.finish();
            activity = null;
        }
        showing = false;
    }


    public static void hide() {
        // Posted with zero delay, so the hint closes after the current message finishes rather
        // than at once.
        dismissDelayed(0);
    }


    public static boolean isShowing() {
        return showing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles a hide that ran before this instance existed.
        if (!showing) {
            finish();
            return;
        }
        activity = this;

        layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(this);

        messageView = new TextView(this);
        messageView.setTextSize(60);

        int size = ScreenUtils.dpIntToPx(50);
        layoutParams = new RelativeLayout.LayoutParams(size, size);

        layout.addView(progressBar, layoutParams);
        layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(messageView, layoutParams);
        messageView.setVisibility(View.GONE);
        setContentView(layout);

        // The layout only has FrameLayout parameters once setContentView has attached it, so the
        // 90dp box is applied afterwards.
        FrameLayout.LayoutParams lpla = (android.widget.FrameLayout.LayoutParams) layout
                .getLayoutParams();
        lpla.width = ScreenUtils.dpIntToPx(90);
        lpla.height = ScreenUtils.dpIntToPx(90);
        layout.setLayoutParams(lpla);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        blockBack = false;
        keyListener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyListener != null) {
            // The listener sees every key press, including a back press that is then blocked.
            keyListener.onKeyDown(keyCode, event);
        }

        if (blockBack && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public interface KeyDownListener {

        public void onKeyDown(int keyCode, KeyEvent event);
    }


}
