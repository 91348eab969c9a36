/*
 * Holds a list of ServiceHallVO items; getOhsList returns the stored list itself, or null when it
 * was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceListResponse extends Response {
    private List<ServiceHallVO> ohsList;

    public List<ServiceHallVO> getOhsList() {
        return ohsList;
    }
}
