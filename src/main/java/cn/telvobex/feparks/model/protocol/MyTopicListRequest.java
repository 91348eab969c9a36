/*
 * Requests the user's topic list under the MyTopicListRequest namespace; type comes from the
 * constructor argument and the open key is read there too.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyTopicListRequest extends Request {
    private String openKey;
    private String type;

    public MyTopicListRequest(String type) {
        super.setNamespace("MyTopicListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
