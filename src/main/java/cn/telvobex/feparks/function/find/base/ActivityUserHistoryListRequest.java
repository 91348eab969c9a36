package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * The people this account enrolled before, to pick again.
 */
public class ActivityUserHistoryListRequest extends Request {
    private String openKey;

    public ActivityUserHistoryListRequest() {
        super.setNamespace("ActivityUserHistoryListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
