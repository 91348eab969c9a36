/*
 * Abstract binding for a password dialog layout; the constructor passes only the binding
 * component, root view and field count to ViewDataBinding, and the class keeps no view fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PasswordDialogBinding extends ViewDataBinding {

    protected PasswordDialogBinding(Object object, View view, int localFieldCount,
                                    Button btnPassForget, LinearLayout btnLayout, GridPasswordView gridPassView, View keySafeKeyboard) {
        super(object, view, localFieldCount);
    }
}
