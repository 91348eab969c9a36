/*
 * Holds a banner's two settings as plain fields. delay stays 0 and inner stays false until a
 * setter runs.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a banner: interval in seconds, inner style.
 */
public final class WidgetSlideParams extends WidgetEmptyParams {
    private int delay;
    private boolean inner;

    public final int getDelay() {
        return delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final boolean getInner() {
        return inner;
    }

    public final void setInner(boolean inner) {
        this.inner = inner;
    }
}
