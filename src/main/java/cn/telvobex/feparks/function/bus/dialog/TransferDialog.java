/*
 * Dialog that asks for a phone number, prefilled from the "PARAM" string argument, and returns it
 * through UsernameListener.onUsernameSubmitted. The input is checked only when a listener is set;
 * otherwise the button just dismisses.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.StringUtils;

public class TransferDialog extends NetworkFragment {

    private EditText usernameInput;

    private TextView transferButton;

    /**
     * Receives the entered number; it must be set with setListener before the user submits.
     */
    private UsernameListener listener;



    public interface UsernameListener {
        void onUsernameSubmitted(String username);
    }

    public static TransferDialog newInstance(String param) {
        TransferDialog fragment = new TransferDialog();
        Bundle args = new Bundle();
        args.putString("PARAM", param);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(UsernameListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view =  inflater.inflate(R.layout.bus_ticket_transfer_dialog, null);
        ViewGroup container2 = (ViewGroup) view.findViewById(R.id.container);

        transferButton = (TextView) view.findViewById(R.id.transfer);
        usernameInput = (EditText) view.findViewById(R.id.username_edt);

        // A null argument becomes empty text.
        usernameInput.setText(getArguments().getString("PARAM") == null ? "":getArguments().getString("PARAM"));

        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    // Whitespace-only input shows the prompt toast and keeps the dialog open.
                    // Otherwise the raw, untrimmed text goes to the listener before the dialog
                    // dismisses.
                    if (StringUtils.isEmpty(usernameInput.getText().toString().trim())) {
                        ToastUtils.showToast("请输入手机号码");
                        return;
                    }
                    listener.onUsernameSubmitted(usernameInput.getText().toString());
                }
                dismiss();
            }
        });

        BusFlightVO busFlightVO = (BusFlightVO) getArguments().getParcelable("PARAM");

        return view;
    }

}
