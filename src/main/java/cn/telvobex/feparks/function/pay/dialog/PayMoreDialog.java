/*
 * Shows a bottom-anchored menu of four text options and reports each tap to a PayMoreListener.
 * onCreateView inflates the pay_more_item layout and calls bindViews, which looks up the four
 * views by id and gives each a click handler for one listener method. The listener is read at
 * click time, so setListener may be called before or after showing, and with no listener taps do
 * nothing. The handlers here never dismiss the dialog; closing is left to the listener. onStart
 * applies the window setup for a transparent, full-width sheet at the bottom.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import java.util.HashMap;

public final class PayMoreDialog extends DialogFragment {
    /**
     * Receiver for all four option taps; may be null.
     */
    private PayMoreListener listener;
    private TextView consumeDetailView;
    private TextView setView;
    private TextView explainView;
    private TextView cancelView;
    // View cache; cleared when the view is destroyed
    private HashMap cachedViews;

    /**
     * Works on any view holding these ids; a missing id leaves that field null and that option
     * without a handler.
     */
    public final void bindViews(View view) {
        this.consumeDetailView = (TextView) view.findViewById(R.id.tv_consume_detail);
        this.setView = (TextView) view.findViewById(R.id.tv_yft_set);
        this.explainView = (TextView) view.findViewById(R.id.tv_yft_explain);
        this.cancelView = (TextView) view.findViewById(R.id.tv_yft_cancel);
        TextView textView = this.consumeDetailView;
        if (textView != null) {
            // Each handler reads the listener field when clicked instead of capturing it now, so a
            // listener set after binding still gets the tap.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PayMoreListener moreListener = PayMoreDialog.this.listener;
                    if (moreListener != null) {
                        moreListener.onConsumeDetailClick();
                    }
                }
            });
        }

        textView = this.setView;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PayMoreListener moreListener = PayMoreDialog.this.listener;
                    if (moreListener != null) {
                        moreListener.onSetPayPassword();
                    }
                }
            });
        }

        textView = this.explainView;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PayMoreListener moreListener = PayMoreDialog.this.listener;
                    if (moreListener != null) {
                        moreListener.onExplainClick();
                    }
                }
            });
        }

        textView = this.cancelView;
        if (textView != null) {
            // The cancel option only notifies the listener; nothing here closes the dialog.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PayMoreListener moreListener = PayMoreDialog.this.listener;
                    if (moreListener != null) {
                        moreListener.onCancelClick();
                    }
                }
            });
        }

    }

    public final void setListener(PayMoreListener moreDialogListener) {
        this.listener = moreDialogListener;
    }

    public void clearCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_more_item, container, false);
        this.bindViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = this.getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(dm);
                }
            }
        }

        WindowManager.LayoutParams params;
        if (window != null) {
            params = window.getAttributes();
        } else {
            params = null;
        }

        if (params != null) {
            // Bottom gravity, full width and wrapped height make a sheet that hugs the bottom edge
            // and is as tall as the options.
            params.gravity = Gravity.BOTTOM;
        }

        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // The changed attributes only take effect once they are written back to the window.
        if (window != null) {
            window.setAttributes(params);
        }

    }
}
