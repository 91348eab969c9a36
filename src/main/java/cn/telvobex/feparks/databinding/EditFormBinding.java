/*
 * Keeps references to the views of an edit form as public final fields. These are the name, phone,
 * email, company, address, remark, extra, input and code EditTexts, a photo view and photo grid,
 * category, title, hint and submit texts, an icon, an arrow, a time view and a container. The
 * constructor receives each view from a concrete subclass and stores it for direct access. There
 * are no binding variables or setters in this class, so callers read and write the widgets
 * themselves.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final android.widget.TextView categoryView;
    public final android.widget.EditText companyEdit;
    public final android.widget.EditText emailEdit;
    public final android.widget.RelativeLayout formArea;
    public final android.widget.EditText addressEdit;
    public final android.widget.EditText extraEdit;
    public final android.widget.ImageView photoView;
    public final cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid;
    public final android.widget.TextView submitView;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.EditText remarkEdit;
    public final android.widget.EditText phoneInput;
    public final android.widget.TextView hintView;
    public final android.widget.EditText inputView;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView arrowIcon;
    /**
     * timeView is typed as a plain View, so only View methods are reachable without a cast.
     */
    public final android.view.View timeView;
    public final android.widget.LinearLayout container;
    public final android.widget.EditText codeInput;

    /**
     * Views arrive by position only, and nine of these parameters are EditTexts. Swapping two
     * still compiles yet wires the wrong field, so the caller's argument order must follow this
     * list exactly. The list is ordered differently from the field declarations above.
     */
    protected EditFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText nameEdit, android.widget.EditText phoneEdit, android.widget.EditText emailEdit, android.widget.EditText companyEdit, android.widget.EditText addressEdit, android.widget.TextView categoryView, android.widget.ImageView photoView, android.widget.EditText remarkEdit, android.widget.EditText extraEdit, android.widget.RelativeLayout formArea, android.widget.TextView hintView, cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid, android.widget.TextView submitView
            , android.widget.EditText inputView
            , android.widget.TextView titleView
            , android.widget.ImageView iconView
            , android.widget.ImageView arrowIcon
            , android.view.View timeView
            , android.widget.LinearLayout container
            , android.widget.EditText codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryView = categoryView;
        this.companyEdit = companyEdit;
        this.emailEdit = emailEdit;
        this.formArea = formArea;
        this.addressEdit = addressEdit;
        this.extraEdit = extraEdit;
        this.photoView = photoView;
        this.photoGrid = photoGrid;
        this.submitView = submitView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.remarkEdit = remarkEdit;
        this.phoneInput = phoneEdit;
        this.hintView = hintView;
        this.inputView = inputView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.timeView = timeView;
        this.container = container;
        this.codeInput = codeInput;
    }

}
