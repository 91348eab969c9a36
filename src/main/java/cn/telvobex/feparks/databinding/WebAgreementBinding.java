/*
 * Binds an agreement page to the parent web view binding: a progress bar, a web view, and an
 * action area holding refuse and agree buttons. Five ids take slots 1 to 5 of a six-entry array,
 * and slot 0, the root relative layout, is kept here. The parent receives the action area, agree
 * button, refuse button, progress bar, then web view. No data variables are bound, so
 * executeBindings only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class WebAgreementBinding extends WebViewBinding2{

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.web_progress, 1);
        viewsWithIds.put(R.id.web_view, 2);
        viewsWithIds.put(R.id.action_area, 3);
        viewsWithIds.put(R.id.refuse_btn, 4);
        viewsWithIds.put(R.id.agree_btn, 5);
    }

    private final android.widget.RelativeLayout rootLayout;

    public WebAgreementBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private WebAgreementBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[1]
                , (WebView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending. Here 2 behaves the same as 1, because
            // executeBindings and hasPendingBindings only compare the flag with zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
