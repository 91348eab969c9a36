/*
 * Abstract binding for one news list item, holding a cover image, a title, a source and an update
 * time view. A subclass implements setNews, and the protected news field is there to hold the
 * NewsVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsItemBinding4 extends ViewDataBinding {
    public final ImageView mImgAdvertisementCover;
    public final TextView mTvAdvertisementTitle;
    public final TextView newsFrom;
    public final TextView updateTime;
    protected NewsVO news;
    /**
     * The four alias fields reuse the views above: coverImage is mImgAdvertisementCover, titleText
     * is mTvAdvertisementTitle, dateText is newsFrom and sourceText is updateTime.
     */
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView sourceText;

    protected NewsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAdvertcoverimage, TextView tvAdvertisementtitle, TextView newsFrom
            , TextView updateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImgAdvertisementCover = imgAdvertcoverimage;
        this.mTvAdvertisementTitle = tvAdvertisementtitle;
        this.newsFrom = newsFrom;
        this.updateTime = updateTime;
        this.coverImage = imgAdvertcoverimage;
        this.titleText = tvAdvertisementtitle;
        this.dateText = newsFrom;
        this.sourceText = updateTime;
    }

    public abstract void setNews(NewsVO News);
}
