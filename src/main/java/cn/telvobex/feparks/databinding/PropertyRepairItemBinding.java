/*
 * Binds a PropertyRepairVO into a card row. setRepair stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then copies the item's icon, address, content, converted status with its
 * color, and creation time into the views. The constructor maps eight slots, passes four views to
 * PropertyRepairBinding and keeps four privately. invalidateAll forces a pass with bit 0x2, and
 * since both bits fall under mask 0x3, every pass updates all the views together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.utils.StringUtils;

public class PropertyRepairItemBinding extends PropertyRepairBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView statusText;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout timeContainer;

    private long dirtyFlags = -1L;

    static {
        // Only slot 7 is found by id; slots 0 to 6 are tagged views, and slot 0 is the CardView.
        VIEW_IDS.put(R.id.time_container, 7);
    }

    public PropertyRepairItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private PropertyRepairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields come from slots 6, 0, 4 and 7 in the order the base constructor
        // declares them. The remaining tagged slots feed the private fields below.
        super(bindingComponent, root, 0,
              (android.widget.TextView) bindings[6],
              (android.support.v7.widget.CardView) bindings[0],
              (android.widget.TextView) bindings[4],
              (android.widget.LinearLayout) bindings[7]
        );
        this.statusView.setTag(null);
        this.cardView.setTag(null);
        this.timeView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.timeContainer = (android.widget.LinearLayout) bindings[5];
        this.timeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRepair(PropertyRepairVO repair) {
        // The field is assigned before the flag is set, so any pass started by that flag reads the
        // new item.
        this.repair = repair;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified with id 37 before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String repairStatus = null;
        Drawable repairIcon = null;
        String repairContent = null;
        String repairCreatetime = null;
        int repairTextColor = 0;
        // The item is read once into a local, so one pass works from a single item even if
        // setRepair runs meanwhile.
        PropertyRepairVO repair = this.repair;
        String fromStatus = null;
        String repairAddress = null;
        int addressIsEmptyViewGone = 0;
        boolean addressIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: null texts and drawable, and color
            // 0, which is fully transparent in ARGB. The status string still comes from
            // getStatusStr(null).
            if (repair != null) {
                repairIcon = repair.getIcon();
                repairContent = repair.getContent();
                repairAddress = repair.getAddress();
                repairTextColor = repair.getTextColor();
                repairStatus = repair.getStatus();
                repairCreatetime = repair.getCreatetime();
            }

            addressIsEmpty = StringUtils.isEmpty(repairAddress);
            // The raw status passes through PropertyRepairVO.getStatusStr, and only the converted
            // string reaches titleText.
            fromStatus = PropertyRepairVO.getStatusStr(repairStatus);
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the time row is hidden (View.GONE) when there is no address
            addressIsEmptyViewGone = addressIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Targets follow the fields, not their names: statusView shows the address, timeView
            // the content, titleText the converted status in the item's color, and statusText the
            // creation time.
            TextViewBindingAdapter.setText(this.statusView, repairAddress);
            TextViewBindingAdapter.setText(this.timeView, repairContent);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, repairIcon);
            TextViewBindingAdapter.setText(this.titleText, fromStatus);
            this.titleText.setTextColor(repairTextColor);
            TextViewBindingAdapter.setText(this.statusText, repairCreatetime);
            // A value of 8 removes the row from the layout so it takes no space, unlike INVISIBLE;
            // 0 shows it again when an address is present.
            this.timeContainer.setVisibility(addressIsEmptyViewGone);
        }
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
}
