package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.List;

/**
 * Enrols the given people in an activity (one for a personal account, several for an enterprise).
 */
public class ActivityEnrollRequest extends Request {
    private String openKey;
    private String activeId;
    private List<ActivityJoinerVO> userinfoList;

    public ActivityEnrollRequest() {
        super.setNamespace("ActivityEnrollRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setUserinfoList(List<ActivityJoinerVO> userinfoList) {
        this.userinfoList = userinfoList;
    }
}
