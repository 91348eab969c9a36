/*
 * Wraps an AlertDialog whose choices come from a list. Each setItems call builds and shows a new
 * dialog and keeps only the latest one for dismiss(). The listener is read when a choice is
 * tapped, so it may be set before or after setItems.
 */
package cn.telvobex.support.view.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import java.util.List;

/**
 * Dialog listing choices under a title. setItems shows it; tapping a choice closes it and reports
 * the choice's index and text.
 */
public class ListDialog {

    public interface OnItemSelectListener {
        void onItemSelected(int index, String item);
    }

    private final Context context;
    private OnItemSelectListener listener;
    private AlertDialog dialog;

    public ListDialog(Context context) {
        this.context = context;
    }

    public void setItems(String title, List<String> items) {
        // items must not be null; this array copy lets a tapped index be turned back into its
        // text.
        final String[] choices = items.toArray(new String[0]);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(choices, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(which, choices[which]);
                    }
                })
                .create();
        dialog.show();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
