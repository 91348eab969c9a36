/*
 * Binds a UserVO to the user center screen. invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings then reads the park name, nickname and header icon from the inherited
 * user field and writes them to two text views and the header image. The constructor maps thirteen
 * views, hands the structural ones to UserProfileBinding3 and starts the first bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.NoScrollListView;

public class UserCenterBinding2 extends UserProfileBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id take slots 4 to 12 of the bindings array; slots 0 to 3 hold the
     * root layout, the nickname view, the park name view and the header image.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final TextView nickNameView;
    private final TextView parkNameView;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.msg_icon, 6);
        sViewsWithIds.put(R.id.dot_view, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.user_info_layout, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.setting_list, 12);
    }

    public UserCenterBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar, message icon, dot, scroll wrapper, info and name layouts, arrow, settings
        // list and the slot 3 image go to the superclass; only the root layout and the two text
        // views are cached here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (View) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[10]
                , (ScrollView) bindings[8]
                , (NoScrollListView) bindings[12]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[9]);
        mboundView3.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nickNameView = (TextView) bindings[1];
        nickNameView.setTag(null);
        parkNameView = (TextView) bindings[2];
        parkNameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String parkName = null;
        String stringNickName = null;
        String headerIcon = null;
        UserVO user1 = user;

        // A null user leaves all three values null, so the texts are cleared and loadSealImage
        // receives a null icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user1 != null) {
                // read user.parkName
                parkName = user1.getParkName();
                // read user.nickName
                stringNickName = user1.getNickName();
                // read user.headerIcon
                headerIcon = user1.getHeaderIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadSealImage(mboundView3, headerIcon);

            TextViewBindingAdapter.setText(nickNameView, stringNickName);
            TextViewBindingAdapter.setText(parkNameView, parkName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask checked in executeBindings, so the next pass rebinds
            // all three views.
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


}
