/*
 * Handles the four callbacks of the pay-more dialog for a RechargeActivity. Three of them build a
 * widget event with activity.getActivity() as the context and an item code, then launch it. The
 * cancel callback closes that activity's moreDialog.
 */
package cn.telvobex.feparks.function.pay;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.dialog.PayMoreListener;
import cn.telvobex.support.http.ApiHttpClient;

class RechargeNavigator implements PayMoreListener {

	final RechargeActivity activity;

	RechargeNavigator(RechargeActivity rechargeFragment) {
		activity = rechargeFragment;
	}

	@Override
	public void onSetPayPassword() {
		WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(activity.getActivity());
		builder.withItemCodeInt(605);
		builder.launch();
	}

	@Override
	public void onExplainClick() {
		WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(activity.getActivity());
		builder.withItemCodeInt(0);
		// Item code 0 is paired here with a URL built from the HTTP client's base URL, so the
		// event opens a web preview of service content rather than a coded screen. Sharing is off,
		// and the isFixedTitle extra keeps the given title.
		builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
		builder.withTitles("园付通服务及许可协议");
		builder.withShare(false);
		builder.withExtra("isFixedTitle", true);
		builder.launch();
	}

	@Override
	public void onConsumeDetailClick() {
		WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(activity.getActivity());
		builder.withItemCodeInt(606);
		builder.launch();
	}

	@Override
	public void onCancelClick() {
		// This reads the activity's moreDialog field directly, so the dialog must be assigned
		// before this callback can fire.
		activity.moreDialog.dismiss();
	}
}
