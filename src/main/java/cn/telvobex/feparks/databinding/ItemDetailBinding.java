/*
 * Keeps public final handles to the eleven views of a detail item layout. Five of them can also be
 * reached under a second field name.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemDetailBinding extends ViewDataBinding {

	public final CheckBox checkBox;
	public final ImageView avatarImage;
	public final ImageView arrowImage;
	public final TextView titleText;
	public final RecyclerView firstRecycler;
	public final RecyclerView secondRecycler;
	public final LinearLayout container;
	public final ImageView iconImage;
	public final TextView nameText;
	public final TextView timeText;
	public final TextView statusText;
    public final android.widget.ImageView imgDelete;
    public final android.widget.TextView name;
    public final android.widget.TextView replyTv;
    public final android.widget.TextView time;
    public final android.widget.TextView tvContent;

	/**
	 * Every view argument is stored, so passing null for a view leaves the matching field null.
	 */
	protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
	                            ImageView avatarImage, ImageView arrowImage, TextView titleText, RecyclerView firstRecycler, RecyclerView secondRecycler,
	                            LinearLayout container, ImageView iconImage, TextView nameText, TextView timeText, TextView statusText) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox = checkBox;
		this.avatarImage = avatarImage;
		this.arrowImage = arrowImage;
		this.titleText = titleText;
		this.firstRecycler = firstRecycler;
		this.secondRecycler = secondRecycler;
		this.container = container;
		this.iconImage = iconImage;
		this.nameText = nameText;
		this.timeText = timeText;
		this.statusText = statusText;
        // These are aliases, not new views: imgDelete is avatarImage, name is titleText, replyTv
        // is nameText, time is timeText and tvContent is statusText.
        this.imgDelete = avatarImage;
        this.name = titleText;
        this.replyTv = nameText;
        this.time = timeText;
        this.tvContent = statusText;
	}

}
