/*
 * Abstract binding for a news item that keeps the header, title and date views and exposes divider
 * and typeLabel as second names for two of them. Subclasses implement setVo to take the NewsVO
 * shown by the item.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsItemBinding7 extends ViewDataBinding {

    public final View headerView;
    public final TextView titleText;
    public final TextView dateText;
    public final android.view.View divider;
    public final android.widget.TextView typeLabel;
    protected cn.telvobex.feparks.model.vo.NewsVO vo;
    protected NewsItemBinding7(Object bindingComponent, View root, int localFieldCount, View headerView, TextView titleText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.dateText = dateText;
        // divider and typeLabel hold the same objects as headerView and dateText, so a change made
        // through either name affects the same view.
        this.divider = headerView;
        this.typeLabel = dateText;
    }

    public abstract void setVo(NewsVO News);

    protected NewsVO news;
}
