/*
 * Click listener that forwards a click to onSingleClick only when more than 1000 ms of uptime have
 * passed since the previous click.
 */
package cn.telvobex.support.component;

import android.os.SystemClock;
import android.view.View;

/**
 * 用于控制按钮的快速点击, 避免快速点击时生成多个跳转
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long currentTime = SystemClock.uptimeMillis();
        long elapsedTime = currentTime - lastClickTime;

        // Updated even for ignored clicks, so taps kept under a second apart stay suppressed.
        lastClickTime = currentTime;
        // 不到一秒, 终止点击
        if (elapsedTime <= 1000) {
            return;
        }
        onSingleClick(v);
    }

    /**
     * 一秒内点击一次后执行的方法
     *
     * @param v 被点击的 View
     */
    public abstract void onSingleClick(View v);
}
