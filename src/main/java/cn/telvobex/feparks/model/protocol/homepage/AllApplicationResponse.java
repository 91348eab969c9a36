/*
 * Holds ohList of ServiceHallVO and overlyList of FloorVO; unlike most replies here it also has
 * setters, so code can replace either list after receipt.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class AllApplicationResponse extends Response {
    private ArrayList<ServiceHallVO> ohList;
    private List<FloorVO> overlyList;

    public ArrayList<ServiceHallVO> getOhList() {
        return ohList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setOhList(ArrayList<ServiceHallVO> ohList) {
        this.ohList = ohList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }
}
