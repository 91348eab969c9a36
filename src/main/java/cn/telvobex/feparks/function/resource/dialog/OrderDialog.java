/*
 * Shows a booking confirmation dialog for a place and time and collects a contact name and phone
 * number. show creates the dialog and binds the view fields that fill later writes to, so fill
 * must come after show. OK checks that neither input is empty, hands both to the optional
 * OnConfirmListener and dismisses; cancel just dismisses.
 */
package cn.telvobex.feparks.function.resource.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class OrderDialog {

    private EditText contactEdit;
    private EditText phoneEdit;
    private TextView timeView;
    private TextView placeView;

    private OnConfirmListener listener;

    private Activity activity;


    public OrderDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflaterView = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View modifyDialogView = layoutInflaterView.inflate(R.layout.res_confirm_order_dialog, null);
        dialog.setView(modifyDialogView);
        dialog.show();
        Window window = dialog.getWindow();
        // This runs after dialog.show() and replaces the content with a new inflation of the
        // layout, so the lookups below go through the window, not modifyDialogView.
        window.setContentView(R.layout.res_confirm_order_dialog);
        final Button cancelView = window.findViewById(R.id.cancel);
        final Button okBtn = window.findViewById(R.id.ok);
        timeView = window.findViewById(R.id.order_time);
        placeView = window.findViewById(R.id.order_place);
        contactEdit = window.findViewById(R.id.order_contact);
        phoneEdit = window.findViewById(R.id.order_phone);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact is validated first, then phone; each failure shows a toast and keeps the
                // dialog open.
                if (StringUtils.isEmpty(contactEdit.getText().toString())) {
                    Toast.makeText(activity, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(phoneEdit.getText().toString())) {
                    Toast.makeText(activity, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(contactEdit.getText().toString(), phoneEdit.getText().toString());
                }
                // Dismissal happens whether or not a listener was registered.
                dialog.dismiss();
            }
        });

    }

    public interface OnConfirmListener {

        void onConfirm(String username, String userphone);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * time may hold several comma-separated periods, and their number decides the layout of
     * timeView.
     */
    public void fill(String userName, String userTel, String place, String date, String time) {
        contactEdit.setText(userName);
        phoneEdit.setText(userTel);
        placeView.setText(place);
        // "09:00-10:00" gives 1 segment and stays on the date's line after two spaces.
        // "09:00-10:00,10:00-11:00" gives 2 and moves to a new line below the date.
        int timeLength = time.split(",").length;
        timeView.setText(date
                + (timeLength > 1 ? "\n" : "  ") + time
        );
    }

}
