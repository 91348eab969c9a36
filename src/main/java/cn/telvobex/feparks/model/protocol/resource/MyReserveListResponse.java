/*
 * Holds the reservation list. The getter returns the stored list as it is, or null if nothing
 * filled it.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyReserveListResponse extends Response {
    private List<MyResVO> myresourceList;

    public List<MyResVO> getMyresourceList() {
        return myresourceList;
    }
}
