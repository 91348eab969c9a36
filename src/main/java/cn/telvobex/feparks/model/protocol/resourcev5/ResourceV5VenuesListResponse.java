/*
 * Holds sites as a list of SiteVO. The getter returns the stored list itself, or null when absent.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5VenuesListResponse extends Response {
    private List<SiteVO> sites;

    public List<SiteVO> getSites() {
        return sites;
    }
}
