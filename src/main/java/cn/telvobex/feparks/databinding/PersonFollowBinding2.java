/*
 * Binds a PersonFollowVO into an avatar image and a nickname text. setPersonFollow or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits, reads the header icon and nickname and writes both views. All three views are located by
 * tag because no id map is used.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class PersonFollowBinding2 extends PersonFollowBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means no view is looked up by id. mapBindings finds all three slots by tag: 0 the
        // root RelativeLayout, 1 avatarImage, 2 nicknameText.
        sViewsWithIds = null;
    }
    // 0x1: personFollow changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public PersonFollowBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  private PersonFollowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order matches PersonFollowBinding's: slot 1 (ImageView), then slot 2 (TextView).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Tags are cleared once each view is mapped; the root gets the same treatment before
    // setRootTag.
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setter running during this pass sets a fresh bit and
      // requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonFollowVO personFollow = this.personFollow;
    java.lang.String personFollowHeaderIcon = null;
    java.lang.String personFollowNickname = null;

    // setPersonFollow leaves 0x1 and invalidateAll leaves 0x2; either passes 0x3. With a null
    // personFollow both strings stay null and both views are set from null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (personFollow != null) {
            // read personFollow.nickname
            personFollowNickname = personFollow.getNickname();
            // read personFollow.headerIcon
            personFollowHeaderIcon = personFollow.getHeaderIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // headerIcon goes to loadSealImage for the avatar and nickname to the text view.
        ViewBindingAdapters.loadSealImage(this.avatarImage, personFollowHeaderIcon);
        TextViewBindingAdapter.setText(this.nicknameText, personFollowNickname);
    }
  }

  @Override
  public void setPersonFollow(PersonFollowVO personFollow) {
    this.personFollow = personFollow;
    synchronized(this) {
      // ORed so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 37, then schedules the rebind.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which on its own passes the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
