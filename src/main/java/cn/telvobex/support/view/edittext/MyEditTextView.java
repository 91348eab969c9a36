/*
 * Caps how many characters the field keeps: once limitInputLength or setLengthLimit attaches a
 * watcher, any edit that leaves the text longer than the limit is cut back to its first maxLength
 * characters and a MessageDialog is shown. The dialog's title, message, button labels and
 * listeners are read from the fields at the moment of overflow, not when the limit is attached, so
 * the setters may be called before or after it.
 */
package cn.telvobex.support.view.edittext;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import cn.telvobex.support.view.dialog.MessageDialog;

public class MyEditTextView extends AppCompatEditText {

	/**
	 * Dialog contents; any field left unset is passed to the dialog builder as null.
	 */
	private String title;
	private String message;
	private String nativeButton;
	private String positiveButton;
	private DialogInterface.OnClickListener positiveButtonClickListener;
	private DialogInterface.OnClickListener negativeButtonClickListener;

	public MyEditTextView(Context context) {
		super(context);
	}

	public MyEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Same as limitInputLength; each call adds another watcher, and earlier ones stay attached.
	 */
	public void setLengthLimit(Activity activity, int maxLength) {
		limitInputLength(activity, maxLength);
	}

	/**
	 * 限制最大输入位数，超出时截断并弹出提示框
	 * @param maxLength 最大输入字符数
	 */
	public void limitInputLength(final Activity activity, final int maxLength) {
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable text) {
				if (text.length() > maxLength) {
					// setText fires this watcher again, but the text then has exactly maxLength
					// characters, so the check fails and the cut does not repeat. For maxLength 5,
					// pasting "abcdefg" leaves "abcde".
					setText(text.subSequence(0, maxLength));
					MessageDialog.Builder dialog = new MessageDialog.Builder(activity);
					dialog.setTitle(title);
					dialog.setMessage(message);
					dialog.setNegativeButton(nativeButton, negativeButtonClickListener);
					dialog.setPositiveButton(positiveButton, positiveButtonClickListener);
					dialog.create().show();
				}
			}
		});
	}

	public String getMessage() {
		return message;
	}

	public String getNativeButton() {
		return nativeButton;
	}

	public String getPositiveButton() {
		return positiveButton;
	}

	public String getTitle() {
		return title;
	}

	public void setNativeButton(String nativeButton) {
		this.nativeButton = nativeButton;
	}

	public void setNegativeButtonClickListener(DialogInterface.OnClickListener negativeButtonClickListener) {
		this.negativeButtonClickListener = negativeButtonClickListener;
	}

	public void setPositiveButton(String positiveButton) {
		this.positiveButton = positiveButton;
	}

	public void setPositiveButtonClickListener(DialogInterface.OnClickListener positiveButtonClickListener) {
		this.positiveButtonClickListener = positiveButtonClickListener;
	}

	public void setTipMessage(String message) {
		this.message = message;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
