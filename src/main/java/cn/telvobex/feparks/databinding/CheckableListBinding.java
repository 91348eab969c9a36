/*
 * Keeps the views of a screen built around a check box, two recycler lists, a loading mask,
 * several images and texts, and two linear layouts. A concrete subclass finds the views and hands
 * them to the constructor, which stores them so callers can use them directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class CheckableListBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout layoutA;
    public final ImageView imageA;
    public final ImageView imageB;
    public final LoadingMaskView loadingMask;
    public final TextView textA;
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final LinearLayout layoutB;
    public final ImageView imageC;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;

    /**
     * Views are matched to fields only by parameter position, so listView becomes listA and
     * recyclerView becomes listB. Any change to this parameter order must be made in the subclass
     * call as well, or the wrong view ends up in a field.
     */
    protected CheckableListBinding(Object bindingComponent, View view, int localFieldCount, CheckBox checkBox,
            LinearLayout linearLayout, ImageView imageView,
            ImageView imageView2, LoadingMaskView maskView, TextView textView,
            RecyclerView listView, RecyclerView recyclerView, LinearLayout linearLayout2,
            ImageView imageViewC, TextView textViewB, TextView textViewC, TextView textViewD) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.layoutA = linearLayout;
        this.imageA = imageView;
        this.imageB = imageView2;
        this.loadingMask = maskView;
        this.textA = textView;
        this.listA = listView;
        this.listB = recyclerView;
        this.layoutB = linearLayout2;
        this.imageC = imageViewC;
        this.textB = textViewB;
        this.textC = textViewC;
        this.textD = textViewD;
    }
}
