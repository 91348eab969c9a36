/*
 * Shows one or more e-ticket QR codes, one BusTicketQrFragment per ticket in a pager, and checks
 * the ticket on the visible page against a scanned device id. The tickets and the order info title
 * and tips come from the extras written by newIntent. The static requestIds map, shared with
 * ShowTicketQR4MemberActivity, keeps one request id per e-ticket across retries until a successful
 * check removes it. Leaving through back, the toolbar home button or a DelayedEvent with value 7
 * posts a DelayedEvent with value 6, so MyTicketListActivity refreshes.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding9;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShowTicketQRMainActivity extends BaseActivity {

    /**
     * Static, so ids last as long as the process, keyed by the e-ticket string.
     */
    private static Map<String, String> requestIds = new HashMap<>();

    /**
     * Built on the v13 adapter so it works with platform fragments from getFragmentManager; the
     * fragments and titles lists stay parallel through addPage.
     */
    static class TicketFragmentAdapter extends android.support.v13.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TicketFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addPage(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * The tickets go under "PARAM", the title under "PARAM_1" and the tips under "PARAM_2";
     * onCreate and setupPages read the same keys.
     */
    public static Intent newIntent(Context context, String[] eTickets, String title, String tips) {
        Intent intent = new Intent(context, ShowTicketQRMainActivity.class);
        intent.putExtra("PARAM", eTickets);
        intent.putExtra("PARAM_1", title);
        intent.putExtra("PARAM_2", tips);
        return intent;
    }

    private TabPagerBinding9 binding;

    private String[] tickets;

    /**
     * Keeps every page alive and labels each one by position; for example, three tickets give
     * "1/3", "2/3" and "3/3", and every tab title is empty.
     */
    private void setupPages(String[] tickets) {
        AndroidUtils.setScreenBrightness(this, 1.0f);
        binding.pager.setOffscreenPageLimit(tickets.length);
        binding.tabLayout.setupWithViewPager(binding.pager);

        TicketFragmentAdapter tfa = new TicketFragmentAdapter(getFragmentManager());
        String orderInfoTitle = getIntent().getStringExtra("PARAM_1");
        String orderInfoContent = getIntent().getStringExtra("PARAM_2");
        for (int index = 0; index < tickets.length; index++) {
            tfa.addPage(BusTicketQrFragment.newInstance((index + 1) + "/" + tickets.length,
                    tickets[index], orderInfoTitle, orderInfoContent), "");
        }
        binding.pager.setAdapter(tfa);
    }

    private void submitScanCheck(String deviceId) {
        // Picks the ticket by the current pager position, so the page order must match the tickets
        // array.
        String eTicket = tickets[binding.pager.getCurrentItem()];
        String randomCode = PayUtils.generateRandomCode();
        ScanCodeCheckRequest request = new ScanCodeCheckRequest();
        request.setDevice_id(deviceId);
        request.setE_ticket(eTicket);
        request.setNonce_str(randomCode);
        request.setRequestId(getRequestId(eTicket));
        String md5Sign = ApiSigner.loadSignKey(this);
        request.setSign(PayUtils.sign(request, md5Sign));
        request2(request, Response.class);
        showLoading(false, 0);
    }

    public static void removeRequestId(String eTicket) {
        requestIds.remove(eTicket);
    }

    /**
     * Creates a random UUID when no id or an empty one is stored and keeps it; for example, the
     * first check of an e-ticket creates an id, a retry after error "100" reuses it, and a
     * successful check removes it.
     */
    public static String getRequestId(String eTicket) {
        String rid = requestIds.get(eTicket);
        if (StringUtils.isEmpty(rid)) {
            rid = UUID.randomUUID().toString();
            requestIds.put(eTicket, rid);
        }
        return rid;
    }

    @Override
    public void onConfirmed(int confirmTag, Object param) {
        super.onConfirmed(confirmTag, param);
        submitScanCheck(param.toString());
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof ScanCodeCheckRequest) {
            ScanCodeCheckRequest screq = (ScanCodeCheckRequest) request;
            removeRequestId(screq.getE_ticket());
            // The last argument is true only when the order has exactly one ticket.
            startActivity(TicketCheckResultActivity.newIntent(this, true, response.getErrorMessage(), tickets.length == 1));
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if (request instanceof ScanCodeCheckRequest) {
            // Same retry rule as the member screen: "100" keeps the request id and asks to retry
            // with the same device id.
            if ("100".equals(errorCode)) {
                String did = ((ScanCodeCheckRequest) request).getDevice_id();
                showConfirmDialog("验票失败，是否重试", 0, did);
            } else {
                startActivity(TicketCheckResultActivity.newIntent(this, false, message, false));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {//接受扫描二维码结果
            Bundle bundle = data.getExtras();
            submitScanCheck(bundle.getString("result"));
        }
    }

    @Override
    public void onBackPressed() {
        // Posts value 6 before leaving so the ticket list reloads.
        de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(6));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setStatusBarColor2(Color.argb(0xff, 122, 220, 221));
        setToolbarBackground(Color.argb(0xff, 122, 220, 221));
        setToolbarTitleColor(Color.argb(0xff, 255, 255, 255));
        setBackIconColor(Color.argb(0xff, 255, 255, 255));
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setTitleText("电子车票");
        // The content layout is hidden and the loading mask is dismissed at once, because the
        // pages come straight from the intent with no request.
        binding.contentLayout.setVisibility(View.GONE);

        // Must be non-null, since setupPages reads its length.
        tickets = getIntent().getStringArrayExtra("PARAM");
        binding.loadingMask.hide();
        setupPages(tickets);
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Value 7 makes the list refresh through value 6 and then closes this screen.
     */
    public void onEventMainThread(DelayedEvent event) {
        if (event.getValue() == 7) {
            de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(6));
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button also posts value 6, and the base class handles the navigation.
        if (item.getItemId() == android.R.id.home) {
            de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(6));
        }
        return super.onOptionsItemSelected(item);
    }

}
