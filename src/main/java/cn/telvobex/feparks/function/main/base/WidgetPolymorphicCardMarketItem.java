/*
 * Stores one market application: a name, an icon, a URL, a subscript text with its colours, and
 * several flags. Most flags are kept as strings, while isEnterprise is a boxed Integer that reads
 * null when unset, so unboxing it to int without a check throws a NullPointerException.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One application of an app market card (ApplyMarketRequest / BuildDesignRequest).
 */
public final class WidgetPolymorphicCardMarketItem {
    private String name;
    private String icon;
    private String url;
    /**
     * String flag read through isNotH5, not a boolean; the getter returns the stored text as is.
     */
    private String isNotH5;
    /**
     * Boxed Integer rather than int, so a missing value is null instead of 0; its accessor is
     * isEnterprise, with the setter setEnterprise.
     */
    private Integer isEnterprise;
    private String subscriptContent;
    private String cFColor;
    private String cBColor;
    /**
     * hasNewsMsg and elmEnable are also string flags with get accessors; their accepted values are
     * not checked here.
     */
    private String hasNewsMsg;
    private String elmEnable;
    private String paseId;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String isNotH5() {
        return isNotH5;
    }

    public final void setNotH5(String isNotH5) {
        this.isNotH5 = isNotH5;
    }

    public final Integer isEnterprise() {
        return isEnterprise;
    }

    public final void setEnterprise(Integer isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    public final String getSubscriptContent() {
        return subscriptContent;
    }

    public final void setSubscriptContent(String subscriptContent) {
        this.subscriptContent = subscriptContent;
    }

    /** Text colour of the subscript. */
    public final String getCFColor() {
        return cFColor;
    }

    /** Background colour of the subscript. */
    public final String getCBColor() {
        return cBColor;
    }

    public final String getHasNewsMsg() {
        return hasNewsMsg;
    }

    public final void setHasNewsMsg(String hasNewsMsg) {
        this.hasNewsMsg = hasNewsMsg;
    }

    public final String getElmEnable() {
        return elmEnable;
    }

    public final void setElmEnable(String elmEnable) {
        this.elmEnable = elmEnable;
    }

    public final String getPaseId() {
        return paseId;
    }

    public final void setPaseId(String paseId) {
        this.paseId = paseId;
    }
}
