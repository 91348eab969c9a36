/*
 * Declares an abstract binding base for a news item with a cover image and a title, exposes both
 * views, and leaves setVo to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsItemBinding9 extends ViewDataBinding {

    protected NewsVO mNews;
    public final ImageView coverImage;
    public final TextView titleText;
    protected cn.telvobex.feparks.model.vo.NewsVO news;
    protected cn.telvobex.feparks.model.vo.NewsVO vo;
    protected NewsItemBinding9(Object bindingComponent, View root, int localFieldCount
        , ImageView coverImage
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    /**
     * Subclasses implement it to take the news value object to bind.
     */
    public abstract void setVo(NewsVO vo);

}
