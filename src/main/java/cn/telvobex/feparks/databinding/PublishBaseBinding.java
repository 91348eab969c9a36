/*
 * Holds the views that subclasses binding the repair_publish layout pass up, as public final
 * fields that callers reach by name. A subclass calls the constructor once with the views in
 * parameter order, and nothing here reads or changes them afterwards.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the repair_publish binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PublishBaseBinding extends ViewDataBinding {
    public final android.widget.EditText addressEdit;
    public final android.widget.EditText contactEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.EditText contentEdit;
    public final android.widget.RelativeLayout submitButton;
    /**
     * The field is typed ImageView, so it takes the startLocation argument rather than the
     * TextView parameter that shares its name.
     */
    public final android.widget.ImageView locateButton;
    public final cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid;
    public final android.widget.TextView countText;

    /**
     * Arguments are matched by position, so a subclass must pass them in exactly this order. The
     * TextView named locateButton and toolbarLayout are accepted but not kept in any field.
     */
    protected PublishBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText addressEdit
            , android.widget.EditText contactEdit
            , android.widget.EditText phoneEdit
            , android.widget.EditText contentEdit
            , android.widget.RelativeLayout submitButton
            , android.widget.TextView locateButton
            , android.widget.ImageView startLocation
            , cn.telvobex.support.gallery.NewTakePhontoGridView photoGrid
            , android.widget.TextView countText
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.contactEdit = contactEdit;
        this.phoneEdit = phoneEdit;
        this.contentEdit = contentEdit;
        this.submitButton = submitButton;
        // the location icon locates; the send row (with its text) submits
        this.locateButton = startLocation;
        this.photoGrid = photoGrid;
        this.countText = countText;
    }
}
