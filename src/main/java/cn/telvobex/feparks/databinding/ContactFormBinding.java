/*
 * Concrete binding for a contact form layout with no bound expressions. The constructor locates
 * the form's views through the data binding runtime and hands them to the parent binding. A single
 * dirtyFlags word, guarded by the binding's own lock, only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class ContactFormBinding extends PublishInfoBinding {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put assigns a view id its slot in the array that mapBindings fills. Slot 0 is the
        // root, and slots 1 to 9 must match the indexes cast in the private constructor.
        viewsWithIds.put(R.id.contact, 1);
        viewsWithIds.put(R.id.phone, 2);
        viewsWithIds.put(R.id.date, 3);
        viewsWithIds.put(R.id.date_btn, 4);
        viewsWithIds.put(R.id.content, 5);
        viewsWithIds.put(R.id.text_num, 6);
        viewsWithIds.put(R.id.take_photo_grid, 7);
        viewsWithIds.put(R.id.send, 8);
        viewsWithIds.put(R.id.send_btn, 9);
    }

    public ContactFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 10 holds the root plus the nine id-mapped views; a smaller size would
        // leave slots out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ContactFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast index must
        // agree with the id map. A layout whose view has another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (EditText) bindings[5],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (EditText) bindings[2],
                (RelativeLayout) bindings[8],
                (TextView) bindings[9],
                (NewTakePhontoGridView) bindings[7],
                (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the runtime read on the root while mapping, before setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Java has already run the dirtyFlags initializer before this body, so the value set here
        // is not overwritten and a first pass gets scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Starts non-zero, so hasPendingBindings reports work until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1;
}
