/*
 * Binds a UserVO into the profile header. setUser stores the user and sets bit 0x1, and
 * invalidateAll sets the full-refresh bit 0x2. executeBindings fills the avatar, nickname and park
 * name from the user and picks the container background from SessionManager's admin check. The
 * private constructor casts six mapped view slots, passing four views to UserBinding2 and keeping
 * the two text views here. The bits start all set and are read and cleared under the instance
 * lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.SessionManager;

public class UserInfoBinding6 extends UserBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // setting_list is found by id and placed in slot 5, after the tagged views in slots 0 to
        // 4, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    // views
    private final TextView nickNameView;
    private final TextView parkNameView;

    public UserInfoBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView root and slot 5 is the NoScrollListView; the order must match
        // the parent constructor.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ScrollView) bindings[0]
                , (cn.telvobex.support.view.NoScrollListView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.avatar.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.parkNameView = (android.widget.TextView) bindings[4];
        this.parkNameView.setTag(null);
        this.scrollView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set. Both the user block (0x3) and the background block (0x2) include
            // it, so the next pass rewrites everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Stores the user and sets 0x1 under the lock before notifying and scheduling a rebind. A null
     * user leaves all three strings null, so the avatar and both texts receive null.
     */
    @Override
    public void setUser(@Nullable cn.telvobex.feparks.model.vo.UserVO User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change notification with id 37 to listeners on this binding.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass snapshots and clears the bits under the lock. It updates the user views on 0x1 or
     * 0x2, and the background only on 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO user = this.user;
        java.lang.String userParkName = null;
        java.lang.String userHeaderIcon = null;
        java.lang.String userNickName = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Records which admin branch was taken (0x8 for admin, 0x4 otherwise) in the local
            // copy, per the flag mapping.
            dirtyFlags |= SessionManager.getInstance().isAdminUser() ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.parkName
                    userParkName = user.getParkName();
                    // read user.headerIcon
                    userHeaderIcon = user.getHeaderIcon();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through ViewBindingAdapters.loadSealImage with the headerIcon
            // string.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.avatar, userHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameView, userParkName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // isAdminUser is queried again here: admins get my_banner_per and everyone else gets
            // my_banner. Only 0x2 reaches this block, so setUser alone never changes the
            // background. A change in admin status shows only after invalidateAll.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, ((SessionManager.getInstance().isAdminUser()) ? (getDrawableFromResource(this.container, R.drawable.my_banner_per)) : (getDrawableFromResource(this.container, R.drawable.my_banner))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): isAdminUser() ? my_banner_per : my_banner
        flag 3 (0x8L): isAdminUser() ? my_banner_per : my_banner
    flag mapping end*/
}
