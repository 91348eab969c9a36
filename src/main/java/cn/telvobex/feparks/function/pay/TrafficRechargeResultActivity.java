/*
 * Shows a recharge-success screen filled only from TrafficMainActivity's static fields, so those
 * fields must be set before the intent from newIntent is started.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TextActionsBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class TrafficRechargeResultActivity extends BaseActivity {

    private TextActionsBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, TrafficRechargeResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_traffic_recharge_result);
        setupToolbar(binding, true);
        // The amount goes through StringUtils.formatDecimal and gets 元 appended, the date becomes
        // the button text, and the account becomes the subtitle.
        binding.setTitle(StringUtils.formatDecimal(TrafficMainActivity.rechargeAmount) + "元");
        binding.setButtonText(TrafficMainActivity.rechargeDate);
        binding.setSubtitle(TrafficMainActivity.rechargeAccount);
        setTitleText(getString(R.string.recharge_success));
    }

    /**
     * Takes a View so a layout click handler can call it; it ignores the view and closes this
     * screen.
     */
    public void finish(View view) {
        finish();
    }
}
