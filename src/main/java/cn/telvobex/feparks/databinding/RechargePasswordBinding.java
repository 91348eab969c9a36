/*
 * Concrete binding, with no bound variables, for a layout with three selectable amount rows
 * (avoid_psw_50, avoid_psw_100, avoid_psw_200), selection icons, a license line and an apply
 * button. The public constructor has mapBindings collect views by id into a 14-slot array. The
 * private constructor casts the slots and hands them to MultiColumnItemBinding in that class's
 * order. The binding methods only manage a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RechargePasswordBinding extends MultiColumnItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // The map is filled in a static block before any instance exists. Ids take slots 1 to 13
        // and slot 0 is the root, which is why 14 is passed below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_layout, 1);
        viewIdMap.put(R.id.rv_select_money, 2);
        viewIdMap.put(R.id.tip_tv, 3);
        viewIdMap.put(R.id.avoid_psw_amount, 4);
        viewIdMap.put(R.id.avoid_psw_50, 5);
        viewIdMap.put(R.id.iv_select1, 6);
        viewIdMap.put(R.id.avoid_psw_100, 7);
        viewIdMap.put(R.id.iv_select2, 8);
        viewIdMap.put(R.id.avoid_psw_200, 9);
        viewIdMap.put(R.id.iv_select3, 10);
        viewIdMap.put(R.id.showLicense, 11);
        viewIdMap.put(R.id.park_name, 12);
        viewIdMap.put(R.id.apply_btn, 13);
    }

    // views
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public RechargePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes,
                viewIdMap));
    }

    private RechargePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MultiColumnItemBinding's order, not slot order. apply_btn at slot 13
        // comes first, then the 100, 200 and 50 rows from slots 7, 9 and 5. Adding a view
        // therefore means updating the map, the array size and this list together.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every final field is set before a rebind can be requested.
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //noinspection PointlessBooleanExpression,SimplifiableIfStatement
        {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
