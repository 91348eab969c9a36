/*
 * RESTful request for launch image data; it leaves isWithHttps as the base class sets it, and its
 * path has no leading slash.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LaunchImageRequest extends Request4RESTful {
    private static String URL = "app/launchImage";

    private String openKey;

    public LaunchImageRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
