/*
 * Abstract binding base for a key-value row with no view fields of its own; the subclass supplies
 * setKeyValue to bind a KeyValueVO, and the constructor only forwards to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;

public abstract class KeyValueBinding extends ViewDataBinding {

    // variables
    protected KeyValueVO mKeyValue;
    protected cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO keyValue;

    protected KeyValueBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setKeyValue(KeyValueVO keyValue);
}
