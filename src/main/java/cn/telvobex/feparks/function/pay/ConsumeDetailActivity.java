/*
 * Detail screen for one consumption or recharge record, passed as JSON under the "vo" extra.
 * onCreate parses it into a ConsumeDetailVo and fills the shared title, amount and pay-type
 * fields. It then picks a layout by the sign of propay: a positive value goes to
 * bindRechargeDetail, zero or negative to bindConsumeDetail. Both methods fill the same four
 * label/value rows, with different labels, row order, icon and title color.
 */
package cn.telvobex.feparks.function.pay;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConsumeBindingBase;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

public class ConsumeDetailActivity extends BaseActivity {

    private ConsumeBindingBase binding;

    private ConsumeDetailVo consumeDetail;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.consume_detail_layout);
        setupToolbar(binding, true);
        setTitleText("消费明细");

        // A missing or empty extra returns early with the layout shown but unfilled; only a
        // non-empty string reaches the parse.
        String vo = "";
        if (getIntent() != null) {
            vo = getIntent().getStringExtra("vo");
            if (TextUtils.isEmpty(vo)) {
                return;
            }
            consumeDetail = JsonUtils.fromJson(vo, ConsumeDetailVo.class);
        }
        // Null here means getIntent() was null or parsing gave nothing; the screen closes.
        if (consumeDetail == null) {
            finish();
            return;
        }

        binding.titleText.setText(consumeDetail.getBodyInfo());
        // The amount is shown through formatDecimal, while the raw string also drives the branch
        // below.
        binding.amountText.setText(StringUtils.formatDecimal(consumeDetail.getPropay()));
        binding.payTypeLabel.setText("付款方式");
        binding.payTypeValue.setText("");

        // E.g. propay "20.00" parses to 20.0 > 0 and takes the recharge layout; "0" or "-3.5"
        // takes the consume layout.
        if (StringUtils.toDouble(consumeDetail.getPropay()) > 0) {
            bindRechargeDetail();
        } else {
            bindConsumeDetail();
        }
    }

    /**
     * Consume layout: the creation time goes in row three and the order id in row four, and row
     * two is left empty.
     */
    private void bindConsumeDetail() {
        binding.headIcon.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon_consume));
        binding.titleText.setTextColor(Color.parseColor("#17D0BC"));
        binding.firstLabel.setText("收费机号");
        binding.firstValue.setText(consumeDetail.getBodyInfo());
        binding.secondLabel.setText("消费类型");
        binding.secondValue.setText("");
        binding.thirdLabel.setText("创建时间");
        binding.thirdValue.setText(consumeDetail.getProtime());
        binding.fourthLabel.setText("订单编号");
        binding.fourthValue.setText(consumeDetail.getProid());
    }


    /**
     * Recharge layout: the time moves up to row two and the id to row three, and row four is left
     * empty; bodyInfo fills row one in both layouts.
     */
    private void bindRechargeDetail() {
        binding.headIcon.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon));
        binding.titleText.setTextColor(Color.parseColor("#FF6262"));
        binding.firstLabel.setText("充值账号");
        binding.firstValue.setText(consumeDetail.getBodyInfo());
        binding.secondLabel.setText("创建时间");
        binding.secondValue.setText(consumeDetail.getProtime());
        binding.thirdLabel.setText("业务编号");
        binding.thirdValue.setText(consumeDetail.getProid());
        binding.fourthLabel.setText("账户余额");
        binding.fourthValue.setText("");
    }
}
