/*
 * Binding for a payment screen assembled from eight included layouts: a toolbar, four panels in a
 * frame and three QR card items in the content layout. It owns no expressions; its work is keeping
 * the includes in step. Each include is observed as a local field (0 to 7), and onFieldChange
 * routes a change to the matching handler, which sets one dirty bit. invalidateAll,
 * hasPendingBindings and executeBindings also fan out to all eight child bindings alongside
 * handling this binding's own flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class PayMainBinding extends ParkServiceBinding {

    private final RelativeLayout rootLayout;
    private final LinearLayout linearLayout;
    private final FrameLayout frameLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Records which layouts are included inside which parent slots. Slot 1 holds the toolbar
        // at slot 4, slot 2 holds four layouts at slots 5 to 8, and slot 3 holds three copies of
        // the same card item layout at slots 9 to 11, all within 12 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"yft_toolbar_layout"}, new int[]{4}, new int[]{R.layout.yft_toolbar_layout});
        sIncludes.setIncludes(2, new String[]{"pay_new_show_qr_card_layout", "pay_screenshot_layout", "pay_new_show_not_password_layout", "pay_new_show_not_open_layout"}
                , new int[]{5, 6, 7, 8}
                , new int[]{R.layout.pay_new_show_qr_card_layout, R.layout.pay_screenshot_layout, R.layout.pay_new_show_not_password_layout, R.layout.pay_new_show_not_open_layout});
        sIncludes.setIncludes(3, new String[]{"pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout"}
                , new int[]{9, 10, 11}
                , new int[]{R.layout.pay_new_show_qr_card_item_layout, R.layout.pay_new_show_qr_card_item_layout, R.layout.pay_new_show_qr_card_item_layout});
        // No plain views need id lookup, so there is no id map.
        sViewsWithIds = null;
    }

    public PayMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PayMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as localFieldCount reserves one observed field per included binding,
        // matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[3]
                , (QrCardItemBinding) bindings[10]
                , (QrCardItemBinding) bindings[9]
                , (QrCardItemBinding) bindings[11]
                , (LinearTextBinding) bindings[8]
                , (LabelRowBinding) bindings[7]
                , (ShowCodeBinding) bindings[5]
                , (SafeTipBaseBinding) bindings[6]
                , (IconGridBinding2) bindings[4]
        );
        // Clears the mapping tags of the content layout, root, linear layout and frame layout. The
        // root, linear layout and frame layout are kept in this class's private fields.
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 sets every bit, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flags are clean, pending state comes from the included bindings;
        // the first child with pending work returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (qrCard.hasPendingBindings()) {
            return true;
        }
        if (screenshot.hasPendingBindings()) {
            return true;
        }
        if (notPassword.hasPendingBindings()) {
            return true;
        }
        if (notOpen.hasPendingBindings()) {
            return true;
        }
        if (secondQrCardItem.hasPendingBindings()) {
            return true;
        }
        if (firstQrCardItem.hasPendingBindings()) {
            return true;
        }
        if (thirdQrCardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is a bit above the eight child bits 0x1 to 0x80 and marks a full invalidation
            // of this binding itself.
            mDirtyFlags = 0x100;
        }
        // Every child is invalidated before requestRebind, so the next pass refreshes the whole
        // included tree, not only this level.
        toolbar.invalidateAll();
        qrCard.invalidateAll();
        screenshot.invalidateAll();
        notPassword.invalidateAll();
        notOpen.invalidateAll();
        secondQrCardItem.invalidateAll();
        firstQrCardItem.invalidateAll();
        thirdQrCardItem.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x1 records a change in the include at local field 0; any fieldId other than 0 is
     * ignored and reported as not needing a rebind.
     */
    private boolean onFirstQrCardItemChanged(QrCardItemBinding firstQrCardItem, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onScreenshotChanged(SafeTipBaseBinding screenshot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNotOpenChanged(LinearTextBinding notOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNotPasswordChanged(LabelRowBinding notPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondQrCardItemChanged(QrCardItemBinding secondQrCardItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdQrCardItemChanged(QrCardItemBinding thirdQrCardItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(IconGridBinding2 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onQrCardChanged(ShowCodeBinding qrCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 3 with fieldId 0 reaches onNotPasswordChanged, which sets 0x8 and
        // returns true. The same id with fieldId 5 returns false and leaves the flags alone. Ids
        // outside 0 to 7 fall through to false.
        switch (localFieldId) {
            case 0:
                return onFirstQrCardItemChanged((QrCardItemBinding) object, fieldId);
            case 1:
                return onScreenshotChanged((SafeTipBaseBinding) object, fieldId);
            case 2:
                return onNotOpenChanged((LinearTextBinding) object, fieldId);
            case 3:
                return onNotPasswordChanged((LabelRowBinding) object, fieldId);
            case 4:
                return onSecondQrCardItemChanged((QrCardItemBinding) object, fieldId);
            case 5:
                return onThirdQrCardItemChanged((QrCardItemBinding) object, fieldId);
            case 6:
                return onToolbarChanged((IconGridBinding2) object, fieldId);
            case 7:
                return onQrCardChanged((ShowCodeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every execution runs all eight children
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child carry out its pending bindings within this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(qrCard);
        ViewDataBinding.executeBindingsOn(screenshot);
        ViewDataBinding.executeBindingsOn(notPassword);
        ViewDataBinding.executeBindingsOn(notOpen);
        ViewDataBinding.executeBindingsOn(secondQrCardItem);
        ViewDataBinding.executeBindingsOn(firstQrCardItem);
        ViewDataBinding.executeBindingsOn(thirdQrCardItem);
    }
}
