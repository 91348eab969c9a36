/*
 * Binds a UserVO to the header of a settings screen: an avatar image plus park name and nickname
 * texts. setUserInfo stores mUserInfo and sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock and writes the three views whenever
 * the 0x5 mask matches. The super call fills UserInfoBinding's many view parameters by position,
 * passing null for views this layout lacks, and the root is kept locally.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class UserSettingsBinding extends UserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 1 to 3 are the tagged views that receive the avatar
        // and the two texts.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.switch_park_layout, 9);
        sViewsWithIds.put(R.id.switch_park, 10);
        sViewsWithIds.put(R.id.setting_list, 11);
    }

    // views
    private final android.widget.LinearLayout rootLayout4;

    public UserSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null stands for a superclass view absent from this layout, so those superclass
        // fields stay null for this binding. The non-null arguments must sit at the exact
        // positions the UserInfoBinding constructor expects.
        super(bindingComponent, root, 0
                , null
                , null
                , null
                , null
                , (android.widget.ImageView) bindings[1]
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (android.view.View) bindings[8]
                , null
                , null
                , null
                , (android.widget.ScrollView) bindings[6]
                , null
                , null
                , null
                , (cn.telvobex.support.view.NoScrollListView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , null
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // Clears the binding tags of the three bound views and the root.
        this.avatarView.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoHeaderIcon = null;
        java.lang.String userInfoParkName = null;
        java.lang.String userInfoNickName = null;
        cn.telvobex.feparks.model.vo.UserVO userInfo = mUserInfo;

        // Mask 0x5 is setUserInfo (0x1) or full refresh (0x4). For example, after setUserInfo, 0x1
        // & 0x5 = 1, so the values are read and written.
        if ((dirtyFlags & 0x5L) != 0) {





                // A null userInfo leaves all three values null, so the texts are emptied and
                // loadSealImage receives a null icon.
                if (userInfo != null) {
                    // read userInfo.headerIcon
                    userInfoHeaderIcon = userInfo.getHeaderIcon();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.parkName
                    userInfoParkName = userInfo.getParkName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.loadSealImage(this.avatarView, userInfoHeaderIcon);
            // Despite their names, phoneView shows parkName and emailView shows nickName.
            TextViewBindingAdapter.setText(this.phoneView, userInfoParkName);
            TextViewBindingAdapter.setText(this.emailView, userInfoNickName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which matches the 0x5 mask on its own.
            mDirtyFlags = 0x4L;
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

    @Override
    public void setUserInfo(UserVO UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // Bit 0x1 requests the view update. The assignment happens outside the lock, and
            // requestRebind defers the writes to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /* Flag for invalidateAll() and dirty bits tracking */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed to report.
        return false;
    }
}
