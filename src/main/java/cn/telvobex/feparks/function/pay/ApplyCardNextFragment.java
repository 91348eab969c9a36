/*
 * Runs the second step of the card application. It reads the password handed over under
 * payPassword, lets the user pick one of three no-password amount layouts, and submits a
 * MemberCardRequest. selectedLayout is the shared state: setLayoutSelected writes it, the submit
 * handler refuses to send while it is null, and getSelectedAmount turns it into maxpay. On a
 * MemberCardResponse it saves the card number with the password, posts ApplyCardSuccessEvent,
 * finishes, and starts the personal home page.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MultiColumnItemBinding;
import cn.telvobex.feparks.event.bus.ApplyCardSuccessEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;

import de.greenrobot.event.EventBus;

public class ApplyCardNextFragment extends BindingFragment<MultiColumnItemBinding> {

    /**
     * Holds the last layout passed to setLayoutSelected with on set to true. It is null until the
     * first tap, and a deselect never resets it.
     */
    private LinearLayout selectedLayout;
    /**
     * The password from the previous step: it is hashed for the request and saved with the card
     * number on success.
     */
    private String password;

    public ApplyCardNextFragment() {
        new PayFlowMarker() {};
    }

    @Override
    public int getLayout() {
        return R.layout.pay_apply_card_next_layout;
    }

    @Override
    public void initFragment() {
        // event is the inherited launch event; this reads the same key under which
        // ApplyCardFragment passes the password.
        password = event.getBundleString("payPassword");
        binding.leftText.setText(SessionManager.getInstance().getCurrentUser().getParkName());
        bindListeners();
    }

    /**
     * Maps the chosen layout's id to an amount and multiplies it by 100. For example,
     * avoid_psw_200 gives 20000, and any id other than the two cases falls back to 50, giving
     * 5000. selectedLayout must be non-null here.
     */
    private int getSelectedAmount() {
        int amount = 50;
        switch (selectedLayout.getId()) {
            case R.id.avoid_psw_100:
                amount = 100;
                break;
            case R.id.avoid_psw_200:
                amount = 200;
                break;
        }
        return amount * 100;
    }

    private void bindListeners() {
        // Each layout selects itself, clears the other two and shows one step icon: rightLayout
        // shows step 1, leftLayout step 2 and centerLayout step 3.
        binding.rightLayout.setOnClickListener(v -> {
            setLayoutSelected(binding.rightLayout, true);
            setLayoutSelected(binding.leftLayout, false);
            setLayoutSelected(binding.centerLayout, false);
            showStep(1);
        });
        binding.leftLayout.setOnClickListener(v -> {
            setLayoutSelected(binding.rightLayout, false);
            setLayoutSelected(binding.leftLayout, true);
            setLayoutSelected(binding.centerLayout, false);
            showStep(2);
        });
        binding.centerLayout.setOnClickListener(v -> {
            setLayoutSelected(binding.rightLayout, false);
            setLayoutSelected(binding.leftLayout, false);
            setLayoutSelected(binding.centerLayout, true);
            showStep(3);
        });
        binding.rightText.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(0);
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
            builder.withTitles("园付通许可及服务协议");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
        binding.titleText.setOnClickListener(v -> {
            try {
                // Nothing is sent until a layout has been chosen.
                if (selectedLayout == null) {
                    ToastUtils.showToast("请选择免密金额");
                    return;
                }
                MemberCardRequest request = new MemberCardRequest();
                request.setPaypassword(HashUtils.sha1(password));
                // maxpay is the scaled amount as a decimal string, for example "10000" for
                // avoid_psw_100.
                request.setMaxpay(getSelectedAmount() + "");
                request4Https(request, MemberCardResponse.class);
                // The dialog opened after dispatch is closed in onResponse.
                showLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showStep(int step) {
        // Steps 1 to 3 each leave exactly one icon visible; any other value hides all three.
        binding.leftIcon.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.centerIcon.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        binding.rightIcon.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
    }

    private void setLayoutSelected(final LinearLayout layout, final boolean on) {
        // Children take the row's selected state so their selected-state appearance follows it.
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(on);
        }
        layout.setSelected(on);
        if (on) {
            selectedLayout = layout;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof MemberCardResponse) {
            PayUtils.saveCredentials(((MemberCardResponse) response).getCardNo(), password);
            hiddenLoadingDialog();
            Toast.makeText(getContext(), R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new ApplyCardSuccessEvent());
            // The activity is asked to finish before the home intent is started from that same
            // activity.
            getActivity().finish();
            startActivity(PersonalHomePageActivity.createHomeIntent(getActivity()));
        }
    }
}
