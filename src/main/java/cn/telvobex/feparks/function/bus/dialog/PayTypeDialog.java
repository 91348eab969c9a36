/*
 * Bottom menu fragment for choosing a payment type, closed by popping the fragment back stack. The
 * menu slides in and the header fades in on start, and both animate out in onDestroyView. Tapping
 * an item records type 3, 2 or 1 and recolors the three icons. The action button passes the
 * recorded type to the listener, and tapping the header calls the listener's dismiss, and both
 * then pop the back stack. Any open soft keyboard is hidden first.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeMenuBinding;
import cn.telvobex.support.component.BindingFragment;

public class PayTypeDialog extends BindingFragment<HomeMenuBinding> {

    private OnPayTypeSelectListener listener;
    /**
     * Default type 1 is what the action button reports if no item is tapped.
     */
    private int payType = 1;

    private Animation createFadeInAnimation() {
        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(300);
        return anim;
    }

    private Animation createFadeOutAnimation() {
        AlphaAnimation anim = new AlphaAnimation(1, 0);
        anim.setDuration(300);
        // Fill-after keeps the view transparent once the fade ends, so it does not flash back
        // before removal.
        anim.setFillAfter(true);
        return anim;
    }

    private Animation createSlideInAnimation() {
        // Starts one full height of the view below its place (Y from 1f to 0 relative to itself)
        // and slides up in 200 ms.
        TranslateAnimation anim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0,
                TranslateAnimation.RELATIVE_TO_SELF,
                0,
                TranslateAnimation.RELATIVE_TO_SELF,
                1f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0);
        anim.setDuration(200);
        return anim;
    }

    private Animation createSlideOutAnimation() {
        TranslateAnimation anim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0,
                TranslateAnimation.RELATIVE_TO_SELF,
                0,
                TranslateAnimation.RELATIVE_TO_SELF,
                0,
                TranslateAnimation.RELATIVE_TO_SELF,
                1f);
        anim.setDuration(200);
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * Pops whatever is on top of the back stack, so this fragment must be the top entry. Failures
     * are only printed.
     */
    private void dismissSelf() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PayTypeDialog newInstance() {
        PayTypeDialog instance = new PayTypeDialog();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Type 3 colors firstIcon and grays the other two, then returns. Types 2 and 1 color iconImage
     * or secondIcon, gray the other, and fall through to gray firstIcon. Any other value is still
     * stored in payType, but no icon changes.
     */
    private void updatePayTypeIcons(int payType) {
        this.payType = payType;
        if (payType == 3) {
            binding.firstIcon.setImageResource(R.drawable.icon_yft);
            binding.iconImage.setImageResource(R.drawable.icon_weixin_gray);
            binding.secondIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            return;
        } else if (payType == 2) {
            binding.iconImage.setImageResource(R.drawable.icon_weixin);
            binding.secondIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        } else if (payType == 1) {
            binding.secondIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.iconImage.setImageResource(R.drawable.icon_weixin_gray);
        } else {
            return;
        }

        binding.firstIcon.setImageResource(R.drawable.icon_yft_gray);
    }

    /**
     * Sets the title shown in initFragment; the no-argument factory leaves "PARAM_1" absent, so
     * the title is null.
     */
    public static PayTypeDialog newInstance(String title) {
        PayTypeDialog instance = new PayTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", title);
        instance.setArguments(bundle);
        return instance;
    }

    public void setPayTypeListener(OnPayTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.act_pay_type_choose_view;
    }

    @Override
    public void initFragment() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the focused view's window token, and nothing happens when
        // no view has focus.
        if (inputMethodManager.isActive()) {
            // 在显示软键盘状态下关闭软键盘
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        binding.titleText.setText(getArguments().getString("PARAM_1"));
        binding.menuLayout.startAnimation(createSlideInAnimation());
        binding.headerLayout.startAnimation(createFadeInAnimation());

        // The empty listener makes the menu consume its own taps.
        binding.menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            // The listener is told first, then the fragment pops itself.
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }
                dismissSelf();
            }
        });
        // secondItem selects type 3, which highlights firstIcon.
        binding.secondItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePayTypeIcons(3);
            }
        });
        // 微信
        binding.firstItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePayTypeIcons(2);
            }
        });
        // 支付宝
        binding.thirdItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePayTypeIcons(1);
            }
        });
        // Reports the current payType, including the default 1, then closes.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayTypeSelected(payType);
                }
                dismissSelf();
            }
        });
    }


    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // The exit animations start before super tears the view down.
        binding.menuLayout.startAnimation(createSlideOutAnimation());
        binding.headerLayout.startAnimation(createFadeOutAnimation());
        super.onDestroyView();
    }

    public interface OnPayTypeSelectListener {
        void onPayTypeSelected(int type);
        void dismiss();
    }
}
