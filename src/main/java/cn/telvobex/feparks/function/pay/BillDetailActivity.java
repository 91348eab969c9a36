/*
 * Payment-success screen built from a PayMessageVO passed in the intent. newIntent packs the VO
 * and a boolean under fixed keys. onCreate binds the VO, points titleView and amountView at
 * notifyAndFinish, and opens PayRewardDialog when the VO carries a reward. The title button, the
 * amount link and back all post CountHolder(3) before finishing.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayMessageBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.reward.PayRewardDialog;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class BillDetailActivity extends BaseActivity {

    private PayMessageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setTitleText("付款成功");

        getIntent().getBooleanExtra("PARAM_1", false);
        // Read back under the same BILL_KEY that newIntent writes.
        PayMessageVO payMessageVO = getIntent().getParcelableExtra("BILL_KEY");
        binding.setPayMessage(payMessageVO);

        binding.titleView.setOnClickListener(view -> notifyAndFinish());
        // amountView is hidden right away, so its click handler runs only if something makes it
        // visible again.
        binding.amountView.setVisibility(View.GONE);
        binding.amountView.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
            // Opens the widget for item code 600, then closes this screen through the usual notify
            // path.
            builder.withItemCodeInt(600);
            builder.launch();
            notifyAndFinish();
        });

        // show the reward dialog when the payment carries a reward
        if (payMessageVO.getRewardVO() != null) {
            showRewardDialog(payMessageVO.getRewardVO());
        }
    }

    /**
     * Every exit goes through here, so CountHolder(3) is posted once each time the screen closes.
     */
    private void notifyAndFinish() {
        EventBus.getDefault().post(new CountHolder(3));

        finish();
    }

    public static Intent newIntent(Context context, PayMessageVO payMessageVO) {
        return newIntent(context, payMessageVO, false);
    }

    /**
     * Stores the VO under BILL_KEY and the flag under PARAM_1; the two-argument overload passes
     * false.
     */
    public static Intent newIntent(Context context, PayMessageVO payMessageVO, boolean show2017Activity) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("BILL_KEY", payMessageVO);
        intent.putExtra("PARAM_1", show2017Activity);
        return intent;
    }

    private void showRewardDialog(PayRewardVO rewardVO) {
        PayRewardDialog dialog = PayRewardDialog.newInstance(rewardVO);
        dialog.show(getSupportFragmentManager(), "rewardDialog");
    }

    /**
     * Does not call super; notifyAndFinish does the finishing, so the event is still posted on
     * back.
     */
    @Override
    public void onBackPressed() {
        notifyAndFinish();
    }
}
