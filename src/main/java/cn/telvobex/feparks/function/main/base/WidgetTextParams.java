/*
 * Holds a text component's settings in three groups: the title, the subtitle and the "more" link,
 * each with its own text, color and size. A title alignment and a bottom border flag complete
 * them. Colors and sizes are kept as the strings received and are not parsed here. The three
 * booleans start false, so the subtitle, link and border stay off until a setter turns them on.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Params of a text component.
 */
public final class WidgetTextParams extends WidgetEmptyParams {
    private String title;
    private String fontColor;
    private String fontSize;
    /**
     * Alignment is an option item, not a string, and only the title group has one.
     */
    private SelectItem textAlign;
    private boolean showSub;
    /**
     * Setting the subtitle text does not turn showSub on, because the flag and the text are
     * separate fields.
     */
    private String subTitle;
    private String subFontColor;
    private String subFontSize;
    private boolean showMore;
    /**
     * The same holds for the link: moreTitle and showMore are set independently.
     */
    private String moreTitle;
    private String moreFontColor;
    private String moreFontSize;
    /**
     * A lone flag with no color or size of its own.
     */
    private boolean showBorderBottom;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getFontSize() {
        return fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public final SelectItem getTextAlign() {
        return textAlign;
    }

    public final void setTextAlign(SelectItem textAlign) {
        this.textAlign = textAlign;
    }

    public final boolean getShowSub() {
        return showSub;
    }

    public final void setShowSub(boolean showSub) {
        this.showSub = showSub;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final String getSubFontColor() {
        return subFontColor;
    }

    public final void setSubFontColor(String subFontColor) {
        this.subFontColor = subFontColor;
    }

    public final String getSubFontSize() {
        return subFontSize;
    }

    public final void setSubFontSize(String subFontSize) {
        this.subFontSize = subFontSize;
    }

    public final boolean getShowMore() {
        return showMore;
    }

    public final void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public final String getMoreTitle() {
        return moreTitle;
    }

    public final void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public final String getMoreFontColor() {
        return moreFontColor;
    }

    public final void setMoreFontColor(String moreFontColor) {
        this.moreFontColor = moreFontColor;
    }

    public final String getMoreFontSize() {
        return moreFontSize;
    }

    public final void setMoreFontSize(String moreFontSize) {
        this.moreFontSize = moreFontSize;
    }

    public final boolean getShowBorderBottom() {
        return showBorderBottom;
    }

    public final void setShowBorderBottom(boolean showBorderBottom) {
        this.showBorderBottom = showBorderBottom;
    }
}
