/*
 * Shows a bottom sheet for choosing a payment method and hands the choice to a listener when the
 * user confirms. Factory methods put the texts, visibility flags, title number and amount settings
 * into the arguments. initFragment hides the keyboard, plays the enter animations and wires the
 * clicks, and bindArguments then applies those arguments. payType holds the current choice as a
 * code: 1 for the ali row, 2 for wechat, 3 for yft, 4 for ywt. Both bindArguments and onClick
 * update it and keep exactly one checkbox ticked.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PageTitleFormBinding;
import cn.telvobex.support.component.BindingFragment;

public class PayTypeChooseFragment extends BindingFragment<PageTitleFormBinding> implements View.OnClickListener {
    /**
     * Starts at 3, and that value is sent on confirm when no pay row is shown, because
     * bindArguments leaves it unchanged in that case.
     */
    private int payType = 3;
    private PayTypeSelectListener listener;

    public PayTypeChooseFragment() {
    }

    private Animation createFadeInAnimation() {
        int duration = 300;
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        alpha.setDuration(duration);
        return alpha;
    }

    private Animation createFadeOutAnimation() {
        int duration = 300;
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(duration);
        alpha.setFillAfter(true);
        return alpha;
    }

    /**
     * Moves the view from one full height of itself below its place up to its place over 200 ms.
     * It runs alongside the 300 ms background fade.
     */
    private Animation createSlideInAnimation() {
        int duration = 200;
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(duration);
        return mHiddenAction;
    }

    /**
     * Moves the view down by its own height, and fillAfter keeps it at the end position after the
     * animation finishes.
     */
    private Animation createSlideOutAnimation() {
        int duration = 200;
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(duration);
        mHiddenAction.setFillAfter(true);
        return mHiddenAction;
    }

    private void bindArguments() {
        binding.subjectText.setText(getArguments().getString("PARAM_1"));
        binding.infoText.setText(getArguments().getString("PARAM_2"));

        // Keys that a factory did not set read as false or 0. The four-flag factories therefore
        // never hide the amount, and the first factory hides every pay row and the title.
        boolean showWechat = getArguments().getBoolean("PARAM_3");
        boolean showAlipay = getArguments().getBoolean("PARAM_4");
        boolean showYft = getArguments().getBoolean("PARAM_5");
        boolean showYwt = getArguments().getBoolean("PARAM_6");
        int titleNumber = getArguments().getInt("PARAM_7");

        binding.wechatPayLayout.setVisibility(showWechat ? View.VISIBLE : View.GONE);
        binding.aliPayLayout.setVisibility(showAlipay ? View.VISIBLE : View.GONE);
        binding.yftPayLayout.setVisibility(showYft ? View.VISIBLE : View.GONE);
        binding.ywtPayLayout.setVisibility(showYwt ? View.VISIBLE : View.GONE);

        binding.titleText.setVisibility(View.GONE);
        // Any non-zero number makes the title visible and shows it as text, so 5 becomes "5".
        if (titleNumber != 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.setPageTitle(titleNumber + "");
        }


        // When several methods are shown, the first match wins in this order: yft, wechat, ali,
        // ywt. With wechat and ali both shown, payType becomes 2.
        if (showYft) {
            payType = 3;
            binding.checkBox2.setChecked(false);
            binding.checkBox1.setChecked(false);
            binding.checkBox3.setChecked(true);
            binding.checkBox4.setChecked(false);
            binding.payTypeText.setText(getActivity().getResources().getString(R.string.yft));
        } else if (showWechat) {
            payType = 2;
            binding.checkBox2.setChecked(true);
            binding.checkBox1.setChecked(false);
            binding.checkBox3.setChecked(false);
            binding.checkBox4.setChecked(false);
            binding.payTypeText.setText(getActivity().getResources().getString(R.string.wx));
        } else if (showAlipay) {
            payType = 1;
            binding.checkBox2.setChecked(false);
            binding.checkBox1.setChecked(true);
            binding.checkBox3.setChecked(false);
            binding.checkBox4.setChecked(false);
            binding.payTypeText.setText(getActivity().getResources().getString(R.string.zfb));
        } else if (showYwt) {
            payType = 4;
            binding.checkBox2.setChecked(false);
            binding.checkBox1.setChecked(false);
            binding.checkBox3.setChecked(false);
            binding.checkBox4.setChecked(true);
            binding.payTypeText.setText(getActivity().getResources().getString(R.string.ywt));
        } else {
            // Sets a fixed placeholder text and leaves payType and the checkboxes as they are.
            binding.payTypeText.setText("无");
        }

        // Only the first factory sets PARAM_13 and PARAM_12, which it sets to "0.00". With the
        // other factories the amount stays visible and descText gets a null string.
        if (getArguments().getBoolean("PARAM_13")) {
            binding.amountLayout.setVisibility(View.GONE);
        } else {
            binding.descText.setText(getArguments().getString("PARAM_12"));
        }
    }

    private void closeFragment() {
        try {
            // Closing depends on a back stack entry for this fragment. Any exception from the pop
            // is printed and ignored, so the sheet may stay open.
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets no pay-method flags, so every pay row starts hidden and the shown method text falls to
     * the placeholder.
     */
    public static PayTypeChooseFragment newInstance(String title, String titleText, String infoText, boolean hideAmount) {
        PayTypeChooseFragment payTypeChooseFragment = new PayTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", titleText);
        bundle.putString("PARAM_2", infoText);
        bundle.putString("PARAM_12", "0.00");
        bundle.putBoolean("PARAM_13", hideAmount);
        bundle.putString("title", title);

        payTypeChooseFragment.setArguments(bundle);
        return payTypeChooseFragment;
    }

    public static PayTypeChooseFragment newInstance(String title, String titleText, String infoText, boolean
            showWechat, boolean showAlipay, boolean showYft, boolean showYwt) {
        PayTypeChooseFragment payTypeChooseFragment = new PayTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", titleText);
        bundle.putString("PARAM_2", infoText);

        bundle.putBoolean("PARAM_3", showWechat);
        bundle.putBoolean("PARAM_4", showAlipay);
        bundle.putBoolean("PARAM_5", showYft);
        bundle.putBoolean("PARAM_6", showYwt);

        bundle.putString("title", title);

        payTypeChooseFragment.setArguments(bundle);
        return payTypeChooseFragment;
    }

    /**
     * The same as the seven-argument factory but adds PARAM_7, the title number that bindArguments
     * shows when it is not zero.
     */
    public static PayTypeChooseFragment newInstance(String title, String titleText, String infoText, boolean
            showWechat, boolean showAlipay, boolean showYft, boolean showYwt, int titleNumber) {
        PayTypeChooseFragment payTypeChooseFragment = new PayTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", titleText);
        bundle.putString("PARAM_2", infoText);

        bundle.putBoolean("PARAM_3", showWechat);
        bundle.putBoolean("PARAM_4", showAlipay);
        bundle.putBoolean("PARAM_5", showYft);
        bundle.putBoolean("PARAM_6", showYwt);
        bundle.putString("title", title);

        bundle.putInt("PARAM_7", titleNumber);

        payTypeChooseFragment.setArguments(bundle);
        return payTypeChooseFragment;
    }

    public void setListener(PayTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.order_pay_type_choose_view;
    }

    @Override
    public void initFragment() {
        // Hides the soft keyboard for whatever view has focus before the sheet animates in. If no
        // view has focus, nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            View localView = getActivity().getCurrentFocus();
            if (localView != null) {
                inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0); //强制隐藏键盘
            }
        }

        binding.contentLayout.startAnimation(createSlideInAnimation());
        binding.backgroundLayout.startAnimation(createFadeInAnimation());

        // The empty handler makes the panel clickable, so taps on it are consumed there and do not
        // trigger closing.
        binding.contentLayout.setOnClickListener(v -> {
        });
        binding.backgroundLayout.setOnClickListener(v -> closeFragment());
        binding.closeButton.setOnClickListener(v -> closeFragment());
        binding.wechatPayLayout.setOnClickListener(this);
        binding.aliPayLayout.setOnClickListener(this);
        binding.yftPayLayout.setOnClickListener(this);
        binding.ywtPayLayout.setOnClickListener(this);

        // An empty or missing title keeps the header text from the layout.
        if (!TextUtils.isEmpty(getArguments().getString("title"))) {
            binding.headerText.setText(getArguments().getString("title"));
        }

        // Reports the current payType before popping the fragment, so the listener sees the choice
        // made before the sheet closes.
        binding.confirmButton.setOnClickListener(v -> {
            if (listener != null)
                listener.onPayTypeSelected(payType);
            closeFragment();
        });

        // Runs after the listeners are wired and can override the default payType with the first
        // shown method.
        bindArguments();
    }

    @Override
    public void onClick(View v) {
        // Each branch ticks its own checkbox, clears the other three and updates payType and the
        // label, so only one method is ever marked. Clicks from other views change nothing.
        switch (v.getId()) {
            case R.id.wechat_pay_layout:
                payType = 2;
                binding.checkBox2.setChecked(true);
                binding.checkBox1.setChecked(false);
                binding.checkBox3.setChecked(false);
                binding.checkBox4.setChecked(false);
                binding.payTypeText.setText(getActivity().getResources().getString(R.string.wx));
                break;
            case R.id.ali_pay_layout:
                payType = 1;
                binding.checkBox1.setChecked(true);
                binding.checkBox2.setChecked(false);
                binding.checkBox3.setChecked(false);
                binding.checkBox4.setChecked(false);
                binding.payTypeText.setText(getActivity().getResources().getString(R.string.zfb));
                break;
            case R.id.yft_pay_layout:
                payType = 3;
                binding.checkBox3.setChecked(true);
                binding.checkBox2.setChecked(false);
                binding.checkBox1.setChecked(false);
                binding.checkBox4.setChecked(false);
                binding.payTypeText.setText(getActivity().getResources().getString(R.string.yft));
                break;
            case R.id.ywt_pay_layout:
                payType = 4;
                binding.checkBox4.setChecked(true);
                binding.checkBox2.setChecked(false);
                binding.checkBox1.setChecked(false);
                binding.checkBox3.setChecked(false);
                binding.payTypeText.setText(getActivity().getResources().getString(R.string.ywt));
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // Starts the exit animations on the views before the base class tears the view down.
        binding.contentLayout.startAnimation(createSlideOutAnimation());
        binding.backgroundLayout.startAnimation(createFadeOutAnimation());
        super.onDestroyView();
    }

    /**
     * Receives one of the payType codes 1 to 4 when the user confirms.
     */
    public interface PayTypeSelectListener {
        void onPayTypeSelected(int payType);
    }
}
