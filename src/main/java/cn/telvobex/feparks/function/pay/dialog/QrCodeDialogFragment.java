/*
 * Shows a full-screen dialog that draws a token either as a QR code in portrait or as a barcode in
 * landscape with a hint strip. Callers chain setToken and setQrMode before showing it.
 * onCreateView inflates the binding, onActivityCreated wires taps and locks the orientation, and
 * then posts refreshTask so the token is drawn about 100 ms later. Closing by tap or by dismissal
 * sets the dismissed flag, and onDismiss also cancels any pending draw and puts the activity back
 * to portrait.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShowCodeBinding2;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.HashMap;

public final class QrCodeDialogFragment extends DialogFragment {
    private ShowCodeBinding2 binding;
    /**
     * Set to true by closeDialog and by onDismiss, and never reset to false, so isDismissed stays
     * true once the dialog has closed.
     */
    private boolean dismissed;
    private HashMap viewCache;
    private String token;
    /**
     * True gives a QR code in portrait with the hint hidden; false gives a barcode in landscape
     * with the hint shown.
     */
    private boolean qrMode = true;
    /**
     * Runs refreshTask on the looper of the thread that built the fragment; onDismiss removes the
     * task again.
     */
    private final Handler handler = new Handler();
    /**
     * Reads token when it runs, not when it is posted, so a setToken call made before that moment
     * still takes effect.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            showQrCode(token);
        }
    };

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity has saved its state,
     * without throwing.
     */
    private final void closeDialog() {
        dismissAllowingStateLoss();
        dismissed = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tapping the code text only hides the hint; it does not close the dialog.
        binding.codeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinearLayout hintLayout = binding.hintLayout;
                hintLayout.setVisibility(View.GONE);
            }
        });
        // Tapping the wrapper or either code view closes the dialog.
        binding.codeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                closeDialog();
            }
        });
        binding.showQrCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                closeDialog();
            }
        });
        binding.showBarCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                closeDialog();
            }
        });
        if (qrMode) {
            Activity activity = this.getActivity();
            if (activity != null)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LinearLayout hintLayout = binding.hintLayout;
            hintLayout.setVisibility(View.GONE);
        } else {
            Activity activity = this.getActivity();
            if (activity != null)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            LinearLayout hintLayout = binding.hintLayout;
            hintLayout.setVisibility(View.VISIBLE);
        }
        // Drawing is put off by 100 ms through the handler, so a dismissal that comes first can
        // cancel it in onDismiss.
        handler.postDelayed(refreshTask, 100L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, R.style.showQrCOdeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested here, before the layout is inflated and attached to
        // the window.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Both onActivityCreated and showQrCode read binding, so they rely on this step having run
        // first.
        binding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops a draw that is still pending from touching the views after the dialog has closed.
        handler.removeCallbacks(refreshTask);
        dismissAllowingStateLoss();
        dismissed = true;
        // The activity goes back to portrait whichever mode was in use.
        Activity activity = this.getActivity();
        if (activity != null)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // This code assumes that both the dialog and its window are non-null here.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Together with the transparent background and the zero padding, this lets the layout fill
        // the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null)
            cache.clear();
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    /**
     * Null or empty content returns at once, so a token that was never set leaves both code views
     * untouched.
     */
    public final void showQrCode(String content) {
        if (TextUtils.isEmpty(content))
            return;
        if (qrMode) {
            LinearLayout qrLayout = binding.showQrCodeView;
            qrLayout.setVisibility(View.VISIBLE);
            // The QR code is sized to the full screen width in pixels.
            binding.showQrCodeView.showQrCode(content, ScreenUtils.getScreenWidth());
        } else {
            LinearLayout barLayout = binding.showBarCodeView;
            barLayout.setVisibility(View.VISIBLE);
            // The barcode gets a height of 85 dp converted to pixels. Any exception is printed and
            // ignored, so the dialog stays open without a code.
            try {
                binding.showBarCodeView.showBarCode(content, ScreenUtils.dpIntToPx(85), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both setters return this so that calls can be chained.
     */
    public final QrCodeDialogFragment setToken(String token) {
        this.token = token;
        return this;
    }

    public final QrCodeDialogFragment setQrMode(boolean qrMode) {
        this.qrMode = qrMode;
        return this;
    }
}
