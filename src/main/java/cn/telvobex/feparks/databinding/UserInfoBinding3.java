/*
 * Binds a user profile to a profile screen. setUser stores the user, sets dirty bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads the header icon, nickname, mail and enterprise name, loads the icon into the avatar view
 * and writes the three texts. All four values are null when no user is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class UserInfoBinding3 extends UserInfoBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Static views found by id into slots 5 to 13; slots 1 to 4 are tagged views whose content
        // is bound.
        sViewsWithIds.put(R.id.toobar_lyt, 5);
        sViewsWithIds.put(R.id.content_lyt, 6);
        sViewsWithIds.put(R.id.head_icon, 7);
        sViewsWithIds.put(R.id.title_name, 8);
        sViewsWithIds.put(R.id.title_conent, 9);
        sViewsWithIds.put(R.id.sex_layout, 10);
        sViewsWithIds.put(R.id.user_sex, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.changeMail, 13);
    }

    private final RelativeLayout mRootView;
    /**
     * Nickname, mail and enterprise-name text views at slots 2, 3 and 4, held here because
     * executeBindings writes them.
     */
    private final TextView mNickNameView;
    private final TextView mMailView;
    private final TextView mEnterpriseView;
    private long mDirtyFlags = -1;

    public UserInfoBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, and each cast must match the
        // layout's view type.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[5]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
        );
        this.avatarView.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mNickNameView = (TextView) bindings[2];
        this.mNickNameView.setTag(null);
        this.mMailView = (TextView) bindings[3];
        this.mMailView.setTag(null);
        this.mEnterpriseView = (TextView) bindings[4];
        this.mEnterpriseView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets 0x2, which passes the same 0x3 test as a user change, so both
            // paths refresh every bound view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            // Set before notifying and requesting the rebind, so the scheduled pass sees the new
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setUser call that races with this pass set its bit
            // again and trigger one more rebind.
            mDirtyFlags = 0;
        }

        UserVO user = this.user;

        String userHeaderIcon = null;
        String userNickName = null;
        String enterpriseName = null;
        String userMail = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (user != null) {
                enterpriseName = user.getEnterprise_name();
                userHeaderIcon = user.getHeaderIcon();
                userMail = user.getMail();
                userNickName = user.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses the seal image loader with the header icon, which is null when no
            // user is set.
            ViewBindingAdapters.loadSealImage(this.avatarView, userHeaderIcon);
            TextViewBindingAdapter.setText(this.mNickNameView, userNickName);
            TextViewBindingAdapter.setText(this.mMailView, userMail);
            TextViewBindingAdapter.setText(this.mEnterpriseView, enterpriseName);
        }
    }
}
