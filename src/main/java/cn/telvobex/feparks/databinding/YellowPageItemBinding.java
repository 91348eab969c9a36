/*
 * Binds a YellowPageVO into a logo image and two text views. setYellowPage or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits, reads logo,
 * hname and releaseTel and writes all three views. Five slots are mapped and four views are handed
 * to YellowPageBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class YellowPageItemBinding extends YellowPageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only dial is mapped by id, to slot 4. Slots 1 to 3 are found by tag and slot 0 is the
        // root, so the array size below is 5.
        sViewsWithIds.put(R.id.dial, 4);
    }
    // 0x1: yellowPage changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public YellowPageItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private YellowPageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is slot 4 (dial) first, then 1 (logoImage), 2 (nameText) and 3 (telText).
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The tag-found views and the root have their tags cleared after mapping; dial, found by id,
    // is not touched here.
    this.logoImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.telText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a setYellowPage call during the pass sets a new bit
      // and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    YellowPageVO yellowPage = this.yellowPage;
    java.lang.String yellowPageLogo = null;
    java.lang.String yellowPageReleaseTel = null;
    java.lang.String yellowPageHname = null;

    // setYellowPage leaves 0x1 and invalidateAll leaves 0x2, and either passes 0x3. With a null
    // yellowPage all three strings stay null and every view is set from null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (yellowPage != null) {
            // read yellowPage.logo
            yellowPageLogo = yellowPage.getLogo();
            // read yellowPage.hname
            yellowPageHname = yellowPage.getHname();
            // read yellowPage.releaseTel
            yellowPageReleaseTel = yellowPage.getReleaseTel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The logo goes through loadImageCenter, hname to nameText and releaseTel to telText.
        ViewBindingAdapters.loadImageCenter(this.logoImage, yellowPageLogo);
        TextViewBindingAdapter.setText(this.nameText, yellowPageHname);
        TextViewBindingAdapter.setText(this.telText, yellowPageReleaseTel);
    }
  }

  @Override
  public void setYellowPage(YellowPageVO yellowPage) {
    this.yellowPage = yellowPage;
    synchronized(this) {
      // ORed so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 37 before the rebind is scheduled.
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
      // Assigns rather than ORs; 0x2 alone passes the 0x3 mask and rewrites all three views.
      mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
