/*
 * Abstract binding over one LinearLayout. setDocType is left to a subclass, and the protected
 * docType field is there to hold the DocTypeVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.DocTypeVO;

public abstract class DocTypeBinding extends ViewDataBinding {
    public final LinearLayout group;
    protected DocTypeVO docType;
    public final android.widget.LinearLayout rootLayout;

    protected DocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        // group and rootLayout hold the same parent view, so either field reaches it.
        this.group = parent;
        this.rootLayout = parent;
    }

    public abstract void setDocType(DocTypeVO DocType);
}
