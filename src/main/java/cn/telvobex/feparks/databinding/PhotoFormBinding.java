/*
 * Holds the name, phone, address and description inputs, the photo area with its grid, and the
 * submit button of a photo form, as passed in by a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

public abstract class PhotoFormBinding extends ViewDataBinding {

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final EditText addressEdit;
    public final android.widget.RelativeLayout photoLayout;
    public final cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid;
    public final android.widget.TextView submitButton;
    public final EditText descriptionEdit;
    public final android.widget.TextView submitText;
    public final android.widget.EditText descEdit;

    /**
     * The four EditTexts come in the order name, phone, address, description, with other view
     * types between the third and the last. A subclass that swaps two of them compiles but binds
     * the wrong input.
     */
    protected PhotoFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameEdit
            , EditText phoneEdit
            , EditText addressEdit
            , android.widget.RelativeLayout photoLayout
            , android.widget.TextView addPhotoButton
            , cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid
            , android.widget.TextView submitButton
            , EditText descriptionEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.photoLayout = photoLayout;
        this.photoGrid = photoGrid;
        this.submitButton = submitButton;
        this.descriptionEdit = descriptionEdit;
        // submitText is a second name for the same view as submitButton, and descEdit for the same
        // view as descriptionEdit, so an update through either name shows in the one view.
        this.submitText = submitButton;
        this.descEdit = descriptionEdit;
    }
}
