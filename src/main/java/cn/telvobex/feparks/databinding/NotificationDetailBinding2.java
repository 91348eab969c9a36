/*
 * Binds one NotificationDetailVO into six views of a notification detail layout.
 * setNotificationDetail or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, reads five strings from the value object and
 * writes them all. Ten views are mapped; seven go to NotificationDetailBinding and three text
 * views stay private here.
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
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class NotificationDetailBinding2 extends NotificationDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 9 come from ids. Slots 1 to 6 have no entry, so mapBindings finds them
        // by their layout tags. Slot 0 is the root, which gives the array size of 10 below.
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.line_detail, 8);
        sViewsWithIds.put(R.id.show_detail, 9);
    }
    // 0x1: notificationDetail changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final TextView titleView;
    private final TextView dateView;
    private final TextView contentView;

    public NotificationDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }
  private NotificationDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes detailLayout. Then come slot 7 (head_layout), 1 (msgImage), 8 (line_detail),
    // 2 (msgNameText), 9 (show_detail) and 3 (msgDateText), in the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[1]
        , (View) bindings[8]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[3]
        );
    // Each view found by tag has that tag cleared once mapped. titleView, dateView and contentView
    // are private to this class, so only executeBindings writes them.
    this.detailLayout.setTag(null);
    this.msgImage.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
    this.dateView = (TextView) bindings[5];
    this.dateView.setTag(null);
    this.contentView = (TextView) bindings[6];
    this.contentView.setTag(null);
    this.msgNameText.setTag(null);
    this.msgDateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock, then binding outside it, means a setter called
      // mid-pass sets a fresh bit and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every view in this pass comes from the same object.
    NotificationDetailVO notificationDetail = this.notificationDetail;
    java.lang.String notificationDetailMsgname = null;
    java.lang.String notificationDetailMsgimg = null;
    java.lang.String notificationDetailTitle = null;
    java.lang.String notificationDetailDatetime = null;
    java.lang.String notificationDetailContent = null;

    // 0x3 covers both bits. setNotificationDetail leaves 0x1 (0x1 & 0x3 = 1) and invalidateAll
    // leaves 0x2 (0x2 & 0x3 = 2), so either one rewrites every view. With a null detail all five
    // strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (notificationDetail != null) {
            // read notificationDetail.msgname
            notificationDetailMsgname = notificationDetail.getMsgname();
            // read notificationDetail.title
            notificationDetailTitle = notificationDetail.getTitle();
            // read notificationDetail.content
            notificationDetailContent = notificationDetail.getContent();
            // read notificationDetail.msgimg
            notificationDetailMsgimg = notificationDetail.getMsgimg();
            // read notificationDetail.datetime
            notificationDetailDatetime = notificationDetail.getDatetime();
        }
    }
    // datetime feeds both dateView and msgDateText. msgimg goes to loadImageCenter rather than to
    // a text view.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapters.loadImageCenter(this.msgImage, notificationDetailMsgimg);
        TextViewBindingAdapter.setText(this.titleView, notificationDetailTitle);
        TextViewBindingAdapter.setText(this.dateView, notificationDetailDatetime);
        TextViewBindingAdapter.setText(this.contentView, notificationDetailContent);
        TextViewBindingAdapter.setText(this.msgNameText, notificationDetailMsgname);
        TextViewBindingAdapter.setText(this.msgDateText, notificationDetailDatetime);
    }
  }

  @Override
  public void setNotificationDetail(NotificationDetailVO notificationDetail) {
    this.notificationDetail = notificationDetail;
    synchronized(this) {
      // ORed so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 37 before scheduling the rebind.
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
      // Assigns rather than ORs; 0x2 alone already passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
