/*
 * Abstract binding with no view fields. A subclass implements setDuobaoNo, and the protected
 * duobaoNo field is there to hold the OneYuanDuoBaoNoVO it receives.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;

public abstract class DuoBaoNoBinding extends ViewDataBinding {
    protected OneYuanDuoBaoNoVO duobaoNo;

    protected DuoBaoNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDuobaoNo(OneYuanDuoBaoNoVO DuobaoNo);
}
