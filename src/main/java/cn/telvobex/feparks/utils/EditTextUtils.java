package cn.telvobex.feparks.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Amount fields: yuan with at most two decimals.
 */
public class EditTextUtils {

    public static void applyAmountFormat(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new AmountFilter()});
    }

    /** Refuses an edit whose result is not an amount: "0" only before ".", two decimals at most. */
    private static final class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty() || result.matches("(0|[1-9]\\d{0,7})(\\.\\d{0,2})?")) {
                return null;
            }
            if (".".equals(source.subSequence(start, end).toString()) && dstart == 0 && dest.length() == 0) {
                return "0.";
            }
            return "";
        }
    }
}
