/*
 * Exposes the received ServiceGuideVO list as stored; callers get the same list instance, or null
 * when it was absent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceGuideListResponse extends Response {
    private List<ServiceGuideVO> serviceGuideList;

    public List<ServiceGuideVO> getServiceGuideList() {
        return serviceGuideList;
    }
}
