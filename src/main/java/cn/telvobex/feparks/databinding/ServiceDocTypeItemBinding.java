/*
 * Binds one document type to a list row. The constructor maps the root, a LinearLayout found by id
 * and a text view found by its binding tag. setDocType stores the type and marks it dirty. The
 * executeBindings pass that requestRebind schedules writes the name into the text view. When the
 * status equals 1 it colours the text 0xFF44BAF1 and the row background opaque white; otherwise it
 * uses 0xFF333333 text on a transparent background.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_doc_type_item: a type's name, the chosen one marked.
 */
public class ServiceDocTypeItemBinding extends DocTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the view with id root_layout to slot 1 of the bindings array; slot 0 holds the
        // layout root and slot 2 the text view found by its binding tag.
        sViewsWithIds.put(R.id.root_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final android.widget.TextView mboundView2;

    public ServiceDocTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceDocTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, and setting it alone marks every view stale. The
            // first pass therefore fills the row even before setDocType is called, showing null
            // text with the unchosen colours.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDocType(cn.telvobex.feparks.model.vo.DocTypeVO docType) {
        this.docType = docType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter racing with this pass sets its
            // bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean chosen = docType != null && docType.getStatus() == 1;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, docType != null ? docType.getName() : null);
            this.mboundView2.setTextColor(chosen ? 0xFF44BAF1 : 0xFF333333);
            this.rootLayout.setBackgroundColor(chosen ? 0xFFFFFFFF : 0x00000000);
        }
    }
}
