/*
 * Fills a points home screen from a HomePageBean. setHomePage stores the bean and sets bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit leads executeBindings to copy the bean's integral,
 * desc1 and desc2 into three text views. Twelve views are located: ten go to IntegralCoinBinding,
 * and the root and the integral text stay here as private fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PointsHomeBinding extends IntegralCoinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are looked up by id. Slots 1 to 3 carry bound text and are found from
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.point_layout, 5);
        sViewsWithIds.put(R.id.point_list_btn, 6);
        sViewsWithIds.put(R.id.more_icon, 7);
        sViewsWithIds.put(R.id.coin_radio_group, 8);
        sViewsWithIds.put(R.id.check_in_tv, 9);
        sViewsWithIds.put(R.id.record, 10);
        sViewsWithIds.put(R.id.empty_tip, 11);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mIntegralText;
    // bit 0x1: bound variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public PointsHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 through 11, matching the highest index used in the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointsHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 3 is the integral text, kept private because only executeBindings writes it.
        this.mIntegralText = (android.widget.TextView) bindings[3];
        this.mIntegralText.setTag(null);
        // descText and dateText are slots 1 and 2, held by the superclass. They receive desc1 and
        // desc2, so their binding tags are cleared as well.
        this.descText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralDesc2 = null;
        java.lang.String integralDesc1 = null;
        java.lang.String integralIntegral = null;
        // A single read of the field, so all three strings come from the same bean.
        cn.telvobex.feparks.model.vo.pointmall.HomePageBean homePage = mHomePage;

        // Either flag bit, 0x1 from setHomePage or 0x2 from invalidateAll, re-reads the bean. A
        // null bean leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (homePage != null) {
                    // read homePage.integral
                    integralIntegral = homePage.getIntegral();
                    // read homePage.desc2
                    integralDesc2 = homePage.getDesc2();
                    // read homePage.desc1
                    integralDesc1 = homePage.getDesc1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is integral to mIntegralText, desc1 to descText, and desc2 to dateText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIntegralText, integralIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, integralDesc1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, integralDesc2);
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHomePage(cn.telvobex.feparks.model.vo.pointmall.HomePageBean HomePage) {
        this.mHomePage = HomePage;
        synchronized(this) {
            // OR keeps a pending 0x2, so one pass handles both requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the id passed here, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
