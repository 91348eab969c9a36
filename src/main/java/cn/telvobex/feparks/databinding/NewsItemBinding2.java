package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

/**
 * Two text views plus the news variable. setNews must store it so the subclass's rebind can read
 * it.
 */
public abstract class NewsItemBinding2 extends ViewDataBinding {

    protected NewsVO news;
    public final TextView dateText;
    public final TextView titleText;

    protected NewsItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView dateText,
                               TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public abstract void setNews(NewsVO news);
}
