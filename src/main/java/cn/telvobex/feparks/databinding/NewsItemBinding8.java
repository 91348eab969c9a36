/*
 * Binds a NewsVO from the inherited news field onto a news row by writing its title into
 * titleText. setVo stores the value, sets bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings writes the title when either bit is set. The
 * typename and divider views are found by id and only passed to the base.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;

public class NewsItemBinding8 extends NewsItemBinding7 {
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  // typename and divider_line are found by id in slots 2 and 3; slots 0 and 1 come from tags.
  sViewsWithIds.put(R.id.typename, 2);
  sViewsWithIds.put(R.id.divider_line, 3);
}

// views
private final RelativeLayout rootLayout;

public NewsItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}

private NewsItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Base parameter order: divider from slot 3, title from slot 1, typename from slot 2.
  super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[1]
  , (TextView) bindings[2]);
  this.rootLayout = (RelativeLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.titleText.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  long dirtyFlags;
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  String newsTitle = null;
  NewsVO news = this.news;
  // field news.title
  // variable news
  if ((dirtyFlags & 0x3L) != 0) {
    // A null news leaves the title null, which is still written to the view.
    if (news != null) {
      newsTitle = news.getTitle();
    }
  }
  if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.titleText, newsTitle);
  }
}

@Override
public void setVo(NewsVO news) {
  this.news = news;
  synchronized (this) {
    // ORing keeps a pending 0x2.
    mDirtyFlags |= 0x1L;
  }
  // Notifies listeners of property id 21 before requesting the rebind.
  notifyPropertyChanged(21);
  super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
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
    // Overwrites with 0x2, which passes the 0x3 test in executeBindings.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
