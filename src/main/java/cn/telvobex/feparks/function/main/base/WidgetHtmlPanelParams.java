package cn.telvobex.feparks.function.main.base;

/**
 * Params of an html panel: the page address.
 */
public final class WidgetHtmlPanelParams extends WidgetEmptyParams {
    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
