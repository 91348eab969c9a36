/*
 * Abstract base that only forwards the binding component, root and local field count to
 * ViewDataBinding. The edit text and the two text view arguments are accepted but stored nowhere.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EditTextPairBinding extends ViewDataBinding {
    protected EditTextPairBinding(Object bindingComponent, View root,
                                  int localFieldCount,
                                  android.widget.EditText sealEdit,
                                  android.widget.TextView signTime, android.widget.TextView validityTime) {
        super(bindingComponent, root, localFieldCount);
    }
}
