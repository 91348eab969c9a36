/*
 * Shows a hotel booking confirmation dialog that displays room type, stay period and day count and
 * collects a contact name and phone number. show builds the dialog and binds the view fields, and
 * fill writes into those fields, so fill works only after show has run. Pressing OK checks that
 * both inputs are non-empty, passes them to the registered OnConfirmListener if there is one, then
 * dismisses. Cancel only dismisses.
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
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;

public class HotelOrderDialog {

    private TextView daysView;
    private TextView roomTypeView;
    private TextView timeView;
    private EditText phoneEdit;
    private EditText contactEdit;

    private OnConfirmListener listener;

    private Activity activity;


    public HotelOrderDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflaterView = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View modifyDialogView = layoutInflaterView.inflate(R.layout.res_confirm_hotel_order_dialog, null);
        dialog.setView(modifyDialogView);
        // The dialog is shown before getWindow and setContentView are used. The window then holds
        // a fresh inflation of the same layout, so every view below is looked up through the
        // window rather than from modifyDialogView.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.res_confirm_hotel_order_dialog);
        final Button cancelView = window.findViewById(R.id.cancel);
        final Button okBtn = window.findViewById(R.id.ok);

        timeView = window.findViewById(R.id.order_time);
        daysView = window.findViewById(R.id.days);
        roomTypeView = window.findViewById(R.id.room_type);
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
                // Contact is checked before phone, so each tap shows at most one toast, and the
                // dialog stays open until both fields hold text.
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
                // Dismissal also happens when no listener is set; in that case the entered values
                // go nowhere.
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
     * Prefills the contact fields and shows the stay as "start 到 end".
     */
    public void fill(String userName, String userTel, String roomType, String starTime, String endTime) {
        contactEdit.setText(userName);
        phoneEdit.setText(userTel);
        roomTypeView.setText(roomType);
        timeView.setText(starTime + " 到 " + endTime);
        // N in "共N天" is whatever DateUtils.getDaysBetween returns for the same two strings shown
        // in timeView.
        daysView.setText("共" + DateUtils.getDaysBetween(starTime, endTime) + "天");

    }

}
