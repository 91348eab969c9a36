/*
 * Concrete data binding for one news row: a NewsVO's title goes into titleText and its image into
 * coverImage, which is hidden when the image string is empty. setVo stores the item in the
 * inherited news field, sets dirty bit 0x1 and requests a rebind; executeBindings later takes and
 * clears the flags under the lock and updates the views. invalidateAll sets bit 0x2 for a full
 * refresh.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class NewsItemBinding extends NewsItemBinding9 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // No id-only views: every view in this layout reaches the bindings array through its
        // binding tag.
        viewsWithIds = null;
    }

    /**
     * The root FrameLayout is held here, privately, because the parent's constructor receives only
     * the image and title views.
     */
    private final FrameLayout newsFrame;

    private long dirtyFlags = -1L;

    public NewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root frame, 1 the cover image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    private NewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.newsFrame = (FrameLayout) bindings[0];
        this.newsFrame.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVo(NewsVO news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 21 to observers, unlike the 37 used by the Laf, Park and PayCard
        // bindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsVO news = this.news;
        java.lang.String newsTitle = null;
        int newsCoverImageGone = 0;
        java.lang.String newsNewsImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (news != null) {
                newsTitle = news.getTitle();
                newsNewsImg = news.getImg();
            }

            boolean newsImgIsEmpty = StringUtils.isEmpty(newsNewsImg);
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits, 0x8 for an empty image and 0x4 otherwise, go only into the
                // local copy, and nothing later in this method reads them.
                if (newsImgIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; for example, an item whose img is empty gets a
            // hidden coverImage, and one with a URL gets a visible one.
            if (newsImgIsEmpty) {
                newsCoverImageGone = 8;
            } else {
                newsCoverImageGone = 0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.coverImage.setVisibility(newsCoverImageGone);
            // The loader is called even when the cover is hidden, so in that case the empty URL is
            // still passed to loadImageRound.
            ViewBindingAdapters.loadImageRound(coverImage, newsNewsImg);
            TextViewBindingAdapter.setText(titleText, newsTitle);
        }
    }
}
