/*
 * Maps eighteen slots, hands the header and row views to UserInfoBinding in that class's parameter
 * order, and fills the avatar and two text views from a UserVO. setUserInfo stores the user, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2, the full-rebind bit.
 * executeBindings takes and clears the bits under the lock and, when either is set, writes the
 * user's icon, park name and nickname, or nulls when there is no user.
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

/**
 * Binding of the default variant of my_info_fragment (the Mine tab, MyInfoFragment): its header
 * (avatar, park name, nickname, park switch, points) and the rows the fragment taps. The user's
 * avatar, park name and nickname are bound as in UserSettingsBinding.
 */
public class MyInfoFragmentBinding extends UserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // the root is slot 0 and the bound views 1 to 3; the views found by id follow
        sViewsWithIds = new SparseIntArray();
        // These numbers must match the indexes cast in the private constructor; a wrong one would
        // hand a view to the wrong parameter or fail the cast.
        sViewsWithIds.put(R.id.mine_scroll, 4);
        sViewsWithIds.put(R.id.mine_address_layout, 5);
        sViewsWithIds.put(R.id.mine_contact_layout, 6);
        sViewsWithIds.put(R.id.mine_points_tv, 7);
        sViewsWithIds.put(R.id.mine_points_layout, 8);
        sViewsWithIds.put(R.id.mine_message_layout, 9);
        sViewsWithIds.put(R.id.mine_message_arrow, 10);
        sViewsWithIds.put(R.id.mine_all_orders_layout, 11);
        sViewsWithIds.put(R.id.mine_orders_layout, 12);
        sViewsWithIds.put(R.id.mine_activities_layout, 13);
        sViewsWithIds.put(R.id.mine_topics_layout, 14);
        sViewsWithIds.put(R.id.mine_pay_layout, 15);
        sViewsWithIds.put(R.id.mine_settings_layout, 16);
        sViewsWithIds.put(R.id.mine_switch_park, 17);
    }

    private final android.widget.LinearLayout mRootLayout;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root, three bound views and the fourteen views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The tags cleared after the super call are on the root and on the three views executeBindings
     * writes.
     */
    private MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // in the order of UserInfoBinding's parameters; the views this layout lacks are null
        super(bindingComponent, root, 0
                , null
                , (android.widget.RelativeLayout) bindings[5]
                , null
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , null
                , null
                , (android.widget.TextView) bindings[7]
                , null
                , null
                , (android.widget.RelativeLayout) bindings[8]
                , null
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , null
                , null
                , (android.widget.RelativeLayout) bindings[15]
                , null
                , (android.widget.ScrollView) bindings[4]
                , null
                , null
                , (android.widget.RelativeLayout) bindings[16]
                , null
                , (android.widget.ImageView) bindings[17]
                , null
                , null
                , null
                , null
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , null
        );
        this.avatarView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the three getters below see the same user even if setUserInfo
        // runs meanwhile.
        UserVO userInfo = mUserInfo;
        String headerIcon = null;
        String parkName = null;
        String nickName = null;
        // 0x3 matches a new user (0x1) or a full rebind (0x2); with a null user the three values
        // stay null, so the avatar loader gets null and both text views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                headerIcon = userInfo.getHeaderIcon();
                parkName = userInfo.getParkName();
                nickName = userInfo.getNickName();
            }
            ViewBindingAdapters.loadSealImage(this.avatarView, headerIcon);
            // The park name is shown in phoneView and the nickname in emailView.
            TextViewBindingAdapter.setText(this.phoneView, parkName);
            TextViewBindingAdapter.setText(this.emailView, nickName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x2 bit alone passes the 0x3 check, so no user bit has
            // to stay set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setUserInfo(UserVO userInfo) {
        // Stored before the bit is set, so a bind triggered by the bit reads this user.
        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property id before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered to report a change.
        return false;
    }
}
