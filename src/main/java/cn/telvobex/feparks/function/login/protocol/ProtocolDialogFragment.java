/*
 * Shows an agreement dialog whose text holds a tappable, coloured title, plus two buttons that
 * each forward to a ProtocolListener set through setListener. onCreateView removes the title bar,
 * makes the window background transparent, inflates the layout and wires the views. onStart then
 * sizes the window to 80% of the screen width. Neither the back key nor an outside tap closes the
 * dialog, and no code here dismisses it.
 */
package cn.telvobex.feparks.function.login.protocol;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtocolDialogFragment extends DialogFragment {
    private HashMap viewCache;

    public interface ProtocolListener {
        void onProtocolAgreed();

        void showProtocolDetail();

        void onProtocolDeclined();
    }

    /**
     * Appended after the clickable title, so changing it does not move the span offsets.
     */
    private static String agreementTail = "全部条款，你同意并接受全部条款后再开始使用我们的服务。";
    /**
     * Held only in this field, so a fragment recreated by the system starts without a listener.
     * Taps then do nothing until setListener is called again.
     */
    private ProtocolListener listener;

    static {
        new Companion(null);
    }

    private final void initViews(View view) {
        TextView textView = (TextView) view.findViewById(R.id.text);
        setAgreementText(textView);
        view.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProtocolListener it = ProtocolDialogFragment.this.listener;
                if (it != null) {
                    it.onProtocolAgreed();
                }
            }
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProtocolListener it = ProtocolDialogFragment.this.listener;
                if (it != null) {
                    it.onProtocolDeclined();
                }
            }
        });
        // Cancelable false and the shared back-key listener together keep the dialog open. The
        // buttons only report to the listener.
        Dialog dialog = getDialog();
        dialog.setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(BackKeyListener.INSTANCE);
    }

    private final void setAgreementText(TextView view) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span offsets below count characters of this concatenated string. Any edit to the
        // text before the title must update both span ranges.
        ssb.append("   欢迎使用星河智慧园区App！在你使用时，需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。星河智慧园区非常重视你的隐私保护和个人信息保护。在你使用星河智慧园区App服务前，请认真阅读《服务协议条款及隐私政策》" + agreementTail);
        // 102..115 is the bracketed agreement title in the text above
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolListener it = ProtocolDialogFragment.this.listener;
                if (it != null) {
                    it.showProtocolDetail();
                }
            }
        }, 102, 115, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ssb);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#2299EE")), 102, 115, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpan. The final setText carries both the
        // click span and the colour span.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(ssb);
    }

    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns this so the call can be chained onto construction before the dialog is shown.
     */
    public final ProtocolDialogFragment setListener(ProtocolListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // It must be requested before the content view is inflated and attached.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only what the inflated layout draws itself.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.protocol_dialog_fragment_layout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied together with the view, since its entries belong to the destroyed
        // hierarchy.
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = getActivity();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(dm);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Runs after super.onStart, which shows the dialog, so the size applies to the live
        // window. A 1080-pixel-wide screen gives 864 pixels, and -2 lets the height wrap its
        // content.
        window.setLayout((int) (((double) dm.widthPixels) * 0.8d), -2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
