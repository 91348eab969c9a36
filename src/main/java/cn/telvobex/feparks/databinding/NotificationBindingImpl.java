/*
 * Binds a NotificationVO to a notification row. setNotification stores the model and marks bit
 * 0x1, and invalidateAll marks bit 0x2. executeBindings copies the flags under the lock, then
 * reads the model's name, content, image, count and time and writes them into five views. The
 * RelativeLayout root is slot 0 and is also the superclass's container, and all six views are
 * located through layout binding tags.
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

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class NotificationBindingImpl extends NotificationBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is found through binding tags the layout carries, not through
     * view ids.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final TextView name;
    private final TextView time;

    private long dirtyFlags = -1L;

    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.container.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNotification(NotificationVO notification) {
        this.notification = notification;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not lost.
            dirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing the field in one locked step lets a setter that arrives mid-pass
            // mark a new rebind instead of having its bit wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationVO notification = this.notification;
        java.lang.String notificationContent = null;
        java.lang.String notificationMsgname = null;
        java.lang.String notificationMsgimg = null;
        java.lang.String notificationMsgCount = null;
        java.lang.String notificationDatetime = null;
        java.lang.String notificationContentSimpleTxt = null;
        boolean contentNotEmpty = false;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit, so either one refreshes
        // every view; for example, the constructor leaves 0x2, and a later setNotification makes
        // it 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null notification leaves all five strings null, so name, time, contentView and
                // the icon receive null.
                if (notification != null) {
                    notificationMsgname = notification.getMsgname();
                    notificationContent = notification.getContent();
                    notificationMsgimg = notification.getMsgimg();
                    notificationMsgCount = notification.getMsgCount();
                    notificationDatetime = notification.getDatetime();
                }

                contentNotEmpty = StringUtils.isNotEmpty(notificationContent);
                if((dirtyFlags & 0x3L) != 0) {
                    if(contentNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder text when the notification has no content
                notificationContentSimpleTxt = contentNotEmpty ? notificationContent : "暂无数据";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView shows the content or its placeholder, while contentView shows the message
            // count.
            TextViewBindingAdapter.setText(this.name, notificationMsgname);
            TextViewBindingAdapter.setText(this.time, notificationDatetime);
            TextViewBindingAdapter.setText(this.titleView, notificationContentSimpleTxt);
            TextViewBindingAdapter.setText(this.contentView, notificationMsgCount);
            ViewBindingAdapters.loadSealImage(this.iconView, notificationMsgimg);
        }
    }
}
