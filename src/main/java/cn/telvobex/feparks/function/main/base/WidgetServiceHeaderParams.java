package cn.telvobex.feparks.function.main.base;

/**
 * Params of the service header: banner interval in seconds.
 */
public final class WidgetServiceHeaderParams extends WidgetEmptyParams {
    private int delay;

    public final int getDelay() {
        return delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }
}
