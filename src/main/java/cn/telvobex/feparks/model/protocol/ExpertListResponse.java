/*
 * Holds a list of ExpertVO items; getExpertList returns the stored list itself, or null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertListResponse extends Response {
    private List<ExpertVO> expertList;

    public List<ExpertVO> getExpertList() {
        return expertList;
    }
}
