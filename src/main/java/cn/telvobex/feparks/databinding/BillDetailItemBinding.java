/*
 * Binds a BillDetailInfoVO and an integer variable id into a layout. The bill's name, room, month
 * and money go into text views, its icon string is loaded into the image view, and the icon
 * background turns red or green depending on the variable id. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to them. The constructor ends with invalidateAll,
 * so the first pass fills every view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public class BillDetailItemBinding extends BillDetailBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container's resource id to slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView5;
    /**
     * Starts with every bit set; the constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 6);
    }

    public BillDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views into 7 slots: slot 0 is the root LinearLayout, and slots 1 to 6 feed
        // the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the container (slot 6), a TextView (2), the ImageView (1) and a TextView (4) in
        // the parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Resets each bound view's tag to null, while the root gets its binding tag through
        // setRootTag.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x6 tests, so every
            // view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setBillDetail(BillDetailInfoVO billDetail) {
        // Stores the value before marking bit 0x1, so the next executeBindings reads it.
        this.mBillDetail = billDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setVariableId(int variableId) {
        // Marks only bit 0x2. For example, setVariableId(1) fails the 0x5 test and passes the 0x6
        // test, so only the icon background is redone.
        this.mVariableId = variableId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter called during the view
            // updates leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDetailIcon = null;
        cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail = mBillDetail;
        java.lang.String billDetailFymonth = null;
        int variableId = mVariableId;
        Drawable iconBackground = null;
        java.lang.String billDetailRoomname = null;
        java.lang.String billDetailMoneyText = null;
        java.lang.String billDetailFyname = null;
        java.lang.String billDetailMoney = null;

        // flag 0x1: billDetail changed, flag 0x2: variableId changed, flag 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null billDetail leaves all five strings null, so loadImage gets a null source
            // along with the default icon.
            if (billDetail != null) {
                billDetailMoney = billDetail.getMoney();
                billDetailIcon = billDetail.getIcon();
                billDetailFymonth = billDetail.getFymonth();
                billDetailRoomname = billDetail.getRoomname();
                billDetailFyname = billDetail.getFyname();
            }

            // Adds the currency sign: money "35.00" becomes "¥35.00", and by Java concatenation a
            // null money becomes "¥null".
            billDetailMoneyText = ("¥") + (billDetailMoney);
        }
        boolean variableIdEq1 = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // Only the exact value 1 picks red; 0, 2 or any other id gives green.
                variableIdEq1 = (variableId) == (1);
            // Records the chosen branch only in the local copy, as 0x10 for id 1 or 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(variableIdEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // red background when variableId is 1, green otherwise
                iconBackground = getDrawableFromResource(iconImage, variableIdEq1 ? R.drawable.rounded_red_solid : R.drawable.rounded_green_solid);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, billDetailFyname);
            cn.telvobex.support.component.ViewBindingAdapters.loadImage(this.iconImage, billDetailIcon, R.drawable.bill_type_default_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billDetailRoomname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billDetailFymonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, billDetailMoneyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new billDetail alone keeps the current background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, iconBackground);
        }
    }
}
