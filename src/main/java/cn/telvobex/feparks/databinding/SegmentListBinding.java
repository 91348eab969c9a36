/*
 * Abstract binding for a screen combining a SegmentView, a RecyclerView list, a text input, a
 * title and an image, with no bound variables. Subclasses pass the inflated views to the
 * constructor, which assigns the segment view, list, image, title and input to public final
 * fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.SegmentView;

public abstract class SegmentListBinding extends ViewDataBinding {

    /***************************************************************************
     * Fields
     */
    public final SegmentView segmentView;
    public final RecyclerView recyclerView;
    public final EditText editText;
    /**
     * titleView is the TextView passed as the titleView parameter, not the earlier textView
     * parameter.
     */
    public final TextView titleView;
    public final ImageView imageView;

    /***************************************************************************
     * Constructor and Methods
     */
    protected SegmentListBinding(Object bindingComponent, View root, int localFieldCount,
                                 SegmentView segmentView,
                                 RecyclerView recyclerView,
                                 TextView textView,
                                 LinearLayout ll,
                                 ImageView imageView,
                                 TextView titleView,
                                 View divider, EditText et) {
        super(bindingComponent, root, localFieldCount);
        this.segmentView = segmentView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleView = titleView;
        // The EditText arrives as the final parameter et, after the divider, and is exposed as
        // editText.
        this.editText = et;
    }

}
