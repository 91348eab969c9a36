/*
 * Holds a list of LafVO items; the getter returns the stored list itself, or null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LostAndFoundListResponse extends Response {
    private List<LafVO> lafList;

    public List<LafVO> getLafList() {
        return lafList;
    }
}
