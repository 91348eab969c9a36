/*
 * Binds the registration layout, which has no bound expressions. The views are located and passed
 * to the UserInfoBinding7 base, and the binding pass only clears the dirty flags. The static table
 * maps each view id to its slot in the array that mapBindings builds, with slot 0 being the root
 * layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class RegisterBinding2 extends UserInfoBinding7  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 10 here plus root slot 0 add up to the 11 passed to mapBindings below. Adding
        // an id means raising that count.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.toolbar_title_tv, 2);
        viewsWithIds.put(R.id.SchoolBg_Iv, 3);
        viewsWithIds.put(R.id.head_Iv, 4);
        viewsWithIds.put(R.id.head_image, 5);
        viewsWithIds.put(R.id.userName_et, 6);
        viewsWithIds.put(R.id.password_et, 7);
        viewsWithIds.put(R.id.password2_et, 8);
        viewsWithIds.put(R.id.park_name_tv, 9);
        viewsWithIds.put(R.id.next_bt, 10);
    }
    // views
    private final LinearLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    public RegisterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the UserInfoBinding7 constructor, not slot
        // order. For example, slot 3 (SchoolBg_Iv) goes first, and slot 5 (head_image) goes second
        // as a CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.telvobex.support.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass even though executeBindings has nothing to
        // update, so hasPendingBindings reads true until that pass runs.
        invalidateAll();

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Skip running pending binding functions.
                dirtyFlags = 0;
        }
    }
}
