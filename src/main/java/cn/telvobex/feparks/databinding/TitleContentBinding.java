/*
 * Binds three strings into a layout. setSubtitle, setTitle and setButtonText each store their
 * value, set their own dirty bit (0x1, 0x2, 0x4) and request a rebind, while invalidateAll sets
 * 0x8. executeBindings tests each view against its own bit combined with 0x8. A setter therefore
 * refreshes only its own view, and invalidateAll refreshes all of them. The subtitle also decides
 * whether the info layout is shown.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class TitleContentBinding extends TextActionsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Ids fill slots 5 to 7, which go to the base class. Slots 0 to 4 are the tagged root, the
     * info layout and three text views kept here.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout infoLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView contentText;
    private final android.widget.TextView addressText;

    static {
        VIEW_IDS.put(R.id.toolbar_layout, 5);
        VIEW_IDS.put(R.id.apply_img, 6);
        VIEW_IDS.put(R.id.apply_btn, 7);
    }

    public TitleContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6 and 5 are handed over in that order as the Button, the ImageView and the
        // plain View the base constructor declares.
        super(bindingComponent, root, 0,
              (android.widget.Button) bindings[7],
              (android.widget.ImageView) bindings[6],
              (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // listeners with that property's id, then schedule the rebind.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a setter that finished before the snapshot
        // is fully reflected.
        String subtitle = this.subtitle;
        String title = this.title;
        String buttonText = this.buttonText;
        int infoVisibility = 0;

        // 0x9 combines subtitle (0x1) with full invalidation (0x8). For example, after only
        // setTitle the flags are 0x2, so this block is skipped and infoLayout keeps its current
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean subtitleNotEmpty = StringUtils.isNotEmpty(subtitle);
            if ((dirtyFlags & 0x9L) != 0) {
                if (subtitleNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the info row is hidden (View.GONE) when there is no subtitle
            if (!subtitleNotEmpty) {
                // 8 is View.GONE; the value stays 0, visible, whenever StringUtils reports text
                // present.
                infoVisibility = 8;
            }
        }
        // 0xa combines title (0x2) with 0x8, and 0xc combines button text (0x4) with 0x8. For
        // example, invalidateAll's 0x8 passes all three masks.
        long titleFlags = dirtyFlags & 0xaL;
        long buttonTextFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x9L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
            // The subtitle goes to titleText, the title to contentText and the button text to
            // addressText, following the fields rather than their names.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, title);
        }
        if (buttonTextFlags != 0) {
            TextViewBindingAdapter.setText(this.addressText, buttonText);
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
            // 0x8 is the only bit shared by all three masks, which is what makes this a full
            // rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
