package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Click helpers: listeners that drop repeated taps (through DebouncedClickListener) and a dimmed
 * look while a view is pressed.
 */
public class ClickUtils {

    private static final float PRESSED_ALPHA = 0.6f;
    private static final long DEBOUNCE_MS = 1000;

    private ClickUtils() {
    }

    /**
     * The listener, taking at most one tap a second.
     */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        return new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.onClick(v);
            }
        };
    }

    public static View.OnClickListener debounce(View.OnClickListener listener) {
        return wrap(listener);
    }

    /**
     * Drops touch taps on the view that come within a second of the last one it took, whatever
     * click listener it has.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyDebounce(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private long lastTap;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                long now = SystemClock.uptimeMillis();
                if (lastTap != 0 && now - lastTap <= DEBOUNCE_MS) {
                    v.setPressed(false);
                    return true;
                }
                lastTap = now;
                return false;
            }
        });
    }

    /**
     * The view, and each of the others, dims while pressed. Clicks still reach their listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void addClickEffect(View view, View... others) {
        View.OnTouchListener effect = (v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
            }
            return false;
        };
        view.setOnTouchListener(effect);
        if (others != null) {
            for (View other : others) {
                other.setOnTouchListener(effect);
            }
        }
    }

    public static void applyClickEffect(View view, View... others) {
        addClickEffect(view, others);
    }

    public static void apply(View view, View... others) {
        addClickEffect(view, others);
    }

    public static void applyPressEffect(View view) {
        addClickEffect(view);
    }

    public static void setClickEffect(View view) {
        addClickEffect(view);
    }
}
