package cn.telvobex.support.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Click helpers: a listener that ignores repeated taps, and a dimmed look while a view is pressed.
 */
public class ClickUtils {
    private static final long DEBOUNCE_MS = 500L;
    private static final float PRESSED_ALPHA = 0.6f;

    /**
     * The listener, ignoring taps that come within half a second of the last one it took.
     */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClick < DEBOUNCE_MS) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        };
    }

    public static View.OnClickListener debounce(View.OnClickListener listener) {
        return wrap(listener);
    }

    /**
     * Swallows taps on the view that come within half a second of the last one.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyDebounce(View view) {
        final long[] lastUp = {0L};
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            long now = System.currentTimeMillis();
            boolean tooSoon = now - lastUp[0] < DEBOUNCE_MS;
            lastUp[0] = now;
            return tooSoon;
        });
    }

    /**
     * Dims the views while they are pressed; their own click handling is untouched.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyPressEffect(View view, View... more) {
        View.OnTouchListener dim = (v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
                    break;
            }
            return false;
        };
        if (view != null) {
            view.setOnTouchListener(dim);
        }
        for (View v : more) {
            if (v != null) {
                v.setOnTouchListener(dim);
            }
        }
    }

    public static void setClickEffect(View view, View... more) {
        applyPressEffect(view, more);
    }

    public static void applyClickEffect(View view, View... more) {
        applyPressEffect(view, more);
    }

    public static void addClickEffect(View view, View... more) {
        applyPressEffect(view, more);
    }

    public static void apply(View view, View... more) {
        applyPressEffect(view, more);
    }
}
