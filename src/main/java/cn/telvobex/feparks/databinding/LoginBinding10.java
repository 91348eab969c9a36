/*
 * Collects the views of a login screen, a check box, a frame, WeChat and visitor entries, an
 * other-logins area and a protocol footer, and passes fifteen of them to ServiceEntryBinding while
 * keeping the root RelativeLayout here. No data is bound; executeBindings only clears the pending
 * flag, so callers work with the views directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginBinding10 extends ServiceEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Fifteen ids take slots 1 to 15, and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_park, 1);
        sViewsWithIds.put(R.id.framLayoutId, 2);
        sViewsWithIds.put(R.id.rv_other, 3);
        sViewsWithIds.put(R.id.ll_other, 4);
        sViewsWithIds.put(R.id.tv_other, 5);
        sViewsWithIds.put(R.id.rl_wechat, 6);
        sViewsWithIds.put(R.id.tv_last_login, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.tv_wechat, 9);
        sViewsWithIds.put(R.id.iv_visitor, 10);
        sViewsWithIds.put(R.id.tv_visitor, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.protocol_bottom, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.show_protocol, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public LoginBinding10(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginBinding10(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in its own parameter order, starting with the check box
        // (slot 14) and the frame (slot 2), so a new view needs both a slot here and a matching
        // base parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is held in this class, so only its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, and no variables add others.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings(){
        synchronized(this) {
            // The pass sets no views and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

}
