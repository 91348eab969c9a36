// Stand-in for jzxiang's TimePickerDialog (not served by any registry): a year/month picker kept
// between the minimum and maximum times; confirming reports the first day of the chosen month.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private String title;
    private long minMillis;
    private long maxMillis = Long.MAX_VALUE;
    private long currentMillis = System.currentTimeMillis();
    private boolean cyclic = true;
    private OnDateSetListener callBack;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(Math.max(minMillis, Math.min(maxMillis, Long.MAX_VALUE / 2)));
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(Math.max(minMillis, Math.min(maxMillis, currentMillis)));

        yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(Math.min(max.get(Calendar.YEAR), min.get(Calendar.YEAR) + 100));
        yearPicker.setValue(current.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(cyclic);
        monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(current.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(cyclic);

        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(yearPicker, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(monthPicker, new LinearLayout.LayoutParams(0, -2, 1));
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> confirm())
                .create();
    }

    /** Reports the first day of the chosen month, moved inside the allowed range. */
    void confirm() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        long millis = Math.max(minMillis, Math.min(maxMillis, picked.getTimeInMillis()));
        if (callBack != null) callBack.onDateSet(this, millis);
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        /**
         * The type is ignored in this stub, which always shows a year wheel and a month wheel; the
         * library's dialog picks its wheels from the given type.
         */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            dialog.minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            dialog.maxMillis = millis;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        /**
         * The colour is ignored in this stub; the library's dialog uses it to colour the dialog.
         */
        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
