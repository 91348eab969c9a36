/*
 * Binds a layout whose root RelativeLayout holds a widget layout and a WebView, and binds no
 * expressions, so the only state is one dirty bit. The widget id comes from the
 * cn.telvobex.dychangfu R class and htmlPanel from the feparks R class. The WebView and widget are
 * handed to WebViewBinding4.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;

public class HtmlPanelBinding extends WebViewBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.htmlPanel, 2);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HtmlPanelBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 3 slots: the root in slot 0, the widget in 1 and the WebView in 2, as
        // sViewsWithIds lists them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    
    private HtmlPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (WebView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first, empty binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
