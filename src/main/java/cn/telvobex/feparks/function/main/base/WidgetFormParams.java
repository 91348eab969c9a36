/*
 * Adds a portrait flag and a cut count to the base params. Both are primitives, so an unset form
 * reads as not portrait, with a cut count of 0.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a form component: orientation and cut count.
 */
public final class WidgetFormParams extends WidgetEmptyParams {
    private boolean portrait;
    private int cutNum;

    public final boolean isPortrait() {
        return portrait;
    }

    public final void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public final int getCutNum() {
        return cutNum;
    }

    public final void setCutNum(int cutNum) {
        this.cutNum = cutNum;
    }
}
