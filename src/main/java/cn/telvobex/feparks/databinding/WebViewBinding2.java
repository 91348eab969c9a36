/*
 * Abstract binding whose constructor accepts a content layout, title, subtitle, progress bar and
 * web view but stores none of them. It passes only the first three arguments to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WebViewBinding2 extends ViewDataBinding {

	protected WebViewBinding2(Object bindingComponent, View root, int localFieldCount,
			LinearLayout contentLayout, TextView titleText, TextView subtitleText,ProgressBar progressBar, WebView webView) {
		super(bindingComponent, root, localFieldCount);
	}

}
