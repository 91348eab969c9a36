/*
 * Carries the enterprise resource list. The getter returns the stored list itself, not a copy, and
 * it is null if nothing filled it.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnterpriseResourcesListResponse extends Response {
    private List<EnterpriseReourcesVO> enterpriseReourcesList;

    public List<EnterpriseReourcesVO> getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }
}
