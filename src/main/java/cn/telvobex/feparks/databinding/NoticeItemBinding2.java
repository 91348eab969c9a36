/*
 * Fills a notice list item from a NoticeVO. setVo stores the notice, sets flag value 1, reports
 * property id 21 and requests a rebind. executeBindings later reads the notice fields and writes
 * them into four text views through TextViewBindingAdapter. invalidateAll sets value 2 instead,
 * and both values fall inside the 0x3 mask, so either path refreshes every view. Flags are read
 * and cleared under the object lock before any view is touched, so a setVo arriving during a pass
 * sets a fresh bit and triggers another pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NoticeVO;

public class NoticeItemBinding2 extends NoticeItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only the unread marker and the divider are found by id. Slots 1 to 4 hold the bound text
        // views, which are located by their tags and have those tags cleared in the constructor,
        // as the seven-entry array allows.
        viewsWithIds.put(R.id.un_read, 5);
        viewsWithIds.put(R.id.divider_line, 6);
    }
    private final android.widget.RelativeLayout rootLayout;
    public NoticeItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private NoticeItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The four bound text views and the root carry mapping tags; clearing them leaves no
        // mapping tag behind on those views.
        this.titleTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        this.readTv.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void setVo(NoticeVO notice) {
        this.notice = notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeVO notice = this.notice;
        java.lang.String titleNoticeNoticeTitle = null;
        java.lang.String noticeViewCount = null;
        java.lang.String noticeTypename = null;
        java.lang.String stringNoticeTitleTingNoticeViewCountKanguo = null;
        java.lang.String noticeContent = null;
        java.lang.String noticePublishtime = null;

        // For example, after setVo alone the flags are 1, and 1 & 0x3 = 1, so this branch runs.
        // With a null notice every field read is skipped, yet the combined line still builds a
        // string in which both null parts appear as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (notice != null) {
                    // read notice.title
                    titleNoticeNoticeTitle = notice.getTitle();
                    // read notice.viewCount
                    noticeViewCount = notice.getViewCount();
                    // read notice.typename
                    noticeTypename = notice.getTypename();
                    // read notice.content
                    noticeContent = notice.getContent();
                    // read notice.publishtime
                    noticePublishtime = notice.getPublishtime();
                }

                // read notice.typename + "    " + notice.viewCount + "看过"
                stringNoticeTitleTingNoticeViewCountKanguo = noticeTypename + "    " + noticeViewCount + "看过";
        }
        // Repeats the mask test so views are written only when a relevant flag is set. When
        // neither flag is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, noticeContent);
            TextViewBindingAdapter.setText(this.timeTv, noticePublishtime);
            TextViewBindingAdapter.setText(this.readTv, titleNoticeNoticeTitle);
            TextViewBindingAdapter.setText(this.contentTv, stringNoticeTitleTingNoticeViewCountKanguo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets value 2 rather than all bits. This is enough because executeBindings only tests
            // the low two bits with 0x3, and 2 & 0x3 = 2 is nonzero, so the next pass refreshes
            // every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
