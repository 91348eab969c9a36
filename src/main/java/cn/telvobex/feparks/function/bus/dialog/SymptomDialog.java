/*
 * Dialog with two checkboxes used as an either-or choice, storing "1" for the first and "2" for
 * the second. Tapping the confirm text passes the stored value to the listener, or null if neither
 * box was tapped. The dialog does not close itself there. onCreateDialog resets the value each
 * time the dialog is built.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.NetworkFragment;

public class SymptomDialog extends NetworkFragment implements View.OnClickListener {
    private TextView sureText;
    private CheckBox normalCheck;
    private CheckBox sickCheck;
    Dialog dialog;
    /**
     * Stays null until a checkbox is tapped, so the listener may receive null.
     */
    private String symptom = null;

    private OnSymptomSelectListener listener;

    public static SymptomDialog newInstance() {
        SymptomDialog instance = new SymptomDialog();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    public interface OnSymptomSelectListener {
        void onSymptomSelected(String symptom);
    }

    public void setSymptomListener(OnSymptomSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // A tap toggles the CheckBox before this runs, so setting both states explicitly keeps the
        // tapped box checked and the other cleared, even when the tapped box was already checked.
        switch (v.getId()) {
            case R.id.check_normal:
                symptom = "1";
                normalCheck.setChecked(true);
                sickCheck.setChecked(false);
                break;
            case R.id.check_sick:
                symptom = "2";
                normalCheck.setChecked(false);
                sickCheck.setChecked(true);
                break;
            // Only notifies the listener; dismissing is left to the caller.
            case R.id.tv_sure:
                if (listener != null) {
                    listener.onSymptomSelected(symptom);
                }
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View eatLogin = inflater.inflate(R.layout.bus_per_symptom_dialog, null);

        ImageView iv_symptom_normal = (ImageView) eatLogin.findViewById(R.id.iv_normal);
        ImageView iv_symptom_sick = (ImageView) eatLogin.findViewById(R.id.iv_sick);
        sureText = (TextView) eatLogin.findViewById(R.id.tv_sure);
        normalCheck = (CheckBox) eatLogin.findViewById(R.id.check_normal);
        sickCheck = (CheckBox) eatLogin.findViewById(R.id.check_sick);

        sureText.setOnClickListener(this);
        normalCheck.setOnClickListener(this);
        sickCheck.setOnClickListener(this);

        // Clears any earlier choice so a rebuilt dialog starts with nothing selected.
        symptom = null;

        builder.setView(eatLogin);
        // The built dialog is kept in a package-visible field as well as returned.
        dialog = builder.create();
        return dialog;
    }
}
