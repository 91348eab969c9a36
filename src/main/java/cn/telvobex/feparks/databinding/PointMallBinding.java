package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public class PointMallBinding extends IntegralHomeBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.integral_rule, 4);
        VIEW_IDS.put(R.id.point_tv_flipper, 5);
        VIEW_IDS.put(R.id.point_tip, 6);
        VIEW_IDS.put(R.id.header_layout, 7);
        VIEW_IDS.put(R.id.point_layout, 8);
        VIEW_IDS.put(R.id.point_tip_2, 9);
        VIEW_IDS.put(R.id.coin_radio_group, 10);
        VIEW_IDS.put(R.id.check_in_tv, 11);
        VIEW_IDS.put(R.id.point_list_btn, 12);
        VIEW_IDS.put(R.id.empty_tip, 13);
    }

    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0 of the bindings array, kept so its layout tag can be cleared.
     */
    private final LinearLayout rootLayout;

    public PointMallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    /**
     * The argument order must match IntegralHomeBinding's constructor. Slots 1 to 3 are the text
     * views this class fills, and the rest are id-mapped views.
     */
    private PointMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[11], (IntegralCoinRadioGroup) bindings[10],
                (TextView) bindings[13], (RelativeLayout) bindings[7], (TextView) bindings[4],
                (TextView) bindings[3], (LinearLayout) bindings[8], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2],
                (ViewAnimator) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleText.setTag(null);
        this.countText.setTag(null);
        this.tipText.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHomePage(HomePageBean homePage) {
        // The model is stored before the bit is set, so the queued rebind reads it.
        // notifyPropertyChanged(37) reports the change under property id 37.
        this.homePage = homePage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String homePageSignDesc = null;
        java.lang.String homePageIntegral = null;
        // Snapshot and reset happen together under the lock, so a concurrent setHomePage marks a
        // new pending rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageBean homePage = this.homePage;
        // A null homePage leaves both strings null, which clears all three views. As an example,
        // an integral of "120" appears as "120" in both countText and tipText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homePage != null) {
                homePageIntegral = homePage.getIntegral();
                homePageSignDesc = homePage.getSign_desc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, homePageSignDesc);
            TextViewBindingAdapter.setText(this.countText, homePageIntegral);
            TextViewBindingAdapter.setText(this.tipText, homePageIntegral);
        }
    }
}
