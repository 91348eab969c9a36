/*
 * Builds the request that saves a comment: the namespace and the open key are set at construction,
 * and the caller sets the activity id and the comment text.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ActivitySaveCommentRequest extends Request {
    private String openKey;
    private String id;
    private String content;

    public ActivitySaveCommentRequest() {
        super.setNamespace("ActivitySaveCommentRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The content is stored exactly as given; this class neither trims it nor checks it for
     * emptiness.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
