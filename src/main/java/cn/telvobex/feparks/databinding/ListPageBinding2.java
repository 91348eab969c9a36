/*
 * Exposes the views of a list page: a ListView, title, subtitle and count texts, a header layout,
 * three frames, three icons, another image, a loading mask and a bottom layout. A concrete
 * subclass finds the views and passes them in, and this class stores them for callers.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final ListView list;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final FrameLayout firstFrame;
    public final RelativeLayout headerLayout;
    public final FrameLayout secondFrame;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView emptyImage;
    public final LoadingMaskView loadingMask;
    public final LinearLayout bottomLayout;
    public final FrameLayout thirdFrame;

    /**
     * Fields are matched to arguments by position, not by the order the fields are declared in.
     * The single imageView after frameLayout2 becomes emptyImage, and the three icons arrive last,
     * after every frame, so a subclass must keep exactly this order.
     */
    protected ListPageBinding2(Object bindingComponent, View view, int localFieldCount, ListView listView, TextView textView,
            TextView subtitle, TextView count, FrameLayout frameLayout,
            RelativeLayout headerLayout, FrameLayout frameLayout2, ImageView imageView,
            LoadingMaskView maskView, LinearLayout bottomLayout, FrameLayout frameLayout3,
            FrameLayout frameLayout4, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        super(bindingComponent, view, localFieldCount);
        this.list = listView;
        this.titleText = textView;
        this.subtitleText = subtitle;
        this.countText = count;
        this.firstFrame = frameLayout;
        this.headerLayout = headerLayout;
        this.secondFrame = frameLayout2;
        this.emptyImage = imageView;
        this.loadingMask = maskView;
        this.bottomLayout = bottomLayout;
        this.thirdFrame = frameLayout3;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }
}
