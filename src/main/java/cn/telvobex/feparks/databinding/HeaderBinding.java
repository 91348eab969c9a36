/*
 * Exposes a header layout's views as public final fields. Six of the views are reachable under two
 * names each, while the icon and the action layout have one name each. There is no binding logic
 * of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class HeaderBinding extends ViewDataBinding {

	public final View topDivider;
	public final View bottomDivider;
	public final ImageView iconImage;
	public final LinearLayout contentLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;
	public final RelativeLayout actionLayout;
    public final android.view.View bottomLine;
    public final android.view.View centerLine;
    public final android.widget.LinearLayout moreLayout;
    public final android.widget.TextView moreTitle;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView title;

	protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, View topDivider,
			View bottomDivider, ImageView iconImage, LinearLayout contentLayout, TextView titleText,
			TextView subtitleText, TextView detailText, RelativeLayout actionLayout) {
		super(bindingComponent, root, localFieldCount);
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.actionLayout = actionLayout;
        // These are aliases of the fields above, not separate views: bottomLine is topDivider,
        // centerLine is bottomDivider, moreLayout is contentLayout, moreTitle is titleText,
        // subTitle is subtitleText and title is detailText. A caller that changes a view through
        // one name sees the change through the other.
        this.bottomLine = topDivider;
        this.centerLine = bottomDivider;
        this.moreLayout = contentLayout;
        this.moreTitle = titleText;
        this.subTitle = subtitleText;
        this.title = detailText;
	}

}
