/*
 * Shows another user's avatar, name and type from an OtherUserVO. setUser stores the user, sets
 * bit 0 and queues a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock, reads the three values once and writes them to the avatar and two text
 * views. The container and the three bound views are found by binding tags, and three further
 * views by id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class UserInfoBinding5 extends OtherUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by id: the container, the address row and the update image.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ll_address_tv, 5);
        sViewsWithIds.put(R.id.update_tv, 6);
    }
    // views
    private final LinearLayout mContainer;

    public UserInfoBinding5(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container kept here; slots 1 to 3 are the avatar, name and phone
        // views that executeBindings writes.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        this.avatar.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so invalidateAll() leaves the
        // flags at 2 rather than -1.
        invalidateAll();
    }
    // bit 0: user changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is folded into the full rebind;
                // executeBindings() treats either bit alike.
                mDirtyFlags = 2;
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
        // Returns false for every field, so only the setter and invalidateAll() ever mark this binding dirty.
        return false;
    }
    @Override
    public void setUser(OtherUserVO user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringUserName = null;
        // The field is read once, so the name, type and icon all come from the same user.
        cn.telvobex.feparks.model.vo.setting.OtherUserVO user = this.user;
        java.lang.String javaLangStringUserType = null;
        java.lang.String userHeadIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, the avatar gets a null icon through loadSealImage and both
                // texts are set to null.
                if (user != null) {
                    // read user.name
                    javaLangStringUserName = user.getName();
                    // read user.type
                    javaLangStringUserType = user.getType();
                    // read user.headIcon
                    userHeadIcon = user.getHeadIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through ViewBindingAdapters.loadSealImage, which receives the
            // head icon string.
            ViewBindingAdapters.loadSealImage(this.avatar, userHeadIcon);
            TextViewBindingAdapter.setText(this.nameText, javaLangStringUserName);
            // The phone text view shows the user's type, as read from getType().
            TextViewBindingAdapter.setText(this.phoneText, javaLangStringUserType);
        }
    }
}
