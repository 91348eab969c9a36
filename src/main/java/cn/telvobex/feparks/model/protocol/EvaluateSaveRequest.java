/*
 * Submits an evaluation: after the constructor fixes the namespace and open key, callers set
 * content, id, level and menuid, each an unvalidated string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EvaluateSaveRequest extends Request {
    private String content;
    private String id;
    /**
     * The level is kept as text; no numeric range is enforced here.
     */
    private String level;
    private String menuid;
    private String openKey;

    public EvaluateSaveRequest() {
        super.setNamespace("EvaluateSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }
}
