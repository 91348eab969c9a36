/*
 * Binds a SettingVO into a layout by writing the setting's name into a title TextView, and maps
 * the layout's lines, item layout and second title into SettingBinding2's typed fields. setSetting
 * stores the value, sets bit 0x1 under the lock and requests a rebind. executeBindings snapshots
 * and clears the flags, then rewrites the title. The constructor ends with invalidateAll, so the
 * title is written on the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingItemBinding3 extends SettingBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  static {
    // Slots 2 to 7 come from view ids. Slot 1, the title TextView, has no id entry but is still
    // read from the bindings array.
    sViewsWithIds.put(R.id.item_layout, 2);
    sViewsWithIds.put(R.id.head_line, 3);
    sViewsWithIds.put(R.id.second_title, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.bottom_line, 6);
    sViewsWithIds.put(R.id.v_line_kong, 7);
  }

  public SettingItemBinding3(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0, the title at 1, and the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SettingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title is the only bound child view, so it is the only child whose tag is reset.
    this.titleText.setTag(null);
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
      // 0x2 passes the 0x3 mask, so a full rebind rewrites the title even when no setting was ever
      // given, writing null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSetting(SettingVO setting) {
    this.mSetting = setting;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 37 before the rebind.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String settingName = null;
    cn.telvobex.feparks.model.vo.SettingVO setting = mSetting;

    // flag 0x1: setting changed, flag 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
        if (setting != null) {
          // A null setting leaves settingName null, and that null is passed to setText.
          settingName = setting.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingName);
    }
  }
}
