/*
 * Non-cancelable dialog that takes the user through a list of agreement pages in a WebView.
 * loadUrl shows the page at pageIndex and rewires the agree button: on every page but the last it
 * advances through showNextPage, and on the last it dismisses and calls onAgreed. Refuse dismisses
 * on any page and calls onRefused. WebProgressClient shows loading progress in the bar.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.NetworkFragment;

import java.util.ArrayList;

public class WebAgreementDialog extends NetworkFragment {

    private WebView webView;

    private TextView agreeButton;

    private TextView refuseButton;

    private AgreementListener listener;

    private ProgressBar progressBar;

    /**
     * Read from the "PARAM" argument in onCreateView; loadUrl indexes it with pageIndex.
     */
    private ArrayList<String> urls;

    /**
     * Zero-based index into urls; only showNextPage increases it.
     */
    private int pageIndex = 0;

    public interface AgreementListener {
        void onRefused();

        void onAgreed();
    }

    private void showNextPage() {
        pageIndex++;
        loadUrl();
    }

    public static WebAgreementDialog newInstance(ArrayList<String> urls) {
        WebAgreementDialog fragment = new WebAgreementDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("PARAM", urls);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUrl() {
        try {
            // With three urls, indices 0 and 1 pass 3 > index + 1 and get "同意，下一步", while index 2
            // fails and gets "同意". An empty list takes the last-page branch, then get(0) throws
            // and the exception is only printed.
            if (urls.size() > pageIndex + 1) {
                agreeButton.setText("同意，下一步");
                agreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showNextPage();
                    }
                });
            } else {
                agreeButton.setText("同意");
                agreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the listener is notified, so onAgreed
                        // runs while the dialog is already closing.
                        dismiss();

                        if (listener != null) {
                            listener.onAgreed();
                        }
                    }
                });
            }

            String url = urls.get(pageIndex);
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.webview_dialog, null);
        try {
            webView = (WebView) view.findViewById(R.id.web_view);
            agreeButton = (TextView) view.findViewById(R.id.agree_btn);
            refuseButton = (TextView) view.findViewById(R.id.refuse_btn);
            progressBar = (ProgressBar) view.findViewById(R.id.web_progress);


            webView.setWebChromeClient(new WebProgressClient());
            // Non-cancelable, so back presses and outside taps cannot close it; only agree or
            // refuse can.
            setCancelable(false);

            urls = getArguments().getStringArrayList("PARAM");

            loadUrl();

            refuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();

                    if (listener != null)
                        listener.onRefused();
                }
            });

        } catch (Exception e) {
            // Any failure during setup closes the dialog without notifying the listener.
            e.printStackTrace();
            dismiss();
        }

        return view;
    }


    public class WebProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Below 100 the bar shows the current value; at 100 it is hidden.
            if (newProgress < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
