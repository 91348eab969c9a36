/*
 * Binds one NoticeVO to a notice list row. setVo stores the notice, sets dirty bit 0x1, notifies
 * property 21 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the notice's title, content, publish time, type name and view count and
 * writes four text views, after taking and clearing the flags under the lock. The unread marker
 * and divider are mapped but not bound here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NoticeVO;

public class NoticeItemBinding3 extends NoticeItemBinding {

    // views
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.un_read, 5);
        // The unread marker and divider get slots 5 and 6 by id; the text views sit in slots 1 to
        // 4 and the root in slot 0 of the 7-slot array.
        sViewsWithIds.put(R.id.divider_line, 6);
    }

    public NoticeItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NoticeItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the mapping tags on the root and the four bound text views.
        this.titleTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        this.readTv.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 sets every bit, so a new binding counts as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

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
            // Bit 0x2 is within the 0x3 mask used by executeBindings, so invalidating rebinds the
            // texts even if setVo was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVo(NoticeVO Notice) {
        this.notice = Notice;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses to take and clear the
            // flags, so a change arriving after a pass has taken them stays pending for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field cn.telvobex.feparks.model.vo.NoticeVO notice

        NoticeVO Notice = this.notice;

        java.lang.String noticeViewCount = null;
        java.lang.String noticeTypename = null;

        java.lang.String noticeTypenameAdd = null;
        java.lang.String noticePublishtime = null;

        java.lang.String noticeTitle = null;

        java.lang.String noticeContent = null;

        java.lang.String noticeViewCountRead12 = null;

        java.lang.String noticeViewCountRead = null;

        // The view-count line is built by concatenation: type name, four spaces, view count, then
        // a fixed suffix. For example, type "A" and count "12" give "A    12" followed by the
        // suffix. Null parts, including all of them when the notice is null, print as "null".
        if ((dirtyFlags & 0x3L) != 0) {


            // A null notice leaves all five strings null.
            if (Notice != null) {
                // read notice.viewCount
                noticeViewCount = Notice.getViewCount();
                // read notice.typename
                noticeTypename = Notice.getTypename();
                // read notice.publishtime
                noticePublishtime = Notice.getPublishtime();
                // read notice.title
                noticeTitle = Notice.getTitle();
                // read notice.content
                noticeContent = Notice.getContent();
            }


            // read (notice.typename) + ("    ")
            noticeTypenameAdd = (noticeTypename) + ("    ");


            // read ((notice.typename) + ("    ")) + (notice.viewCount)
            noticeViewCountRead12 = (noticeTypenameAdd) + (noticeViewCount);


            // read (((notice.typename) + ("    ")) + (notice.viewCount)) + ("看过")
            noticeViewCountRead = (noticeViewCountRead12) + ("看过");

        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, noticeContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, noticePublishtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readTv, noticeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, noticeViewCountRead);
        }
    }
}
