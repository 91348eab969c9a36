/*
 * Holds the appeal list. The getter returns the stored list itself, or null if it was never
 * filled.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesAppealListResponse extends Response {
    private List<ReourcesAppealVO> reourcesAppealList;

    public List<ReourcesAppealVO> getReourcesAppealList() {
        return reourcesAppealList;
    }
}
