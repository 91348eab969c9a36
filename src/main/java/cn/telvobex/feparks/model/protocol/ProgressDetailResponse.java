/*
 * Response whose only payload is a string-to-string map, returned as held and null until something
 * fills it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.Map;

public class ProgressDetailResponse extends Response {
    private Map<String, String> flowList;

    public Map<String, String> getFlowList() {
        return flowList;
    }
}
