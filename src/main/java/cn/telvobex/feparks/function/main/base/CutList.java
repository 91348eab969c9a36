/*
 * Holds one row of a form component: cutNum counts the items in the row, and the height and width
 * give their size.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One row of a form component: how many items it takes and their size.
 */
public final class CutList {
    private int cutNum;
    /**
     * The height and width are strings, unlike the int cutNum, so they must be parsed before they
     * are used as numbers.
     */
    private String cutListHeight;
    private String cutListWidth;

    public final int getCutNum() {
        return cutNum;
    }

    public final void setCutNum(int cutNum) {
        this.cutNum = cutNum;
    }

    public final String getCutListHeight() {
        return cutListHeight;
    }

    public final void setCutListHeight(String cutListHeight) {
        this.cutListHeight = cutListHeight;
    }

    public final String getCutListWidth() {
        return cutListWidth;
    }

    public final void setCutListWidth(String cutListWidth) {
        this.cutListWidth = cutListWidth;
    }
}
