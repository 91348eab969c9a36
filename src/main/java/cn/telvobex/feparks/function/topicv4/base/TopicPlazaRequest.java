/*
 * Parameterless request for /mobile/topicPlaza whose only field is the open key read from
 * OpenKeyUtils when the object is made.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class TopicPlazaRequest extends HttpRequest {
    private final String openKey = OpenKeyUtils.getOpenKey();

    public String getOpenKey() {
        return this.openKey;
    }

    public String getUrl() {
        return "/mobile/topicPlaza";
    }
}
