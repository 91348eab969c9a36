/*
 * Lets the user type a collection amount and an optional remark, then hands both on as a
 * PayRequest event. initFragment registers with EventBus and starts the next button disabled with
 * the unable background and the clear icon hidden. A text watcher keeps that state in step with
 * whether the amount field is empty. Pressing next checks the remark length, finishes the host
 * activity and posts a PayRequest built from the two fields. onDestroyView undoes the EventBus
 * registration.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding;
import cn.telvobex.feparks.function.pay.request.PayRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public final class CollectionSetMoneyFragment extends BindingFragment<CollectionSetMoneyBinding> {
    private HashMap viewCache;

    @Override
    public int getLayout() {
        return R.layout.collection_set_money;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        setTitle(getString(R.string.set_money));
        TextView tvNext = binding.tvNext;
        // Start in the same state the watcher sets for empty text, since an empty field fires no
        // change event until the user types.
        tvNext.setEnabled(false);
        binding.tvNext.setBackgroundResource(R.drawable.my_bg_blue_btn_unable);
        ImageView close = binding.close;
        close.setVisibility(View.GONE);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is tested, so any typed text enables next and shows the clear
                // icon, and deleting the last character reverses both.
                if (TextUtils.isEmpty(s)) {
                    ImageView close = binding.close;
                    close.setVisibility(View.GONE);
                    TextView tvNext = binding.tvNext;
                    tvNext.setEnabled(false);
                    binding.tvNext.setBackgroundResource(R.drawable.my_bg_blue_btn_unable);
                } else {
                    ImageView close = binding.close;
                    close.setVisibility(View.VISIBLE);
                    TextView tvNext = binding.tvNext;
                    tvNext.setEnabled(true);
                    binding.tvNext.setBackgroundResource(R.drawable.my_layout_btn_bg);
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Emptying the field fires onTextChanged with empty text, which hides this icon
                // and disables next again.
                binding.etMoney.setText("");
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText editText = binding.etRemark;
                Editable editable = editText.getText();
                // A remark of 51 or more characters stops here with a toast, while exactly 50 is
                // accepted. The amount is not checked again here, because next stays disabled
                // while it is empty.
                if (editable.length() > 50) {
                    ToastUtils.showToast("不能超过50个字");
                    return;
                }
                Activity activity = CollectionSetMoneyFragment.this.getActivity();
                activity.finish();
                EventBus eventBus = EventBus.getDefault();
                editText = binding.etMoney;
                // The fields can still be read after finish(), because finishing only schedules
                // the activity's teardown and the views remain usable within this click.
                String money = editText.getText().toString();
                EditText remarkText = binding.etRemark;
                eventBus.post(new PayRequest(money, remarkText.getText().toString()));
            }
        });
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initFragment so the fragment stops receiving events once
        // its view is gone.
        EventBus.getDefault().unregister(this);
        this.clearViewCache();
    }

    public final void onEventMainThread(PayRequest paymentEvents) {
    }


}
