package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnergyExpendListResponse extends Response {
    private List<Object> energyExpendList;

    public List<Object> getEnergyExpendList() {
        return energyExpendList;
    }
}
