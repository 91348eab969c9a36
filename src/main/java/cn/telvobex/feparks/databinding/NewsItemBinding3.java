/*
 * Binds a NewsVO to a news list item. setNews stores the item, sets bit 0x1 and requests a rebind.
 * When the item changed or everything was invalidated, executeBindings writes the type name,
 * publish time, content and title into four texts, hides the content text when the content is
 * empty, and makes the read mark invisible when isRead is "1". No view is found by id; all six
 * come from their binding tags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public class NewsItemBinding3 extends NewsItemBinding2 {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed because every view used here carries a binding tag.
        sViewsWithIds = null;
    }

    private final RelativeLayout rootLayout;
    private final TextView typeText;
    private final TextView timeText;
    private final TextView readMark;

    public NewsItemBinding3(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0, the two parent views at 1 and 2, and the type, time and
        // read-mark texts at 3 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow NewsItemBinding2's parameter order, which puts slot 2 before slot
        // 1.
        super(bindingComponent, view, 0, (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.readMark = (TextView) bindings[5];
        this.readMark.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a concurrent setNews pending for the next
            // pass.
            mDirtyFlags = 0;
        }
        int contentVisibility = 0;
        java.lang.String newsContent = null;
        java.lang.String newsTypename = null;
        java.lang.String newsPublishtime = null;
        int readMarkVisibility = 0;
        java.lang.String newsTitle = null;
        java.lang.String newsIsRead = null;
        // One snapshot of the item is used for the whole pass.
        NewsVO news = this.news;
        // bit 0x1: news changed, bit 0x2: full invalidation
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
            // With a null item all strings stay null, and "1".equals(null) is false, so the read
            // mark stays visible.
            if (news != null) {
                newsTitle = news.getTitle();
                newsTypename = news.getTypename();
                newsContent = news.getContent();
                newsPublishtime = news.getPublishtime();
                newsIsRead = news.getIsRead();
            }

            boolean newsContentIsEmpty = cn.telvobex.support.utils.StringUtils.isEmpty(newsContent);
            // Calling equals on the literal gives false for a null isRead instead of throwing.
            boolean newsIsReadEqualsOne = "1".equals(newsIsRead);
            if (changedFlags != 0) {
                // Bits 0x8 and 0x4 record whether the content is empty. The view writes below test
                // only bits 0x3.
                dirtyFlags |= newsContentIsEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record the read state in the same way.
                dirtyFlags |= newsIsReadEqualsOne ? 0x20L : 0x10L;
            }
            // For example, empty content gives View.GONE, so the text takes no space; any other
            // content gives View.VISIBLE.
            contentVisibility = newsContentIsEmpty ? View.GONE : View.VISIBLE;
            // isRead "1" gives INVISIBLE, which keeps the mark's space; "0" or null gives VISIBLE.
            readMarkVisibility = newsIsReadEqualsOne ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, newsTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, newsPublishtime);
            this.readMark.setVisibility(readMarkVisibility);
            // titleText shows the content and also takes the content-based visibility, while
            // dateText receives the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsContent);
            this.titleText.setVisibility(contentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, newsTitle);
        }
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
            // Replaces the flags with the full-invalidation bit so every text and visibility is
            // written on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            // ORed in, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The views change only when the framework runs executeBindings later.
        super.requestRebind();
    }
}
