/*
 * Abstract data-binding base for a list layout. It exposes a title, an image, a list layout, a
 * RecyclerView, time and badge texts, two footer texts and an included IconGridBinding2. The
 * constructor also stores six of those objects under a second field name each, so both names
 * always refer to the same view or binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout listLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView timeText;
    public final android.widget.TextView badgeText;
    public final cn.telvobex.feparks.databinding.IconGridBinding2 contentBinding;
    public final android.widget.TextView footerText;
    public final android.widget.TextView footerSubText;
    public final android.widget.TextView widgetEntry;
    public final android.widget.TextView captureEntry;
    public final android.widget.LinearLayout llSetMoney;
    public final cn.telvobex.feparks.databinding.IconGridBinding2 toolbarCustomLayout;
    public final android.widget.TextView setMoney;
    public final android.widget.TextView tvRemark;

    protected RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.ImageView imageView, android.widget.LinearLayout listLayout, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout headerLayout, android.widget.TextView timeText, android.widget.TextView badgeText, cn.telvobex.feparks.databinding.IconGridBinding2 contentBinding, android.widget.TextView footerText, android.widget.TextView footerSubText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.badgeText = badgeText;
        this.contentBinding = contentBinding;
        // Registers the included binding as contained, so the data-binding library runs its
        // pending bindings together with this one's.
        this.setContainedBinding(contentBinding);
        this.footerText = footerText;
        this.footerSubText = footerSubText;
        // Aliases: widgetEntry is titleText, captureEntry is timeText, llSetMoney is listLayout,
        // toolbarCustomLayout is contentBinding, setMoney is badgeText and tvRemark is
        // footerSubText. A change made to a view through one name shows under the other.
        this.widgetEntry = titleText;
        this.captureEntry = timeText;
        this.llSetMoney = listLayout;
        this.toolbarCustomLayout = contentBinding;
        this.setMoney = badgeText;
        this.tvRemark = footerSubText;
    }
    /**
     * Declared after the constructor, but as a final field it is still assigned exactly once
     * there.
     */
    public final android.widget.TextView titleText;

}
