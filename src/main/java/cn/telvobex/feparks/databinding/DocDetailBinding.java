/*
 * Holds the views of a document layout (cover image, DonutProgress, loading bar, title, time,
 * extra and footer texts, status and arrow icons, action area) and declares setters for a DocVO
 * and its DocListAdapter.DownloadState. A concrete subclass passes the views to the constructor
 * and implements both setters. This class only stores view references.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class DocDetailBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout actionArea;
    public final android.widget.ImageView arrowIcon;
    protected cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadState mDocInfo;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView extraView;
    public final android.widget.TextView footerView;
    public final android.widget.ProgressBar loadingBar;
    protected cn.telvobex.feparks.model.vo.DocVO mDoc;
    public final cn.telvobex.support.view.DonutProgress progressView;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView timeView;
    public final android.widget.TextView titleView;
    protected cn.telvobex.feparks.model.vo.DocVO doc;
    protected cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadState docInfo;

    /**
     * Views are matched by position only. Several share a type (three ImageViews and four
     * TextViews), so a swapped argument still compiles but stores the wrong view in a field.
     */
    protected DocDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout headerLayout, android.widget.RelativeLayout contentLayout, android.widget.ImageView coverImage, cn.telvobex.support.view.DonutProgress progressView, android.widget.ProgressBar loadingBar, android.widget.TextView titleView, android.widget.ImageView statusIcon, android.widget.ImageView arrowIcon, android.widget.TextView timeView, android.widget.TextView extraView, android.widget.RelativeLayout actionArea, android.widget.TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionArea = actionArea;
        this.arrowIcon = arrowIcon;
        this.coverImage = coverImage;
        this.extraView = extraView;
        this.footerView = footerView;
        this.loadingBar = loadingBar;
        this.progressView = progressView;
        this.statusIcon = statusIcon;
        this.timeView = timeView;
        this.titleView = titleView;
    }
    /**
     * Both setters are abstract. Storing the value and refreshing views happen in the implementing
     * subclass, so any required order between setDocInfo and setDoc is decided there, not here.
     */
    public abstract void setDocInfo(cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadState DocInfo);
    public abstract void setDoc(cn.telvobex.feparks.model.vo.DocVO Doc);
}
