/*
 * Lets the user pick a payment type and a purchase count in an animated panel, and hands both to a
 * listener on confirmation. Fee and the two limits arrive through the arguments and are read in
 * initFragment; every count change redraws the price as count times fee, in cents. Three rows set
 * payType to 1, 2 or 3 and swap which icon is highlighted, shortcut texts set preset counts, and
 * the confirm button validates the count before calling the listener and popping the back stack.
 * onDestroyView plays slide-out and fade-out animations on the two panels.
 */
package cn.telvobex.feparks.function.rushbuy.widget;

import android.app.Service;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ProductCountBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.StringUtils;

public class PayTypeChooseFragment extends BindingFragment<ProductCountBinding> {
    /**
     * Starts at 2, but setPayType is not called during init, so the icons shown before the first
     * tap are whatever the layout defines.
     */
    private int payType = 2;
    private int fee;
    private int countLimit;
    private int remainingLimit;
    private OnPayTypeChosenListener payTypeListener;

    private Animation createFadeInAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(300);
        return fadeIn;
    }

    private Animation createFadeOutAnimation() {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300);
        // setFillAfter keeps the view at the end state (fully transparent) once the animation ends
        // instead of snapping back; this matters because it plays while the view is going away.
        fadeOut.setFillAfter(true);
        return fadeOut;
    }

    private Animation createSlideInAnimation() {
        // The Y delta runs from 1 to 0 of the view's own height, so the panel rises from one full
        // height below into place.
        TranslateAnimation slideIn = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        slideIn.setDuration(200);
        return slideIn;
    }

    private Animation createSlideOutAnimation() {
        TranslateAnimation slideOut = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        slideOut.setDuration(200);
        slideOut.setFillAfter(true);
        return slideOut;
    }

    /**
     * Pops the top back-stack entry, which closes this panel only if it was added to the back
     * stack; any exception, such as popping after state was saved, is printed and ignored.
     */
    private void dismissFragment() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PayTypeChooseFragment newInstance(int fee, int countLimit, int remainingLimit) {

        PayTypeChooseFragment f = new PayTypeChooseFragment();
        Bundle args = new Bundle();
        args.putInt("FEE", fee);
        args.putInt("COUNT_LIMIT", countLimit);
        args.putInt("REMAINING_LIMIT", remainingLimit);
        f.setArguments(args);
        return f;
    }

    /**
     * Value to highlighted icon: 2 lights specIcon (weixin), 1 lights stockIcon (zhifubao), 3
     * lights priceIcon (yft), and the others turn gray. Any other value is stored but leaves the
     * icons as they were.
     */
    private void setPayType(int payType) {
        this.payType = payType;
        if (payType == 2) {
            binding.priceIcon.setImageResource(R.drawable.icon_yft_gray);
            binding.specIcon.setImageResource(R.drawable.icon_weixin);
            binding.stockIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        } else if (payType == 1) {
            binding.priceIcon.setImageResource(R.drawable.icon_yft_gray);
            binding.stockIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.specIcon.setImageResource(R.drawable.icon_weixin_gray);
        } else if (payType == 3) {
            binding.priceIcon.setImageResource(R.drawable.icon_yft);
            binding.specIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.stockIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    private void updatePrice(int count) {
        // Example: count 3 with fee 150 gives 450 cents, which formatCents turns into display
        // text.
        binding.specText.setText(StringUtils.formatCents(count * fee));
    }

    public void setOnPayTypeChosenListener(OnPayTypeChosenListener listener) {
        this.payTypeListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_pay_type_and_buy_count_choose_view;
    }

    @Override
    public void initFragment() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View v = getActivity().getCurrentFocus();
            if (v != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        Bundle args = getArguments();
        fee = args.getInt("FEE");
        countLimit = args.getInt("COUNT_LIMIT");
        remainingLimit = args.getInt("REMAINING_LIMIT");
        // The price is first drawn for the selector's starting count, before the limits are
        // applied to it.
        updatePrice(binding.countSelector.getCount());
        binding.countSelector.setLimits(countLimit, remainingLimit);
        binding.specWrap.startAnimation(createSlideInAnimation());
        binding.countWrap.startAnimation(createFadeInAnimation());
        binding.specWrap.setOnClickListener(view -> {

        });
        binding.countWrap.setOnClickListener(view -> dismissFragment());
        // The callback's own count argument is ignored; the count is read again from the selector.
        binding.countSelector.setOnCountSelectListener(count -> updatePrice(binding.countSelector.getCount()));
        binding.stockWrap.setOnClickListener(view -> setPayType(3));
        binding.priceWrap.setOnClickListener(view -> setPayType(2));
        binding.bottomWrap.setOnClickListener(v -> setPayType(1));
        // The three shortcut texts set the count to 5, 10 and 20; whether that value is clamped to
        // the limits is up to the selector.
        binding.priceText.setOnClickListener(v -> {
            binding.countSelector.setCount(5);
        });
        binding.stockText.setOnClickListener(v -> {
            binding.countSelector.setCount(10);
        });
        binding.countText.setOnClickListener(v -> {
            binding.countSelector.setCount(20);
        });
        binding.nameText.setOnClickListener(view -> {
            // Example: countLimit 10 and remainingLimit 3 shows a toast and sets 3; remainingLimit
            // 0 shows a toast and leaves the count unchanged; remainingLimit 10 or more sets 10.
            if (remainingLimit < countLimit) {
                if (remainingLimit == 0) {
                    ToastUtils.showToast("此商品限制抢购次数,你的购买次数达到上限");
                    return;
                }
                ToastUtils.showToast("此商品限制抢购次数,你只剩下 " + remainingLimit + " 次机会");
                binding.countSelector.setCount(remainingLimit);
            } else {
                binding.countSelector.setCount(countLimit);
            }
        });
        binding.addButton.setOnClickListener(view -> {
            // A zero count is refused with a toast. If checkCount fails, this handler returns
            // without any message of its own. Otherwise the listener, if set, gets payType and
            // count, and the panel is popped either way.
            if (binding.countSelector.getCount() == 0) {
                ToastUtils.showToast("购买数量必须大于0");
                return;
            }
            if (!binding.countSelector.checkCount(binding.countSelector.getCount()))
                return;
            if (payTypeListener != null) {
                payTypeListener.onPayTypeChosen(payType, binding.countSelector.getCount());
            }
            dismissFragment();
        });
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // The exit animations start just before super.onDestroyView; fillAfter holds them at their
        // end state.
        binding.specWrap.startAnimation(createSlideOutAnimation());
        binding.countWrap.startAnimation(createFadeOutAnimation());
        super.onDestroyView();
    }

    public interface OnPayTypeChosenListener {
        void onPayTypeChosen(int type, int count);
    }
}
