/*
 * Builds a rounded message box entirely in code. Builder setters only record values, and create()
 * makes a fresh MessageDialog on each call, lays out the title, message, a hairline and the button
 * row, then sizes the window. show() is create() followed by showing, and build() is create().
 * Each button gets its own click handler, which closes the box and then calls the listener given
 * with its text, passing the box and the platform's positive or negative button constant.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message box with an optional title and up to two buttons, made with {@link MessageDialogBuilder}
 * (or its alias {@link Builder}). A button closes the box before its listener runs. Without any
 * button a "确定" button that only closes the box is shown.
 */
public class MessageDialog extends Dialog {

    /**
     * Private, so boxes come only from the builder. The no-title feature is requested here, before
     * create() sets the content view, as the platform requires.
     */
    private MessageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Sizes are in sp and colours are packed ARGB ints; the title colour is fixed at #333333,
         * and only the message colour can be changed.
         */
        private float titleSize = 17;
        private float messageSize = 15;
        private int messageColor = Color.parseColor("#666666");
        /**
         * Passed to Dialog.setCancelable, so false stops the back key from closing the box.
         */
        private boolean cancelable = true;
        /**
         * A button appears when its text is non-null, not non-empty, so an empty text still gives
         * a blank button.
         */
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** In sp. */
        public MessageDialogBuilder setTitleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        /** In sp. */
        public MessageDialogBuilder setMessageSize(float messageSize) {
            this.messageSize = messageSize;
            return this;
        }

        public MessageDialogBuilder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public MessageDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MessageDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public MessageDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            dialog.setCancelable(cancelable);
            // The content is built against this dialog so that the button handlers can close this
            // same instance.
            dialog.setContentView(createContent(dialog));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 280dp wide, for example 420 px at density 1.5, with the height taken from the
                // content.
                window.setLayout(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public MessageDialog build() {
            return create();
        }

        public MessageDialog show() {
            MessageDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private View createContent(MessageDialog dialog) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);
            // A null or empty title drops the title row and its top padding, so the message then
            // sits at the top.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = createText(title, titleSize, Color.parseColor("#333333"));
                titleView.setId(android.R.id.title);
                titleView.setPadding(dp(20), dp(20), dp(20), 0);
                root.addView(titleView);
            }
            // The message row is added in every case, even when message is null.
            TextView messageView = createText(message, messageSize, messageColor);
            messageView.setId(android.R.id.message);
            messageView.setPadding(dp(20), dp(20), dp(20), dp(20));
            root.addView(messageView);
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button goes first, at the left, followed by a 1 px divider.
            if (negativeText != null) {
                buttons.addView(createButton(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, dp(48), 1));
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The positive button is shown when a positive text is set, or as a fallback when
            // there is no negative button. With neither set, one "确定" button appears with a null
            // listener, so a tap only closes the box; with only a negative text set, no positive
            // button is added.
            if (positiveText != null || negativeText == null) {
                buttons.addView(createButton(dialog, positiveText != null ? positiveText : "确定", positiveListener,
                        DialogInterface.BUTTON_POSITIVE), new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            root.addView(buttons);
            return root;
        }

        private TextView createButton(MessageDialog dialog, String text, DialogInterface.OnClickListener listener, int which) {
            TextView button = createText(text, 16, Color.parseColor("#0080FF"));
            // Any value other than BUTTON_POSITIVE maps to button2; createContent only passes the
            // positive and negative constants.
            button.setId(which == DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2);
            button.setOnClickListener(v -> {
                // Closes first, then calls the listener with the same dialog and the which
                // constant, so one DialogInterface.OnClickListener shared by both buttons can tell
                // them apart.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
            return button;
        }

        private TextView createText(String text, float sp, int color) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            return view;
        }

        private int dp(float value) {
            // Truncating cast: dp(8) at density 2.75 gives 22.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }

    /**
     * The same builder under its shorter name.
     */
    public static class Builder extends MessageDialogBuilder {
        /**
         * Adds nothing, and its setters still return MessageDialogBuilder, so a chain started on a
         * Builder continues on the parent type.
         */
        public Builder(Context context) {
            super(context);
        }
    }
}
