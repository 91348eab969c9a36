/*
 * Concrete binding for a barcode scan screen with no binding expressions. Views with ids go into a
 * 14-slot array by mapBindings and are handed to ScanBinding in an order different from their slot
 * numbers. These views include the camera preview, masks, crop view, scan line, light button and
 * barcode input. dirtyFlags, under the instance lock, only tracks whether a rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ScanBinding2 extends ScanBinding    {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for the thirteen id-bearing views, with slot 0 kept for the root.
     */
    private static final SparseIntArray viewsWithIds =  new SparseIntArray();
    static {
        viewsWithIds.put(R.id.capture_preview, 1);
        viewsWithIds.put(R.id.capture_container, 2);
        viewsWithIds.put(R.id.title_bar, 3);
        viewsWithIds.put(R.id.back_img, 4);
        viewsWithIds.put(R.id.capture_mask_top, 5);
        viewsWithIds.put(R.id.capture_crop_view, 6);
        viewsWithIds.put(R.id.capture_scan_line, 7);
        viewsWithIds.put(R.id.capture_mask_bottom, 8);
        viewsWithIds.put(R.id.capture_mask_left, 9);
        viewsWithIds.put(R.id.capture_mask_right, 10);
        viewsWithIds.put(R.id.tip, 11);
        viewsWithIds.put(R.id.light_btn, 12);
        viewsWithIds.put(R.id.barcode_edt, 13);
    }
    private final RelativeLayout rootLayout;
    
    /**
     * Starts as -1, with all bits set, until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ScanBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 14 slots means the root plus thirteen mapped views, so indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ScanBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow ScanBinding's parameter order, not slot order. For example,
        // R.id.capture_preview maps to slot 1, and bindings[1] is cast to SurfaceView and passed
        // ninth. A view type in the layout that does not match its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (EditText) bindings[13]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (SurfaceView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any nonzero value marks the binding as pending before the rebind is
            // scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered.
        return false;
    }
}
