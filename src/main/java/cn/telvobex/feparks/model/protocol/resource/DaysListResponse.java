/*
 * Wraps daysList, a list of DayVO entries, returned as stored and null until filled.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DaysListResponse extends Response {
    private List<DayVO> daysList;

    public List<DayVO> getDaysList() {
        return daysList;
    }
}
