/*
 * Abstract binding base for a form layout that exposes two radio buttons, their RadioGroup, three
 * edit fields, a count text, a hint text, the root RelativeLayout and a NewTakePhontoGridView as
 * public final fields. It declares no bound variables or setters, so each subclass supplies the
 * binding cycle.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class TakePhotoBinding extends ViewDataBinding {

    public final RadioButton firstRadio;
    public final EditText titleEdit;
    public final EditText contentEdit;
    public final RelativeLayout rootLayout;
    public final TextView countText;
    public final RadioButton secondRadio;
    public final NewTakePhontoGridView photoGrid;
    public final TextView hintText;
    public final EditText remarkEdit;
    public final RadioGroup typeGroup;

    /**
     * Each of the ten view arguments is stored in the field of the same name. Arguments are
     * positional: rootLayout is the fourth, the two RadioButtons are the first and sixth, and the
     * RadioGroup is last.
     */
    protected TakePhotoBinding(Object bindingComponent, View root, int localFieldCount, RadioButton firstRadio, EditText titleEdit, EditText contentEdit, RelativeLayout rootLayout, TextView countText,
                               RadioButton secondRadio, NewTakePhontoGridView photoGrid, TextView hintText, EditText remarkEdit, RadioGroup typeGroup) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.secondRadio = secondRadio;
        this.photoGrid = photoGrid;
        this.hintText = hintText;
        this.remarkEdit = remarkEdit;
        this.typeGroup = typeGroup;
    }
}
