/*
 * Abstract data-binding base for a publish form: title, content and phone inputs, a contact label,
 * a photo area with an add icon and a photo grid, and a submit view, each exposed as a public
 * final field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class PublishInfoBinding extends ViewDataBinding {



    public final EditText titleEdit;
    public final EditText contentEdit;
    public final TextView contactView;
    public final ImageView photoAddIcon;
    public final EditText phoneEdit;
    public final RelativeLayout photoLayout;
    public final NewTakePhontoGridView photoGrid;
    public final TextView submitView;



    /**
     * Each argument is stored in its matching field except phonoTextView, which is accepted and
     * not kept, so no field exposes it.
     */
    protected PublishInfoBinding(Object bindingComponent, View root, int localFieldCount
            , EditText titleEdit, EditText contentEdit, TextView contactView
            , ImageView photoAddIcon, EditText phoneEdit, RelativeLayout photoLayout
            , TextView phonoTextView, NewTakePhontoGridView photoGrid, TextView submitView) {
        super(bindingComponent, root, localFieldCount);

        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.contactView = contactView;
        this.photoAddIcon = photoAddIcon;
        this.phoneEdit = phoneEdit;
        this.photoLayout = photoLayout;
        this.photoGrid = photoGrid;
        this.submitView = submitView;

    }



}
