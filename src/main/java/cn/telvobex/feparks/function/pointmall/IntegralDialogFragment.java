/*
 * Shows a tappable dialog built from an IntegralVO passed in through the arguments. The VO's total
 * fee, title and background picture are bound into the inflated layout. A tap anywhere on the
 * layout turns the VO's method and resource id into a BannerVO, hands it to ModuleJumpUtils to
 * route, and then dismisses. onCreateView clears the window background so only the layout's own
 * drawing shows.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TitleBinding3;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class IntegralDialogFragment extends NetworkFragment {
    TitleBinding3 binding;
    Dialog dialog;
    private IntegralVO integral;

    /**
     * The VO is stored under "PARAM", the key onCreateDialog reads back; without it integral stays
     * null and a tap only dismisses.
     */
    public static IntegralDialogFragment newInstance(IntegralVO integral) {
        IntegralDialogFragment f = new IntegralDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("PARAM", integral);
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog, null, false);
        binding.getRoot().setOnClickListener(view -> {
            if (integral != null) {
                if (StringUtils.isNotEmpty(integral.getMethod())) {
                    // The VO itself is rewritten from "5001" to "19" before the banner is built,
                    // so any later read of getMethod sees "19".
                    if (integral.getMethod().equals("5001")) integral.setMethod("19");
                    BannerVO banner = new BannerVO();
                    banner.setSourceType(integral.getMethod());
                    banner.setSourceId(integral.getResource_id());
                    ModuleJumpUtils.jumpToBanner(getContext(), banner);
                }
            }
            // Runs on every tap, whether or not a jump was made, including when integral is null
            // or its method is empty.
            dismiss();
        });
        // Read after the listener is attached; the lambda reads the field only when tapped, by
        // which time it is set.
        integral = getArguments().getParcelable("PARAM");
        if (integral != null) {
            binding.detail.setText(integral.getTotal_fee());
            binding.label.setText(integral.getTitle());
            binding.setTitle(integral.getBackground_picture());
        }

        builder.setView(binding.getRoot());
        dialog = builder.create();

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, removing the default dialog frame behind the
        // custom layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
