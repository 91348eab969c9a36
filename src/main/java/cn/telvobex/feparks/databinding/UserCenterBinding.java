/*
 * Binds a UserVO into a profile header. executeBindings reads the header icon, park name and
 * nickname and writes them to the avatar, park-name and name views, passing the icon through
 * ViewBindingAdapters.loadSealImage. The other mapped views go to UserProfileBinding and receive
 * no data here: two lists, a scroll container, a settings list and the toolbar. invalidateAll sets
 * bit 0x2, which mask 0x3 picks up, so a full pass refreshes all three header views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class UserCenterBinding extends UserProfileBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Ids fill slots 4 to 10. Slots 0 to 3 are tagged views, including the root LinearLayout at 0
     * and the park-name TextView at 2.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView parkNameText;

    static {
        VIEW_IDS.put(R.id.toolbar_layout, 4);
        VIEW_IDS.put(R.id.toolbar_title_tv, 5);
        VIEW_IDS.put(R.id.scroll_wrap, 6);
        VIEW_IDS.put(R.id.user_info_layout, 7);
        VIEW_IDS.put(R.id.my_order_list, 8);
        VIEW_IDS.put(R.id.my_shop_order_list, 9);
        VIEW_IDS.put(R.id.setting_list, 10);
    }

    public UserCenterBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: four tagged views plus seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UserProfileBinding's parameter order, which is why the slot numbers
        // appear out of sequence.
        super(bindingComponent, root, 0,
              (android.widget.ImageView) bindings[3],
              (android.support.v7.widget.RecyclerView) bindings[8],
              (android.support.v7.widget.RecyclerView) bindings[9],
              (android.widget.TextView) bindings[1],
              (android.widget.ScrollView) bindings[6],
              (cn.telvobex.support.view.NoScrollListView) bindings[10],
              (android.widget.LinearLayout) bindings[4],
              (android.widget.TextView) bindings[5],
              (android.widget.RelativeLayout) bindings[7]
        );
        // Tags are cleared on the views that were found through tags, so they no longer carry
        // mapping markers.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkNameText = (android.widget.TextView) bindings[2];
        this.parkNameText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The user is read once, so all three getters see the same user within this pass.
        cn.telvobex.feparks.model.vo.UserVO user = this.user;
        String userParkName = null;
        String userHeaderIcon = null;
        String userNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each value falls back to null when no user is set, so the avatar call and both texts
            // all receive null.
            userHeaderIcon = (user) != null ? user.getHeaderIcon() : null;
            userParkName = (user) != null ? user.getParkName() : null;
            userNickName = (user) != null ? user.getNickName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No image is loaded in this class; the value from getHeaderIcon is handed unchanged
            // to the adapter.
            cn.telvobex.support.component.ViewBindingAdapters.loadSealImage(this.avatarView,
                                                                           userHeaderIcon);
            TextViewBindingAdapter.setText(this.parkNameText, userParkName);
            TextViewBindingAdapter.setText(this.nameView, userNickName);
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
            // This overwrites the all-ones initial value, so after construction exactly bit 0x2 is
            // pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
