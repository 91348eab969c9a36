/*
 * Binds a transfer account row to a TransferAccountVO: setTransferAccount stores the item, marks
 * bit 0x1 and requests a rebind. executeBindings then reads the recipient's nickname, username and
 * image and writes them to two text views and an avatar image. Unlike the other Impl bindings
 * here, its views are private fields of this class, and the TransferAccountItemBinding base
 * receives none of them. A dirty mask guarded by synchronizing on this links the setter,
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class TransferAccountItemBindingImpl extends TransferAccountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; mapBindings locates every slot by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout mRootLayout;
    private final ImageView avatarImage;
    private final TextView nicknameText;
    private final TextView usernameText;

    public TransferAccountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the avatar, 2 the nickname and 3 the username.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferAccountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.usernameText = (TextView) bindings[3];
        this.usernameText.setTag(null);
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
        TransferAccountVO transferAccount = this.transferAccount;

        // Either the setter's 0x1 or invalidateAll's 0x2 triggers the update. After the
        // constructor the mask is 0x2, so the first pass runs it.
        long flags = dirtyFlags & 0x3L;
        java.lang.String nickname = null;
        java.lang.String username = null;
        java.lang.String userImage = null;
        if (flags != 0) {

            // With no account set, all three values stay null and are passed on to the views as
            // null.
            if (transferAccount != null) {
                // read transferAccount.to_nickname
                nickname = transferAccount.getTo_nickname();
                // read transferAccount.to_username
                username = transferAccount.getTo_username();
                // read transferAccount.to_userimage
                userImage = transferAccount.getTo_userimage();
            }
        }
        if (flags != 0) {

            ViewBindingAdapters.loadSealImage(this.avatarImage, userImage);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.usernameText, username);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTransferAccount(TransferAccountVO transferAccount) {
        this.transferAccount = transferAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 37 is announced to observers, then requestRebind schedules the
        // executeBindings pass that reads the new item.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
