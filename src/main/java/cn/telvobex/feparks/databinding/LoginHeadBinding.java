/*
 * Binds the login header layout, which has no data variables. The constructor maps the view slots,
 * hands most of them to the LoginBinding8 superclass by position and keeps only the root
 * LinearLayout itself. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags, so a rebind changes no view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;

import com.dd.processbutton.iml.ActionProcessButton;

public class LoginHeadBinding extends LoginBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry sends the view with that id to its own slot of the array built by
        // mapBindings, and the constructor below reads those slots by number.
        sViewsWithIds.put(R.id.bar_height, 1);
        sViewsWithIds.put(R.id.my_head, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.head_tv, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.title_head, 6);
        sViewsWithIds.put(R.id.tv_switch_park, 7);
        sViewsWithIds.put(R.id.head_tab, 8);
        sViewsWithIds.put(R.id.frg_container, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.protocol_bottom, 12);
        sViewsWithIds.put(R.id.check_box, 13);
        sViewsWithIds.put(R.id.show_protocol, 14);
        // The visitor login's form: LoginForVisitorActivity reads the account from passwordInput
        // and the password from accountInput (logging in on its done key), so the account field
        // fills passwordInput.
        sViewsWithIds.put(R.id.username, 15);
        sViewsWithIds.put(R.id.password, 16);
        sViewsWithIds.put(R.id.login_bt, 17);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public LoginHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 slots are the root plus ids 1–17. A new id entry needs this count raised, or its
        // slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each null fills a
        // parameter that has no view in this layout, so whatever the superclass keeps for it is
        // null. For example, bar_height (slot 1) goes first as a plain View, while username (slot
        // 15) is the last argument.
        super(bindingComponent, root, 0, (View) bindings[1], null, (ImageView) bindings[13], null, null, null, (FrameLayout) bindings[9], (ImageView) bindings[3], (RelativeLayout) bindings[5], (LoginHeadTabLayout) bindings[8], (TextView) bindings[4], (ImageView) bindings[11], (ActionProcessButton) bindings[17], null, null, null, (RelativeLayout) bindings[2], (EditText) bindings[16], (LinearLayout) bindings[12], null, null, null, null, (TextView) bindings[14], (TextView) bindings[6], null, (View) bindings[10], (TextView) bindings[7], (EditText) bindings[15]);
        // Slot 0 is the layout's root LinearLayout; its tag is cleared like that of any mapped
        // view.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; executeBindings never reads its value and only clears it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flags, which lets hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
