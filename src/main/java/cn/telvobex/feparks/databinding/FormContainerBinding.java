/*
 * Abstract data-binding base for a form screen. Its constructor forwards the binding component,
 * root and local field count to ViewDataBinding and exposes the FormViewContainer and footer view
 * as public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FormContainerBinding extends ViewDataBinding {

    public final cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer;
    public final android.view.View footer;

    protected FormContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer, android.widget.ScrollView scrollView, android.view.View footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formContainer = formContainer;
        this.footer = footer;
    }

}
