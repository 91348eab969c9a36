/*
 * Binds one appeal row: the title, type, publisher and time of a ReourcesAppealVO go into four
 * text views. The constructor maps seven views and passes the id-mapped layout and title view to
 * the base. It keeps the root and the four text views itself and clears their binding tags before
 * storing itself on the root. setResourcesAppeal and invalidateAll set dirty bits and request a
 * rebind, which executeBindings consumes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of appeal_list_item: the views its callers use.
 */
public class AppealListItemBinding extends ResourcesAppealItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // root_layout and title_text go to slots 1 and 2; slot 0 is the row's root, and slots 3 to
        // 6 are filled from views the layout tags for binding.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    // the demand's title, type, publisher and time
    private final android.widget.TextView nameText;
    private final android.widget.TextView typeText;
    private final android.widget.TextView publisherText;
    private final android.widget.TextView timeText;

    public AppealListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AppealListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's first, fourth and fifth view slots get null, so those base fields are null
        // for this row.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.typeText = (android.widget.TextView) bindings[4];
        this.publisherText = (android.widget.TextView) bindings[5];
        this.timeText = (android.widget.TextView) bindings[6];
        // Slots 3 to the end are the four text views; clearing their tags after mapping leaves the
        // views' tags free for other code.
        for (int i = 3; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setResourcesAppeal(cn.telvobex.feparks.model.vo.ReourcesAppealVO resourcesAppeal) {
        this.resourcesAppeal = resourcesAppeal;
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
            mDirtyFlags = 0;
        }
        // This runs only when the appeal bit 0x1 or the full-rebind bit 0x2 is set and an appeal
        // is present; with a null appeal the four views keep their previous text. Example:
        // setResourcesAppeal(vo) gives flags 0x1, 0x1 & 0x3 is nonzero, and all four texts are
        // rewritten from vo.
        if ((dirtyFlags & 0x3L) != 0 && resourcesAppeal != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(nameText, resourcesAppeal.getTitle());
            android.databinding.adapters.TextViewBindingAdapter.setText(typeText, resourcesAppeal.getRes_type());
            android.databinding.adapters.TextViewBindingAdapter.setText(publisherText, resourcesAppeal.getPublisher());
            android.databinding.adapters.TextViewBindingAdapter.setText(timeText, resourcesAppeal.getPub_time());
        }
    }
}
