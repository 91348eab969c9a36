/*
 * Shows the outcome of a transfer. The result extra picks the layout: createSuccessIntent leaves
 * it out, so its default of true gives the success view, filled from the transfer extras.
 * createResultIntent(false) hides the detail rows and shows a red failure line instead. A
 * more-options dialog launches widget screens by item code, and the home controls return to the
 * personal home page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ItemDetailBinding2;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.dialog.PayMoreDialog;
import cn.telvobex.feparks.function.pay.dialog.PayMoreListener;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.ApiHttpClient;

import com.baidu.mobstat.StatService;

public class TransferAccountsSuccessActivity extends BaseActivity {

    private ItemDetailBinding2 binding;
    /**
     * Kept so its own cancel callback can dismiss it.
     */
    private PayMoreDialog moreDialog;

    /**
     * Opens the home page and then closes this screen; the two home images and finish(View) use
     * it.
     */
    private void goHome() {

        startActivity(PersonalHomePageActivity.createHomeIntent(this));

        finish();
    }

    private void showTransferInfo() {

        // total_fee arrives in cents as text, so "1234" / 100 gives 12.34 for the formatted money
        // line. This only runs on success, where the extra is set.
        double transferMoney = Double.parseDouble(getIntent().getStringExtra("total_fee")) / 100;

        binding.sixthText.setText(String.format(getString(R.string.pay_transfer_money), transferMoney));

        binding.thirdText.setText(getIntent().getStringExtra("transfer_no"));

        binding.secondText.setText(getIntent().getStringExtra("nickname"));

        binding.fourthText.setText(getIntent().getStringExtra("REMARK"));

        binding.thirdImage.setOnClickListener(view -> showMoreDialog());

        binding.secondImage.setOnClickListener(view -> goHome());
    }

    /**
     * Each option builds a widget launch. The payment-password and consumption-detail entries use
     * fixed item codes. The explanation entry opens the service agreement page under the API base
     * URL, with sharing off and a fixed title.
     */
    private void showMoreDialog() {
        moreDialog = new PayMoreDialog();

        moreDialog.setListener(new PayMoreListener() {

            @Override
            public void onSetPayPassword() {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(TransferAccountsSuccessActivity.this);
                builder.withItemCodeInt(605);
                builder.launch();
            }

            @Override
            public void onExplainClick() {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(TransferAccountsSuccessActivity.this);
                builder.withItemCodeInt(0);
                builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
                builder.withTitles("园付通服务及许可协议");
                builder.withShare(false);
                builder.withExtra("isFixedTitle", true);
                builder.launch();
            }

            @Override
            public void onConsumeDetailClick() {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(TransferAccountsSuccessActivity.this);
                builder.withItemCodeInt(606);
                builder.launch();
            }

            @Override
            public void onCancelClick() {
                moreDialog.dismiss();
            }

        });

        moreDialog.show(getSupportFragmentManager(), "moreDialog");
    }

    /**
     * mamo is the remark, stored under REMARK. No result extra is set, so onCreate treats the
     * transfer as a success.
     */
    public static Intent createSuccessIntent(Context context, String transfer_no, String total_fee, String nickname, String mamo) {

        Intent intent = new Intent(context, TransferAccountsSuccessActivity.class);

        intent.putExtra("transfer_no", transfer_no);

        intent.putExtra("total_fee", total_fee);

        intent.putExtra("nickname", nickname);

        intent.putExtra("REMARK", mamo);

        return intent;
    }

    /**
     * Only the result flag is set; with false, onCreate skips showTransferInfo, which needs
     * total_fee.
     */
    public static Intent createResultIntent(Context context, boolean isSuccess) {
        return new Intent(context, TransferAccountsSuccessActivity.class).putExtra("result", isSuccess);
    }

    /**
     * This is separate from Activity.finish() because it takes a View; it goes home rather than
     * only closing the screen.
     */
    public void finish(View button) {

        goHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_success_activity);

        setupToolbar(binding, true);

        // Defaults to true, so a missing flag means success.
        boolean isSuccess = getIntent().getBooleanExtra("result", true);

        if (isSuccess) {

            setTitleText("转账成功");

            binding.firstText.setText("转账成功");

            showTransferInfo();

            // A CountHolder event is posted on the default bus only for successful transfers.
            de.greenrobot.event.EventBus.getDefault().post(new CountHolder(3));

        } else {

            setTitleText("转账失败");

            binding.firstText.setText("转账失败");

            // Hides the detail rows and removes the amount line. secondLayout is made INVISIBLE
            // rather than GONE, so it still takes up space.
            binding.firstLayout.setVisibility(View.GONE);

            binding.secondLayout.setVisibility(View.INVISIBLE);

            binding.thirdLayout.setVisibility(View.GONE);

            binding.fourthLayout.setVisibility(View.GONE);

            binding.sixthText.setVisibility(View.GONE);

            binding.fifthText.setTextColor(Color.parseColor("#FF6262"));
            binding.fifthText.setText("转账失败");

        }

        // The divider is hidden in both outcomes.
        binding.divider.setVisibility(View.GONE);

        binding.firstImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                goHome();
            }

        });

        // seventhText only closes this screen, returning to whatever lies below it, unlike the
        // images that open home.
        binding.seventhText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }

        });

        // A statistics event is logged on every visit, failures included.
        StatService.onEvent(this, "完成转账", "进入转账成功页面", 1);

    }

}
