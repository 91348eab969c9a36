/*
 * Abstract base for a forum post card binding that keeps only three of the views it is given: the
 * CardView, titleText and countText. It declares the forumItem variable but no setter, so
 * assigning it is left to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ForumItemBinding extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final TextView titleText;
    public final TextView countText;
    // variables
    protected ForumVO forumItem;

    protected ForumItemBinding(Object component, View root, int localFieldCount, CardView cardView, TextView authorText,
                               TextView dateText, RelativeLayout bottomLayout, TextView titleText, TextView countText, TextView readCountText,
                               TextView replyCountText, ImageView authorImage, TextView saveText, TextView replyText, View divider,
                               NoScrollGridView noScrollGridView, ImageView actionImage) {
        // The other eleven views passed in, such as the author, date, reply and save texts, the
        // images, the grid, the divider and the bottom layout, are dropped after this call and
        // cannot be reached through this class.
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
