/*
 * Exposes the views of a comment input layout: a recycler, an icon, a title, an edit field and a
 * count text. A concrete subclass passes them in after the layout is inflated.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CommentInputBinding2 extends ViewDataBinding {

    public final RecyclerView recycler;
    public final ImageView iconImage;
    public final TextView titleText;
    public final EditText inputEdit;
    public final TextView countText;

    /**
     * Fields are filled by argument position, so a subclass must pass the icon third, the title
     * fourth, the edit field sixth and the count seventh.
     */
    protected CommentInputBinding2(Object bindingComponent, View view, int localFieldCount, RecyclerView recycler,
            LinearLayout linearLayout, ImageView icon, TextView title, View view3, EditText editText,
            TextView count) {
        super(bindingComponent, view, localFieldCount);
        this.recycler = recycler;
        this.iconImage = icon;
        this.titleText = title;
        this.inputEdit = editText;
        this.countText = count;
    }

}
