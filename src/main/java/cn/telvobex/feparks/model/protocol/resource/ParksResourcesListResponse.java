/*
 * Holds the park resource list. The getter returns the stored list unchanged, or null if it was
 * never filled.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParksResourcesListResponse extends Response {
    private List<ResVO> parksReourcesList;

    public List<ResVO> getParksReourcesList() {
        return parksReourcesList;
    }
}
