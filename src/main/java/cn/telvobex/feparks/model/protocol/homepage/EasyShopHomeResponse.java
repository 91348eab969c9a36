/*
 * Returns overlyList of FloorVO, read-only and null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EasyShopHomeResponse extends Response {
    private List<FloorVO> overlyList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }
}
