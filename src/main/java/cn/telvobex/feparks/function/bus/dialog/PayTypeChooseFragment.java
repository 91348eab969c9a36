/*
 * Slide-up panel for choosing one of three payment options, titled with the "PARAM_1" argument.
 * Tapping an option row calls selectPayType, which stores the code and swaps the three images so
 * only the chosen one uses a drawable without the gray suffix. The confirm button reports the
 * stored code to the PayTypeListener and pops the back stack, while tapping the header area closes
 * the panel without reporting. Opening and closing are animated, and closing relies on the
 * fragment having been added to the back stack.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ButtonsPanelBinding;
import cn.telvobex.support.component.BaseFragment;

public class PayTypeChooseFragment extends BaseFragment {

    private ButtonsPanelBinding binding;

    private PayTypeListener listener;

    /**
     * Defaults to 1, so confirming without touching any option reports 1.
     */
    private int payType = 1;

    public interface PayTypeListener {
        void onPayTypeSelected(int payType);
    }

    /**
     * The param string becomes the panel title in onCreateView.
     */
    public static PayTypeChooseFragment newInstance(String param) {
        PayTypeChooseFragment fragment = new PayTypeChooseFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_1", param);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(PayTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Code 1 shows statusImage with its non-gray drawable, 2 shows backImage, and 3 shows
     * iconImage, each with the other two gray. Any other code is stored but leaves the images
     * unchanged.
     */
    private void selectPayType(int payType){
        this.payType = payType;
        if (payType == 2) {
            binding.iconImage.setImageResource(R.drawable.icon_yft_gray);
            binding.backImage.setImageResource(R.drawable.icon_weixin);
            binding.statusImage.setImageResource(R.drawable.icon_zhifubao_gray);
        } else if (payType == 1) {
            binding.iconImage.setImageResource(R.drawable.icon_yft_gray);
            binding.backImage.setImageResource(R.drawable.icon_weixin_gray);
            binding.statusImage.setImageResource(R.drawable.icon_zhifubao);

        } else if (payType == 3) {
            binding.iconImage.setImageResource(R.drawable.icon_yft);
            binding.backImage.setImageResource(R.drawable.icon_weixin_gray);
            binding.statusImage.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bus_pay_type_choose_view, container, false);

        // Hides an open soft keyboard so it does not cover the panel; this is skipped when no view
        // has focus.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        binding.titleText.setText(getArguments().getString("PARAM_1"));

        // The content slides up from one own height below over 200 ms, while the header fades in
        // over 300 ms.
        binding.contentLayout.startAnimation(slideInAnimation());
        binding.headerLayout.startAnimation(fadeInAnimation());

        // 拦截点击，防止触发背景关闭
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The header area acts as the backdrop: tapping it closes the panel with no result.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeFragment();
            }
        });

        // Row-to-code mapping: footerLayout 3, bodyLayout 2, actionLayout 1.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(3);
            }
        });

        binding.bodyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(2);
            }
        });

        binding.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType(1);
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is reported before closing; without a listener the panel still closes.
                if (listener != null) {
                    listener.onPayTypeSelected(payType);
                }

                closeFragment();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // Exit animations are started while the views are being torn down; fillAfter keeps them at
        // their end state.
        binding.contentLayout.startAnimation(slideOutAnimation());
        binding.headerLayout.startAnimation(fadeOutAnimation());
        super.onDestroyView();
    }


    private Animation fadeInAnimation(){
        Animation animationSet = new AlphaAnimation(0, 1);
        animationSet.setDuration(300);
        return animationSet;
    }

    private Animation fadeOutAnimation(){
        Animation animationSet = new AlphaAnimation(1, 0);
        animationSet.setDuration(300);
        // fillAfter holds the fully transparent end state instead of snapping back to visible.
        animationSet.setFillAfter(true);
        return animationSet;
    }

    private Animation slideInAnimation(){
        // Moves from one full own height below (1.0) up to the resting position.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1.0f,Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        return animation;
    }

    private Animation slideOutAnimation(){
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Pops the back stack. Any exception is printed and swallowed, so a failed pop leaves the
     * panel on screen.
     */
    private void closeFragment() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
