/*
 * Response holding a list of EnergyVO entries; energyExpendList stays null until populated
 * externally.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnergyExpendListResponse extends Response {
    private List<EnergyVO> energyExpendList;

    public List<EnergyVO> getEnergyExpendList() {
        return energyExpendList;
    }
}
