/*
 * Dialog that asks for a refund reason, prefilled from the "PARAM" argument, and hands the entered
 * text to a RefundReasonListener. The submit button checks the input only when a listener is set;
 * without one it just dismisses.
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
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.StringUtils;

public class RefundDialog extends NetworkFragment {

    private EditText reasonInput;

    private TextView transferButton;

    private RefundReasonListener listener;

    public interface RefundReasonListener {
        void onReasonSubmitted(String username);
    }

    public static RefundDialog newInstance(String reason) {
        RefundDialog fragment = new RefundDialog();
        Bundle args = new Bundle();
        args.putString("PARAM", reason);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(RefundReasonListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view =  inflater.inflate(R.layout.bus_ticket_refund_dialog, null);
        ViewGroup container2 = (ViewGroup) view.findViewById(R.id.container);

        transferButton = (TextView) view.findViewById(R.id.transfer);
        reasonInput = (EditText) view.findViewById(R.id.reason_edt);

        // A missing argument prefills an empty box rather than null.
        reasonInput.setText(getArguments().getString("PARAM") == null ? "":getArguments().getString("PARAM"));

        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    // Blank or whitespace-only input shows a toast and returns before dismiss,
                    // keeping the dialog open. The listener receives the untrimmed text, so " lost
                    // " arrives as " lost ".
                    if (StringUtils.isEmpty(reasonInput.getText().toString().trim())) {
                        ToastUtils.showToast("请输入退票原因");
                        return;
                    }
                    listener.onReasonSubmitted(reasonInput.getText().toString());
                }
                dismiss();
            }
        });

        return view;
    }

}
