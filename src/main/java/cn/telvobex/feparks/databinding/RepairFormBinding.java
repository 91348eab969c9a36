/*
 * Keeps the views of a repair request form as public final fields. These are the content, name,
 * phone, address, remark and price inputs, three photo slots and a photo grid, an agreement check
 * box, title, status and hint texts, and a submit button. No binding variables or setters exist
 * here, so callers read and fill the widgets directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RepairFormBinding extends ViewDataBinding {
    /**
     * The agreement state lives only in the CheckBox widget, since no binding variable holds it.
     */
    public final android.widget.CheckBox agreeCheckBox;
    public final android.widget.EditText contentEdit;
    public final android.widget.Button submitButton;
    public final android.widget.TextView titleView;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.EditText addressEdit;
    public final android.widget.ImageView photoView1;
    public final android.widget.ImageView photoView2;
    public final android.widget.ImageView photoView3;
    public final android.widget.EditText remarkEdit;
    public final cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid;
    public final android.widget.EditText priceEdit;
    public final android.widget.TextView statusView;
    public final android.widget.TextView hintView;

    /**
     * Twenty-one views arrive in positional order, including eight EditTexts and four TextViews.
     * Swapping two of the same type still compiles but binds the wrong view, and the field order
     * here differs from this parameter order.
     */
    protected RepairFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText contentEdit, android.widget.EditText companyEdit, android.widget.Button submitButton, android.widget.LinearLayout formLayout, android.widget.TextView titleView, android.widget.CheckBox agreeCheckBox, android.widget.TextView tipView, android.widget.EditText extraEdit, android.widget.EditText nameEdit, android.widget.EditText phoneEdit, android.widget.EditText addressEdit, android.widget.ScrollView scrollView, android.widget.ImageView photoView1, android.widget.ImageView photoView2, android.widget.ImageView photoView3, android.widget.EditText remarkEdit, cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid, android.widget.EditText priceEdit, android.widget.TextView statusView, android.view.View divider, android.widget.TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.contentEdit = contentEdit;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.photoView1 = photoView1;
        this.photoView2 = photoView2;
        this.photoView3 = photoView3;
        this.remarkEdit = remarkEdit;
        this.photoGrid = photoGrid;
        this.priceEdit = priceEdit;
        this.statusView = statusView;
        this.hintView = hintView;
    }

}
