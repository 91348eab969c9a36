/*
 * Shows a dialog built from an inflated layout with two buttons: one only closes it, the other
 * closes it and then tells an optional buy listener. The string given to newInstance is stored in
 * the fragment arguments and copied onto the host activity's intent before the layout is inflated.
 * When the view is destroyed, the list fragment the layout placed in the activity is removed
 * again. The listener must be set before the click to be told; with none set, the buy button only
 * closes the dialog.
 */
package cn.telvobex.feparks.function.rushbuy.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.NetworkFragment;

public class BuyConfirmDialog extends NetworkFragment {
    Dialog dialog;
    private Button okButton, buyButton;
    private OnBuyListener buyListener;

    /**
     * The value is kept in the arguments bundle under "PARAM", so it survives the fragment being
     * re-created by the system.
     */
    public static BuyConfirmDialog newInstance(String param) {
        BuyConfirmDialog f = new BuyConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", param);
        f.setArguments(bundle);
        return f;
    }

    public void setOnBuyListener(OnBuyListener listener) {
        buyListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Bundle args = getArguments();
        // getArguments() is only filled when the dialog was made through newInstance, so that is
        // the required way to create it.
        String param = args.getString("PARAM");
        // the layout's MyDuoBaoNoListFragmentNew lists the draws of the good its host's "PARAM" names
        getActivity().getIntent().putExtra("PARAM", param);
        View view = inflater.inflate(R.layout.rush_buy_my_duo_bao_no, null);
        View container = view.findViewById(R.id.container);
        okButton = (Button) view.findViewById(R.id.ok_btn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buyButton = (Button) view.findViewById(R.id.buy_btn);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and the listener is called afterwards; a null
                // listener turns this button into a plain close.
                dismiss();
                if (buyListener != null) {
                    buyListener.onBuy();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the area the inflated layout itself draws is
        // visible around the dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout's list fragment joined the activity; it goes with the dialog, or the layout's
        // next inflation finds its id taken.
        Fragment list = getActivity().getSupportFragmentManager().findFragmentById(R.id.duo_bao_no_fragment);
        if (list != null) {
            // commitAllowingStateLoss is used because onDestroyView can run after the activity
            // saved its state, where a plain commit throws IllegalStateException.
            getActivity().getSupportFragmentManager().beginTransaction().remove(list).commitAllowingStateLoss();
        }
    }

    public interface OnBuyListener {
        void onBuy();
    }
}
