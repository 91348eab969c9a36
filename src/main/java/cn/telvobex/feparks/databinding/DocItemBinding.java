/*
 * Binds a document list row from two inputs: a DocVO that supplies the name, size and upload time,
 * and a DownloadState that supplies the status, icon and local path. setDocInfo and setDoc each
 * set their own dirty bit (0x1 and 0x2), notify observers and request a rebind; invalidateAll sets
 * 0x4. executeBindings recomputes the status-driven visibilities only when 0x1 or 0x4 is set, and
 * the text and file-type icon only when 0x2 or 0x4 is set. Changing one input therefore leaves the
 * other input's views untouched.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadState;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.view.DonutProgress;

public class DocItemBinding extends DocDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression and are found by resource id into slots 10
        // to 13.
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.action_area, 11);
        sViewsWithIds.put(R.id.download_progress_2, 12);
        sViewsWithIds.put(R.id.download_progress, 13);
    }

    private final RelativeLayout mRootView;
    private final ImageView mIconView;
    /**
     * Bits: 0x1 is docInfo, 0x2 is doc and 0x4 is a full rebind; the higher bits are set only
     * inside executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags = -1;

    public DocItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DocItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[6]
                , (DonutProgress) bindings[13]
                , (ProgressBar) bindings[12]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
        );
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // The icon view at slot 8 is held locally and receives the same download-state icon as the
        // cover image.
        this.mIconView = (ImageView) bindings[8];
        this.mIconView.setTag(null);
        this.timeView.setTag(null);
        this.extraView.setTag(null);
        this.actionArea.setTag(null);
        this.footerView.setTag(null);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDocInfo(DownloadState docInfo) {
        this.docInfo = docInfo;
        synchronized (this) {
            // Marks only the download-state half dirty, so executeBindings skips recomputing the
            // doc text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDoc(DocVO doc) {
        this.doc = doc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DownloadState docInfo = this.docInfo;
        DocVO doc = this.doc;

        String attSize = null;
        String attName = null;
        Drawable fileIcon = null;
        String uploadTime = null;
        // Defaults to 0 when docInfo is null, so a missing download state renders like status 0:
        // the action area is shown, and the time view and cover are hidden.
        int docInfoStatus = 0;
        Drawable docInfoIcon = null;
        String docInfoPath = null;
        int docInfoStatusInt1 = 0;
        int docInfoStatusInt0 = 0;
        boolean fileIsExist = false;
        int docInfoStatusInt2 = 0;
        int timeViewVisibility = 0;
        int actionAreaVisibility = 0;
        int coverImageVisibility = 0;
        int statusIconVisibility = 0;
        boolean fileNotExist = false;
        int arrowIconVisibility = 0;
        int statusIconShown = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (docInfo != null) {
                docInfoIcon = docInfo.getIcon();
                docInfoStatus = docInfo.getStatus();
                docInfoPath = docInfo.getPath();
            }
            // Each flag is 1 for exactly one of the statuses -1, 0 and 1; any other status leaves
            // all three at 0, which hides the time view, action area and cover image.
            docInfoStatusInt1 = docInfoStatus == -1 ? 1 : 0;
            docInfoStatusInt0 = docInfoStatus == 0 ? 1 : 0;
            docInfoStatusInt2 = docInfoStatus == 1 ? 1 : 0;
            fileIsExist = FileUtils2.isFileExists(docInfoPath);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= docInfoStatusInt1 != 0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= docInfoStatusInt0 != 0 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= docInfoStatusInt2 != 0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= fileIsExist ? 0x1000L : 0x800L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. This value is taken before docInfoStatusInt1
            // is narrowed further down, so the time view follows the status alone while the arrow
            // also depends on the file.
            timeViewVisibility = docInfoStatusInt1 != 0 ? 0 : 8;
            actionAreaVisibility = docInfoStatusInt0 != 0 ? 0 : 8;
            coverImageVisibility = docInfoStatusInt2 != 0 ? 0 : 8;
            fileNotExist = !fileIsExist;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x8000 is set here exactly when the file exists, and it is read again below.
                dirtyFlags |= fileNotExist ? 0x10000L : 0x8000L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (doc != null) {
                attSize = doc.getAttsize();
                attName = doc.getName();
                uploadTime = doc.getUploadtime();
            }
            // Runs even when doc is null, passing a null name.
            fileIcon = FileUtils2.getFileIcon(attName);
        }

        // the file exists and the status is not -1
        if ((dirtyFlags & 0x8000L) != 0 && docInfoStatus != -1) {
            statusIconShown = 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the arrow is shown only for status -1 with an existing file
            if (!fileIsExist) {
                // Reuses the status -1 flag after it has fed timeViewVisibility; for example,
                // status -1 with a missing file leaves the arrow hidden but the time view shown.
                docInfoStatusInt1 = 0;
            }
            dirtyFlags |= docInfoStatusInt1 != 0 ? 0x40L : 0x20L;
            arrowIconVisibility = docInfoStatusInt1 != 0 ? 0 : 8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the status icon is shown when the file is missing or the status is not -1
            if (fileNotExist) {
                // Combined with the earlier 0x8000 check, the icon is hidden only for status -1
                // with an existing file; status 1 with a missing file, for instance, shows it.
                statusIconShown = 1;
            }
            dirtyFlags |= statusIconShown != 0 ? 0x10L : 0x8L;
            statusIconVisibility = statusIconShown != 0 ? 0 : 8;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.coverImage.setVisibility(coverImageVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);

            this.timeView.setVisibility(timeViewVisibility);
            this.actionArea.setVisibility(actionAreaVisibility);
            // The arrow view shows an image loaded from the local file path, not from the doc.
            ViewBindingAdapters.loadImageRound(this.arrowIcon, docInfoPath);
            this.arrowIcon.setVisibility(arrowIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, docInfoIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, docInfoIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, attName);
            // The status icon shows the file-type icon derived from the document name, so its
            // image updates on doc changes while its visibility updates on download-state changes.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, fileIcon);
            TextViewBindingAdapter.setText(this.extraView, attSize);
            TextViewBindingAdapter.setText(this.footerView, uploadTime);

        }
    }
}
