/*
 * Holds the wallet card's look and state. These are the title and subtitle texts with their
 * colors, a subtitle opacity, the button colors, the ktBgImage and wktBgImage backgrounds, and the
 * kt flag with balance and card number strings. All of them are plain fields with no checks.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * Texts and images of the wallet card; kt, balance and cardNo come from the wallet status.
 */
public final class WidgetYqpayParams extends WidgetEmptyParams {
    private String title;
    private String subTitle;
    private String fontColor;
    private String subFontColor;
    /**
     * A float, unlike the other style fields, which are strings. It is 0 until set.
     */
    private float subFontOpacity;
    private String btnFontColor;
    private String btnBgColor;
    /**
     * Both background images are plain strings, and nothing in this class picks one over the
     * other.
     */
    private String ktBgImage;
    private String wktBgImage;
    /**
     * Defaults to false. Its getter is isKt, while the booleans of the other params classes use
     * getX getters.
     */
    private boolean kt;
    /**
     * Balance and card number are kept as strings, so any formatting stays as the wallet status
     * gives it.
     */
    private String balance;
    private String cardNo;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getSubFontColor() {
        return subFontColor;
    }

    public final void setSubFontColor(String subFontColor) {
        this.subFontColor = subFontColor;
    }

    public final float getSubFontOpacity() {
        return subFontOpacity;
    }

    public final void setSubFontOpacity(float subFontOpacity) {
        this.subFontOpacity = subFontOpacity;
    }

    public final String getBtnFontColor() {
        return btnFontColor;
    }

    public final void setBtnFontColor(String btnFontColor) {
        this.btnFontColor = btnFontColor;
    }

    public final String getBtnBgColor() {
        return btnBgColor;
    }

    public final void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public final String getKtBgImage() {
        return ktBgImage;
    }

    public final void setKtBgImage(String ktBgImage) {
        this.ktBgImage = ktBgImage;
    }

    public final String getWktBgImage() {
        return wktBgImage;
    }

    public final void setWktBgImage(String wktBgImage) {
        this.wktBgImage = wktBgImage;
    }

    public final boolean isKt() {
        return kt;
    }

    public final void setKt(boolean kt) {
        this.kt = kt;
    }

    public final String getBalance() {
        return balance;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
