/*
 * Shows the member card screen. On init it sets the title and park name, wires each button to a
 * widget event with a fixed item code, and requests card info. The response decides the path: when
 * the card is not opened it launches item 601 and closes this screen; otherwise it binds the data
 * and stores the max pay as the pay limit. A failure shows the loading view's error, and its
 * reload listener sends the same request again. The scan button starts CaptureActivity for a
 * result, and the returned "result" text is passed to QrCodeRouter.
 */
package cn.telvobex.feparks.function.pay.membercard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.QrCodeRouter;
import cn.telvobex.support.utils.SessionManager;

import com.xys.libzxing.zxing.activity.CaptureActivity;

/**
 * 园付通
 */
@LoginRequired(needLogin = true, needCard = true)
public class MemberCardFragment extends BindingFragment<MemberCardBinding> {

    @Override
    public int getLayout() {
        return R.layout.pay_my_card_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.union_card));

        initListeners();
        // Wraps the current user's park name in parentheses, so "Park A" is shown as "(Park A)".
        binding.infoText.setText("(" + SessionManager.getInstance().getCurrentUser().getParkName() + ")");
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);

        binding.numberText.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            widgetEventBuilder.withItemCodeInt(605);
            widgetEventBuilder.launch();
        });
    }

    private void initListeners() {
        // Repeats the initial request; the answer comes back through onResponse or onFailure as
        // before.
        binding.loadingView.setReloadListener(() -> {
            request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        });

        binding.buttonTwo.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(603);
            builder.launch();
        });

        binding.buttonOne.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(600);
            builder.launch();
        });

        binding.buttonThree.setOnClickListener(view -> { // 扫码
            // Request code 20 must match the check in onActivityResult.
            startActivityForResult(new Intent(getContext(), CaptureActivity.class), 20);
        });

        binding.buttonFour.setOnClickListener(view -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(6041);
            builder.launch();
        });

        binding.priceText.setOnClickListener(v -> {
            // The agreement page is a fixed path under the API base URL and is opened with a fixed
            // title and sharing turned off.
            String url = ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq";

            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(0);
            builder.withUrl(url);
            builder.withTitles("园付通服务及许可协议");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20: scan request started in initListeners
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, data and its extras must be non-null; the text under "result" is
            // routed as is.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            QrCodeRouter.routeQrCode(getContext(), result);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_card, menu);
        // Adds this fragment's menu items before the superclass handles the menu.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The settings action launches item 605, the same event as tapping the number text, and
        // returns true to consume the click.
        if (i == R.id.action_setting_btn) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(605);
            builder.launch();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast holds because MemberCardInfoRequest, paired with MemberCardInfoResponse, is the
        // only request this fragment sends.
        MemberCardInfoResponse r = (MemberCardInfoResponse) response;
        // "0": card not opened yet
        if ("0".equals(r.getIsOpenCard())) {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            widgetEventBuilder.withItemCodeInt(601);
            widgetEventBuilder.launch();
            // Finishes the host activity so that the card screen is not left showing without card
            // data.
            getActivity().finish();
        } else {
            binding.loadingView.showContent();
            binding.setMemberCard(r);
            // Stores the response's max pay through PayUtils as the pay limit.
            PayUtils.setPayLimit(r.getMaxPay());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The error view's reload listener, set in initListeners, retries the request.
        binding.loadingView.showDefaultError();
    }
}
