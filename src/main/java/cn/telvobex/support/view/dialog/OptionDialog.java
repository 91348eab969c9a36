package cn.telvobex.support.view.dialog;

import android.content.Context;

import java.util.List;

/**
 * ListDialog under the names the ticket screens use: showOptions shows the choices and the option
 * listener gets the chosen one.
 */
public class OptionDialog extends ListDialog {

    public interface OnOptionClickListener {
        void onOptionClick(int position, String item);
    }

    public OptionDialog(Context context) {
        super(context);
    }

    public void showOptions(String title, List<String> options) {
        setItems(title, options);
    }

    public void setOnOptionClickListener(OnOptionClickListener listener) {
        setOnItemSelectListener(listener == null ? null : listener::onOptionClick);
    }
}
