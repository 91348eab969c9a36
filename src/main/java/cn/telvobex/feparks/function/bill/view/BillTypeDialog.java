/*
 * Shows one bill's details in an alert dialog whose layout is bound to a BillDetailInfoVO.
 * newInstance packs the bill and a type code into the fragment arguments, and onCreateDialog reads
 * them back to bind the view and pick a red or blue background. onCreateView then clears the
 * window background so only the inflated layout shows.
 */
package cn.telvobex.feparks.function.bill.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillTypeDialogBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.NetworkFragment;

public class BillTypeDialog extends NetworkFragment {

    /**
     * Holds the dialog built in onCreateDialog, which is also what the fragment returns.
     */
    Dialog dialog;

    /**
     * Stores the bill under "PARAM" and the type under "PARAM_1", the keys onCreateDialog reads,
     * so the fragment must be created here to have its arguments.
     */
    public static BillTypeDialog newInstance(BillDetailInfoVO billDetailInfoVO, int type) {
        BillTypeDialog fragment = new BillTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", billDetailInfoVO);
        bundle.putInt("PARAM_1", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because AlertDialog.Builder attaches the root view itself
        // via setView.
        BillTypeDialogBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.bill_show_by_type_dialog, null, false);
        binding.setVo((BillDetailInfoVO) getArguments().getParcelable("PARAM"));
        builder.setView(binding.getRoot());
        int type = getArguments().getInt("PARAM_1");
        // type 1 shows the red background, any other type the blue one
        binding.typeView.setBackgroundResource(type == 1 ? R.drawable.rounded_red_bg : R.drawable.rounded_blue_bg);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so the default dialog frame stops drawing
        // behind the layout. This relies on getDialog() already returning the dialog from
        // onCreateDialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
