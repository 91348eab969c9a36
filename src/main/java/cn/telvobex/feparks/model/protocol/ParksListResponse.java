/*
 * Returns two park lists, nearby parks and a general list, typed as ArrayList rather than List;
 * either is null if it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ParksListResponse extends Response {
    private ArrayList<ParkVO> nearbyParksList;
    private ArrayList<ParkVO> parksList;

    public ArrayList<ParkVO> getNearbyParksList() {
        return nearbyParksList;
    }

    public ArrayList<ParkVO> getParksList() {
        return parksList;
    }
}
