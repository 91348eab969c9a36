/*
 * Binds an update dialog whose only computed value is the version line: the text given to setText,
 * prefixed with V and a space. setText stores the string and sets bit 0x2, and invalidateAll sets
 * 0x4. executeBindings clears the flags under the lock and writes versionText when either bit is
 * present. The content, cancel and ok views have ids only and go to TextLabelBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class UpdateDialogBinding2 extends TextLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 2 to 4; slot 0 is the root and slot 1 is the bound version text.
        sViewsWithIds.put(R.id.update_content, 2);
        sViewsWithIds.put(R.id.update_id_cancel, 3);
        sViewsWithIds.put(R.id.update_id_ok, 4);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView versionText;
    public UpdateDialogBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives the content, cancel and ok views in slot order 2, 3, 4.
        super(component, root, 0, (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[1];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTextJavaLangString = null;
        java.lang.String text = this.text;

        // Mask 0x6 means new text (0x2) or a full rebind (0x4). Example: text 3.2 gives V 3.2, and
        // a null text gives V null because string concatenation writes null as text.
        if ((dirtyFlags & 0x6L) != 0) {

            javaLangStringTextJavaLangString = ("V ") + (text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.versionText, javaLangStringTextJavaLangString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x6, so a full invalidate rewrites the version line.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the string, sets bit 0x2, notifies property id 8 and requests a rebind.
     */
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public void setFlag(Boolean Flag) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRedPoint(Boolean redPoint) {
        setFlag(redPoint);
    }
}
