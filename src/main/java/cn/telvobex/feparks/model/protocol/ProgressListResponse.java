/*
 * Holds a list of FormListItemVO items; the getter returns the field itself, so it is null when
 * never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ProgressListResponse extends Response {
    private List<FormListItemVO> progressList;

    public List<FormListItemVO> getProgressList() {
        return progressList;
    }
}
