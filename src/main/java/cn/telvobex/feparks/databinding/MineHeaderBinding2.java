/*
 * Binds a UserVO to a profile header. The header has an avatar image, nickname and park name
 * texts, and a banner background on the container that depends on SessionManager's admin check.
 * setUser sets dirty bit 1 and invalidateAll sets bit 2. executeBindings refreshes the avatar and
 * texts on either bit, but sets the background only on bit 2. So the banner matches the admin
 * state at the last invalidateAll, not at the last setUser.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.NoScrollListView;

public class MineHeaderBinding2 extends UserBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the settings list in slot 5 is found by id; slots 0 to 4 are the root and the views
     * bound below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView nickNameView;
    private final TextView parkNameView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    public MineHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the avatar image (slot 2), the root ScrollView (slot 0), the settings list (slot
        // 5) and the container (slot 1) in the superclass's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ScrollView) bindings[0], (NoScrollListView) bindings[5], (LinearLayout) bindings[1]);
        this.avatar.setTag(null);
        this.nickNameView = (TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.parkNameView = (TextView) bindings[4];
        this.parkNameView.setTag(null);
        this.scrollView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setUser made during a pass marks the
            // next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserVO user = this.user;
        String userNickName = null;
        String userParkName = null;
        String userHeaderIcon = null;
        if ((2 & dirtyFlags) != 0) {
            if ((2 & dirtyFlags) != 0) {
                if (SessionManager.getInstance().isAdminUser()) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // Runs for setUser or invalidateAll; with a null user all three values stay null and are
        // still passed to the three views.
        if ((3 & dirtyFlags) != 0) {
            if (user != null) {
                userNickName = user.getNickName();
                userParkName = user.getParkName();
                userHeaderIcon = user.getHeaderIcon();
            }
            ViewBindingAdapters.loadSealImage(this.avatar, userHeaderIcon);
            TextViewBindingAdapter.setText(this.nickNameView, userNickName);
            TextViewBindingAdapter.setText(this.parkNameView, userParkName);
        }
        // Only bit 2 reaches this, so a change in admin status shows after invalidateAll, not
        // after setUser alone.
        if ((2 & dirtyFlags) != 0) {
            // Admin users get my_banner_per and other users my_banner, with isAdminUser read anew
            // on each pass that has bit 2.
            ViewBindingAdapter.setBackground(this.container, SessionManager.getInstance().isAdminUser() ? getDrawableFromResource(this.container, R.drawable.my_banner_per) : getDrawableFromResource(this.container, R.drawable.my_banner));
        }
    }

    @Override
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            // Sets only bit 1, which refreshes the avatar and texts but leaves the background as
            // it is.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass and after any setUser or invalidateAll whose pass has not
            // run yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 covers both branches of executeBindings, since mask 3 includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
