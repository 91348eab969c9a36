/*
 * Shows a payment reward as a dialog with a transparent window: the reward travels in the fragment
 * arguments, its title, fee and background picture fill the bound layout, and a tap anywhere on
 * the layout dismisses the dialog, first opening the reward's target when it names a method.
 */
package cn.telvobex.feparks.function.pay.reward;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TextImageItemBinding;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;

public class PayRewardDialog extends NetworkFragment {

    TextImageItemBinding binding;
    private PayRewardVO reward;

    /**
     * Create the dialog through this factory so the reward sits in the arguments under "PARAM",
     * the key onCreateView reads back; the framework keeps arguments across fragment recreation,
     * which a constructor field would not survive.
     */
    public static PayRewardDialog newInstance(PayRewardVO reward) {
        PayRewardDialog dialog = new PayRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", reward);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.pay_reward_dialog, null, false);
        // The listener reads the reward field at click time, and that field is assigned further
        // down before the view is returned, so any click sees it.
        binding.getRoot().setOnClickListener((view) -> {
            // Without a method the tap only dismisses; with one, method and resource id become the
            // source type and id of a banner jump.
            if (reward != null && StringUtils.isNotEmpty(reward.getMethod())) {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setSourceType(reward.getMethod());
                bannerVO.setSourceId(reward.getResource_id());
                ModuleJumpUtils.jumpToBanner(getActivity(), bannerVO);
            }
            dismiss();
        });

        // If the argument is missing, reward stays null and the texts keep whatever the layout
        // defines.
        reward = getArguments().getParcelable("PARAM");
        if (reward != null) {
            binding.subtitleText.setText(StringUtils.formatCentsFromText(reward.getTotal_fee()));
            binding.titleText.setText(reward.getTitle());
            binding.setItemText(reward.getBackground_picture());
        }

        return binding.getRoot();
    }

}
