/*
 * Holds placeList as a list of ModuleVO. The getter returns it as stored, or null when absent.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesHomePageResponse extends Response {
    private List<ModuleVO> placeList;

    public List<ModuleVO> getPlaceList() {
        return placeList;
    }
}
