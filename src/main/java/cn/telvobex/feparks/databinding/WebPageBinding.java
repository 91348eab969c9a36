/*
 * Binds a web page layout that includes a toolbar layout. The constructor maps the root, the
 * included toolbar binding and four id-mapped views, and passes them to the parent binding with
 * one observed local field. That field is the toolbar binding in local slot 0, so a field id 0
 * change there marks this binding dirty. invalidateAll and executeBindings forward to the toolbar,
 * and hasPendingBindings reports pending work in either binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class WebPageBinding extends WebViewBinding {

    private final LinearLayout rootLayout;

    /**
     * Sized to the six binding slots; only slot 0, the root, carries an include.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Declares one include inside the root whose binding lands in slot 1 and comes from the
        // named toolbar layout; the ids then take slots 2 to 5.
        includes.setIncludes(0, new String[]{"include_toolbar_head_dark_layout"}, new int[]{1}, new int[]{R.layout.include_toolbar_head_dark_layout});
        viewsWithIds.put(R.id.fake_status_bar, 2);
        viewsWithIds.put(R.id.web_progress, 3);
        viewsWithIds.put(R.id.webview, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }

    public WebPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private WebPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the included toolbar binding.
        super(bindingComponent, root, 1,
                (View) bindings[2],
                (LoadingMaskView) bindings[5],
                (ToolbarBinding) bindings[1],
                (ProgressBar) bindings[3],
                (WebView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so the included layout updates
        // together with this one.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here, so callers waiting on this
        // binding also wait for the include.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this binding. Invalidating the toolbar as well makes a full rebind cover
            // both layouts.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only observed field; every other slot reports no change.
                return onIncludeChanged((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onIncludeChanged(ToolbarBinding includedBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true; any other toolbar property id is
            // ignored.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private long dirtyFlags = -1;
}
