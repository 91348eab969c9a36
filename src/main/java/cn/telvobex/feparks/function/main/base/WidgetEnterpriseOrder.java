/*
 * Component subclass that uses the base WidgetEmptyParams and adds the same five string fields
 * that TakeAwayIntegralResponse holds, so those values can be carried across one by one. All five
 * are strings and read null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * "enterpriseOrder" component: the take-away integral card, filled from TakeAwayIntegralRequest.
 */
public final class WidgetEnterpriseOrder extends WidgetEmpty<WidgetEmptyParams> {
    private String totalIntegral;
    private String curMonthConsume;
    private String detailUrl;
    private String loginUrl;
    private String isShow;

    public final String getTotalIntegral() {
        return totalIntegral;
    }

    public final void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public final String getCurMonthConsume() {
        return curMonthConsume;
    }

    public final void setCurMonthConsume(String curMonthConsume) {
        this.curMonthConsume = curMonthConsume;
    }

    public final String getDetailUrl() {
        return detailUrl;
    }

    public final void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public final String getLoginUrl() {
        return loginUrl;
    }

    public final void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    /**
     * Returns the raw String field, not a boolean; setShow is its setter, keeping the same names
     * as TakeAwayIntegralResponse.
     */
    public final String isShow() {
        return isShow;
    }

    public final void setShow(String isShow) {
        this.isShow = isShow;
    }
}
