/*
 * Binds a news item onto a list row made of a cover image and title, date and source texts.
 * setNews stores the item, raises bit 0x1 and requests a rebind; invalidateAll, run once from the
 * constructor, raises 0x2. executeBindings takes the flags under the lock and, if either bit is
 * set, reads the title, image, publish time and read state. From these it derives which of the
 * image pair or the source line is visible and which color the title gets. The flags are the only
 * state shared between setter and pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.utils.StringUtils;

public class NewsItemBinding6 extends NewsItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is tagged in the layout, so mapBindings fills all 5 slots from
     * tags: 0 is the root, 1 to 3 the texts and 4 the cover image.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public NewsItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NewsItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a concurrent setNews triggers its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsVO news = this.news;
        java.lang.String newsGetIsRead = null;
        String newsGetTitle = null;
        String newsGetImg = null;
        boolean newsIsRead1Boolean0 = false;
        String newsGetPublishtime = null;
        boolean stringUtilsIsEmptyNewsImg = false;
        int newsIsRead1AndroidColorPrimaryText = 0;
        int coverImageVisibility = 0;
        int sourceTextVisibility = 0;

        // Reached for a new item (0x1) or a full refresh (0x2). With a null item all four strings
        // stay null, and "1".equals(null) is false, so the title gets the primary text color.
        if ((dirtyFlags & 0x3L) != 0) {

            if (news != null) {
                // read news.title
                newsGetTitle = news.getTitle();
                // read news.img
                newsGetImg = news.getImg();
                // read news.publishtime
                newsGetPublishtime = news.getPublishtime();
                // read news.isRead
                newsGetIsRead = news.getIsRead();
            }
            // read StringUtils.isEmpty(news.img)
            stringUtilsIsEmptyNewsImg = StringUtils.isEmpty( newsGetImg);
            // read "1".equals(news.isRead)
            newsIsRead1Boolean0 = "1".equals( newsGetIsRead);
            // Records both chosen branches in the local flag copy only. For the image test this is
            // 0x8 and 0x80 when the image is empty, 0x4 and 0x40 otherwise; for the read test it
            // is 0x20 for read and 0x10 for unread.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEmptyNewsImg) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (newsIsRead1Boolean0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // the image and the date beside it show only when there is an image, the source line otherwise
            coverImageVisibility = stringUtilsIsEmptyNewsImg ? View.GONE : View.VISIBLE;
            sourceTextVisibility = stringUtilsIsEmptyNewsImg ? View.VISIBLE : View.GONE;

            // read "1".equals(news.isRead) ? @color/grey_label_text : @color/primary_text
            newsIsRead1AndroidColorPrimaryText = newsIsRead1Boolean0 ? ViewDataBinding.getColorFromResource(titleText, R.color.grey_label_text) : ViewDataBinding.getColorFromResource(titleText, R.color.primary_text);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: when StringUtils.isEmpty returns false for img and isRead is "0",
            // coverImage and dateText show, sourceText hides and the title uses primary_text. With
            // isRead "1" the title would use grey_label_text instead.
            this.coverImage.setVisibility(coverImageVisibility);
            // The blurred loader is called with the image string whether or not the cover is
            // visible.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageBlur(this.coverImage, newsGetImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsGetTitle);
            this.titleText.setTextColor(newsIsRead1AndroidColorPrimaryText);
            // dateText and sourceText both receive the publish time; the visibility pair decides
            // which one the user sees.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, newsGetPublishtime);
            this.dateText.setVisibility(coverImageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, newsGetPublishtime);
            this.sourceText.setVisibility(sourceTextVisibility);
        }
    }

    @Override
    public void setNews(NewsVO News) {
        // Assigned before raising 0x1, so the scheduled pass reads the new item. 21 is the
        // property id sent to observers.
        this.news = News;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so nothing is observed and no field change
        // causes a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone makes the next pass rebind every view.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

}
