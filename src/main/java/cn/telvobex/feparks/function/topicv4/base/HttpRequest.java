package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Base of the topic plaza requests. Each is posted to the base URL plus getUrl(), one form field
 * per field it declares, its own open key among them.
 */
public abstract class HttpRequest extends Request4RESTful {

    public abstract String getUrl();

    public abstract String getOpenKey();

    @Override
    public boolean isWithHttps() {
        return false;
    }
}
