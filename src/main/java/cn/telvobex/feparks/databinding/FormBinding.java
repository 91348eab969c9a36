/*
 * Holds public handles to a form layout's inputs and labels. The constructor takes eighteen views
 * but stores only five of them, and four of those five are stored under two field names each.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormBinding extends ViewDataBinding {

	public final EditText nameInput;
	public final EditText codeInput;
	public final TextView label1;
	public final TextView label2;
	public final TextView label3;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvTime;

	protected FormBinding(Object bindingComponent, View root, int localFieldCount, TextView tipText,
			ImageView summaryImage, ImageView arrowImage, EditText nameInput, EditText codeInput,
			FrameLayout mobileLayout, LinearLayout codeLayout, LinearLayout fbLayout, TextView submitBtn,
			TextView fbContentText, ImageView fbImageView, TextView label3, TextView label2,
			TextView fbNumberText, TextView mobileLabel, TextView nameLabel, View topDivider, View middleDivider) {
		super(bindingComponent, root, localFieldCount);
		this.nameInput = nameInput;
		this.codeInput = codeInput;
		// These assignments take the submitBtn, fbNumberText and mobileLabel arguments. The
		// parameters named label2 and label3 are not stored, so the fields label2 and label3 refer
		// to views other than those arguments.
		this.label1 = submitBtn;
		this.label2 = fbNumberText;
		this.label3 = mobileLabel;
        // These are second names for the same objects: etCode is nameInput, etPhone is codeInput,
        // tvSwitch is label2 and tvTime is label3.
        this.etCode = nameInput;
        this.etPhone = codeInput;
        this.tvSwitch = fbNumberText;
        this.tvTime = mobileLabel;
	}

}
