/*
 * Response holding a list of ParkPropagandaVO entries; parkPropagandaList is never assigned here,
 * so the getter returns null until populated.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParkPropagandaListResponse extends Response {
    private List<ParkPropagandaVO> parkPropagandaList;

    public List<ParkPropagandaVO> getParkPropagandaList() {
        return parkPropagandaList;
    }
}
