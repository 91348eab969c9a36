/*
 * Lets a user pick travel dates and a passenger count for a bus run, then either buy new tickets
 * or move an existing ticket to another date. onCreate reads a flight with its start and end
 * sites, or an existing ticket, from the intent and asks the server for the sellable dates. The
 * reply builds the month calendar and wires the submit button. Submitting goes through a confirm
 * dialog or a pay-type dialog. Each server reply comes back to onRequestSuccess, which dispatches
 * on its type to payHelper, to a follow-up request or to closing the screen. The isChange flag and
 * ticketDateResponse steer every pricing and submit decision.
 */
package cn.telvobex.feparks.function.bus;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeBaseBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.bus.adapter.MonthPagerAdapter;
import cn.telvobex.feparks.function.bus.dialog.PayTypeChooseFragment;
import cn.telvobex.feparks.function.bus.dialog.SymptomDialog;
import cn.telvobex.feparks.function.bus.ticket.TicketUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.bus.BusPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusRegisterRequest;
import cn.telvobex.feparks.model.protocol.bus.BusRegisterResponse;
import cn.telvobex.feparks.model.protocol.bus.BusVipPayRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoResponse;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayRequest;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.IntervalSelectListener;
import com.tubb.calendarselector.library.SCDateUtils;

import java.util.ArrayList;
import java.util.List;
import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.SCMonth;

public class BusOrderMainActivity extends BaseActivity {

    private static int REQUEST_CONFIRM_BUY = 1;

    /**
     * Left uninitialised, so it is 0, which keeps it distinct from the buy (1) and change (2)
     * codes that onConfirmed compares against.
     */
    private static int REQUEST_CONFIRM_DROP;

    private static int REQUEST_CONFIRM_CHANGE = 2;

    private HomeBaseBinding binding;

    /**
     * Starts at 1 and stays 1 in change mode, because the count controls are hidden there; the
     * minus button can take it down to 0, which submit rejects.
     */
    private int ticketCount = 1;

    private CalendarSelector calendarSelector;

    /**
     * Replaced wholesale by the calendar's interval listener, so it always holds the library's
     * current selection rather than a private copy.
     */
    private List<FullDay> selectedDates = new ArrayList<>();

    /**
     * One page per entry of monthList, in the same order; removeSelectedDates walks every page to
     * clear a day.
     */
    private List<MonthPagerAdapter.MonthFragment> monthItems;

    private List<SCMonth> monthList;

    /**
     * Set to the first month when the calendar is built and updated on each page change; it stays
     * null until then, so the arrow buttons do nothing before dates load.
     */
    private SCMonth currentMonth;

    private IntegralExchangePresenter payHelper;

    private boolean isChange = false;

    /**
     * Only filled in change mode; flight, startSite and endSite are only filled for a new
     * purchase, so isBizFlight is false while changing a ticket.
     */
    private BusTicketVO ticket;

    private String bcId;

    private BusFlightVO flight;

    private BusLineSiteVO startSite;

    private BusLineSiteVO endSite;

    private String lineType;

    private List<TicketSellInfo> sellInfos;

    /**
     * Null until the date request succeeds, so isFreeTicket and isVipTicket both report false
     * before that.
     */
    private GetTicketDateResponse ticketDateResponse;

    private SymptomDialog symptomDialog;

    /**
     * Used by the plus button and after confirming a date drop; it refreshes the totals before
     * echoing the new count.
     */
    private void addTicket() {
        ticketCount++;
        updateTotal();
        binding.ticketCountText.setText(ticketCount + "");
    }

    /**
     * Orders free or VIP tickets without a payment step; is_vip is "0" for a free ticket and "1"
     * otherwise.
     */
    private void submitVipPay() {
        BusVipPayRequest request = new BusVipPayRequest();
        request.setBc_id(flight.getId());
        request.setLine_id(flight.getLine_id());
        request.setLine_start_site_id(startSite.getId());
        request.setLine_end_site_id(endSite.getId());
        request.setIs_vip(isFreeTicket() ? "0" : "1");
        request.setNum(ticketCount + "");
        request.setOrder_date(TicketUtils.joinDates(selectedDates));
        // Nonce and signature are set last, after every other field, because PayUtils.sign is
        // handed the whole request object.
        request.setNonce_str(PayUtils.generateRandomCode());
        request.setSign(PayUtils.sign(request, ApiSigner.loadSignKey(this)));
        // Sent with the plain Response class, so onRequestSuccess recognises this reply by its
        // request type rather than its response type.
        request2(request, Response.class);
        showLoading(false, 0);
    }

    /**
     * RESULT_OK tells the caller that a ticket change completed.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Called on start and again from the loading mask's reload button; biz flights use a different
     * endpoint, and bcId must already be set.
     */
    private void requestTicketDates() {
        GetTicketDateRequest ticketDate = new GetTicketDateRequest();
        if (isBizFlight()) {
            ticketDate.setUrl(GetTicketDateRequest.URL_4_BIZ);
        }
        ticketDate.setBc_id(bcId);
        request2(ticketDate, GetTicketDateResponse.class);
    }

    private boolean isBizFlight() {
        return flight != null && "1".equals(flight.getBuying_type());
    }

    private boolean isFreeTicket() {
        return ticketDateResponse != null && "1".equals(ticketDateResponse.getIs_free());
    }

    private boolean isVipTicket() {
        return ticketDateResponse != null && "1".equals(ticketDateResponse.getIsvip());
    }

    /**
     * Shows passengers times days, e.g. 2 passengers over 3 selected dates shows 6; the price text
     * on the submit button is only rebuilt for paid tickets, because free and VIP tickets keep
     * their own label.
     */
    private void updateTotal() {
        int count = ticketCount * selectedDates.size();
        binding.totalCountText.setText(count + "");
        if (!isFreeTicket() && !isVipTicket()) {
            binding.submitButton.setText(TicketUtils.buildPriceText(ticketCount, selectedDates, flight, ticketDateResponse));
        }
    }

    private void setupListeners() {
        calendarSelector.setIntervalSelectListener(new IntervalSelectListener() {
            @Override
            public void onIntervalSelect(List<FullDay> list) {
                Log.e("BusOrderMainActivity", "interval selected days " + list.toString());
                // In change mode the total is not recomputed, since the count row is hidden there.
                selectedDates = list;
                if (!isChange) {
                    updateTotal();
                }
            }

            @Override
            public boolean onInterceptSelect(List<FullDay> list, FullDay date) {
                if (TicketUtils.hasTickets(date, sellInfos)) {
                    if (!TicketUtils.hasEnoughTickets(ticketCount, date, sellInfos)) {
                        ToastUtils.showToast(TicketUtils.formatDate(date) + "" + ticketCount + "");
                    } else {
                        if (isChange) {
                            // Clears the earlier pick first, so a change keeps a single date,
                            // which submitOrder and payTicketChange read as selectedDates.get(0).
                            removeSelectedDates(list);
                        }
                        return false;
                    }
                }
                return true;
            }
        });
        binding.nextMonthView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                android.util.Log.e("Test", "currMonth==" + currentMonth);
                if (currentMonth != null) {
                    moveToNextMonth(currentMonth);
                }
            }
        });
        binding.plusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // VIP tickets and biz flights are capped at one passenger: once the count is 1, a
                // further plus only shows a toast.
                if (ticketCount == 1 && (isVipTicket() || isBizFlight())) {
                    ToastUtils.showToast("VIP\u7528\u6237\u6bcf\u65e5\u9650\u8d2d\u4e00\u5f20\u8f66\u7968");
                    return;
                }
                // Checks the selected dates against the count plus one; any dates returned make
                // the user confirm dropping them, and onConfirmed then removes them and adds the
                // ticket.
                List<FullDay> invalidDates = TicketUtils.filterAvailableDates(ticketCount + 1, selectedDates, sellInfos);
                if (invalidDates.size() > 0) {
                    showConfirmDialog(TicketUtils.joinDates(invalidDates) + "\u7968\u6570\u4e0d\u8db3,\u786e\u8ba4\u540e\u653e\u5f03\u9884\u8ba2\u8be5\u5929\u7684\u8f66\u7968", REQUEST_CONFIRM_DROP, invalidDates);
                    return;
                }
                addTicket();
            }
        });
        binding.minusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops at 0 rather than 1; submit then refuses a zero count.
                if (ticketCount > 0) {
                    ticketCount--;
                    updateTotal();
                    binding.ticketCountText.setText(ticketCount + "");
                }
            }
        });
        binding.previousMonthView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                android.util.Log.e("Test", "currMonth==" + currentMonth);
                if (currentMonth != null) {
                    moveToPreviousMonth(currentMonth);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ImageView imgPre = binding.previousMonthView;
                // Only the first page is treated specially: on page 0 the previous arrow hides and
                // the next arrow shows, and every other page does the reverse.
                if (position == 0) {
                    imgPre.setVisibility(View.INVISIBLE);
                    binding.nextMonthView.setVisibility(View.VISIBLE);
                } else {
                    imgPre.setVisibility(View.VISIBLE);
                    binding.nextMonthView.setVisibility(View.INVISIBLE);
                }
                currentMonth = monthList.get(position);
                binding.monthText.setText(currentMonth.getYear() + "" + currentMonth.getMonth() + "");
            }
        });
    }

    /**
     * Builds the launch intent for a new purchase; PARAM_10 set to false marks purchase mode, and
     * lineType is stored under the same key onCreate reads it from.
     */
    public static Intent newIntent(Context context, BusLineVO lineVO, BusFlightVO flightVO, BusLineSiteVO startSiteVO, BusLineSiteVO endSiteVO, String startDate, String lineType) {
        Intent newPayIntent = new Intent(context, BusOrderMainActivity.class);
        newPayIntent.putExtra("PARAM_1", lineVO);
        newPayIntent.putExtra("PARAM_2", flightVO);
        newPayIntent.putExtra("PARAM_3", startSiteVO);
        newPayIntent.putExtra("PARAM_4", endSiteVO);
        newPayIntent.putExtra("PARAM_5", startDate);
        newPayIntent.putExtra("PARAM_10", false);
        newPayIntent.putExtra("", lineType);
        return newPayIntent;
    }

    /**
     * Builds the launch intent for rescheduling an existing ticket; PARAM_10 set to true switches
     * onCreate and every later step into change mode.
     */
    public static Intent newChangeIntent(Context context, BusTicketVO ticketVO) {
        Intent intent = new Intent(context, BusOrderMainActivity.class);
        intent.putExtra("PARAM_9", ticketVO);
        intent.putExtra("PARAM_10", true);
        return intent;
    }

    private void onChangeTicketInfo(GetChangeTicketInfoResponse response) {
        // Both amounts pass through yuanToCents before being added. A zero total skips the pay
        // dialog and sends the change directly with pay type 0.
        int price = StringUtils.yuanToCents(response.getDisparity_price()) + StringUtils.yuanToCents(response.getService_price());
        if (price == 0) {
            payTicketChange(0);
        } else {
            showPayDialog(StringUtils.formatCents(price));
        }
    }

    // Builds the month pages from the sellable dates and sets up the submit button.
    private void setupTicketDates(ArrayList<TicketSellInfo> sellInfos) {
        // In change mode the ticket's current date is taken out of the sellable list first, so it
        // cannot be picked again.
        if (isChange && ticket != null) {
            TicketUtils.removeTicketByDate(sellInfos, ticket.getOrder_date());
        }
        if (sellInfos.isEmpty()) {
            // the ticket's own date was the only one on sale: no other date to change to
            binding.loadingMaskView.showEmpty("");
            return;
        }
        this.sellInfos = sellInfos;
        // The first and last entries give the calendar range, so the list is expected to arrive in
        // date order.
        FullDay startDate = TicketUtils.parseDate(sellInfos.get(0).getDate());
        FullDay endDate = TicketUtils.parseDate(sellInfos.get(sellInfos.size() - 1).getDate());
        monthList = SCDateUtils.generateMonths(startDate.getYear(), startDate.getMonth(), endDate.getYear(), endDate.getMonth(), 2);
        currentMonth = monthList.get(0);
        binding.monthText.setText(monthList.get(0).getYear() + "" + monthList.get(0).getMonth() + "");
        binding.previousMonthView.setVisibility(View.INVISIBLE);
        if (monthList.size() == 1) {
            binding.nextMonthView.setVisibility(View.INVISIBLE);
        }
        // One CalendarSelector is shared by all month pages, so a selection on any page reaches
        // the single interval listener.
        calendarSelector = new CalendarSelector(monthList, 0);
        // Listeners are attached only now, because they use calendarSelector and monthList, which
        // are null before this point.
        setupListeners();
        monthItems = new ArrayList<>(monthList.size());
        for (SCMonth month : monthList) {
            MonthPagerAdapter.MonthFragment monthItem = MonthPagerAdapter.MonthFragment.newInstance(month, calendarSelector, sellInfos);
            monthItems.add(monthItem);
        }
        binding.viewPager.setAdapter(new MonthPagerAdapter(getFragmentManager(), monthItems));
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ticketCount == 0) {
                    ToastUtils.showToast("请选择乘车人数");
                    return;
                }
                if (selectedDates.size() == 0) {
                    ToastUtils.showToast("请选择乘车日期");
                    return;
                }
                // Line type 901 first asks for a symptom through SymptomDialog and registers it.
                // The order itself is submitted only when the BusRegisterResponse arrives in
                // onRequestSuccess.
                if ("901".equals(lineType)) {
                    symptomDialog = SymptomDialog.newInstance();
                    symptomDialog.show(getSupportFragmentManager(), "BusPerSymptomDialogFragment");
                    symptomDialog.setSymptomListener(new SymptomDialog.OnSymptomSelectListener() {
                        @Override
                        public void onSymptomSelected(String symptom) {
                            // A null symptom only shows a toast; no request is sent, and the
                            // dialog stays open.
                            if (symptom == null) {
                                ToastUtils.showToast("");
                            } else {
                                BusRegisterRequest request = new BusRegisterRequest();
                                request.setSymptom(symptom);
                                request2(request, BusRegisterResponse.class);
                            }
                        }
                    });
                    return;
                }
                submitOrder();
            }
        });
        if (isChange) {
            binding.countLayout.setVisibility(View.GONE);
            binding.submitButton.setText("");
            return;
        }
        // Free tickets hide the count row and preselect the first sellable date if it still has
        // tickets. When no date has tickets left, the button is disabled and greyed out.
        if (isFreeTicket()) {
            binding.countLayout.setVisibility(View.GONE);
            if (TicketUtils.anyTicketsLeft(sellInfos)) {
                if (TicketUtils.hasTickets(startDate, sellInfos)) {
                    calendarSelector.addSelectedInterval(startDate);
                    selectedDates.add(startDate);
                }
                binding.submitButton.setText("");
            } else {
                binding.submitButton.setText("");
                binding.submitButton.setEnabled(false);
                binding.submitButton.setBackgroundResource(R.color.divider_color);
            }
            return;
        }
        if (isVipTicket()) {
            binding.submitButton.setText("");
            return;
        }
    }

    private void removeSelectedDates(List<FullDay> dates) {
        // Each date is cleared both from every month page's view and from selectedDates, so the
        // calendar display and the order data stay in step; null inputs do nothing.
        if (monthItems != null && selectedDates != null && dates != null) {
            for (FullDay date : dates) {
                for (MonthPagerAdapter.MonthFragment monthItem : monthItems) {
                    monthItem.getMonthView().removeSelectedDay(date);
                }
                selectedDates.remove(date);
            }
        }
    }

    /**
     * Callback from the pay-type dialog; the mode decides which payment request is built.
     */
    private void startPayment(int payType) {
        if (isChange) {
            payTicketChange(payType);
        } else {
            payNewTicket(payType);
        }
    }

    private void payTicketChange(int payType) {
        TicketChangesPayRequest request = new TicketChangesPayRequest();
        request.setTicket_id(ticket.getId());
        // Only the first selected date is used, since change mode keeps one date selected.
        request.setChange_date(TicketUtils.formatDate(selectedDates.get(0)));
        request.setBc_id(ticket.getBc_id());
        request.setPay_type(payType + "");
        // The pay type picks the reply class onRequestSuccess will receive: 1 gives
        // GenerateOrderResponse, 2 gives GetPrepayIdResponse, 3 gives YftOrderResponse, and 0 (a
        // change costing nothing) gives TicketChangesPayResponse.
        if (payType == 1) {
            request2(request, GenerateOrderResponse.class);
        } else if (payType == 2) {
            request2(request, GetPrepayIdResponse.class);
        } else if (payType == 3) {
            request2(request, YftOrderResponse.class);
        } else if (payType == 0) {
            request2(request, TicketChangesPayResponse.class);
        }
        showLoading(false, 0);
    }

    /**
     * Same mapping of pay types to reply classes as the change path, without the 0 case; biz
     * flights switch to their own endpoint.
     */
    private void payNewTicket(int payType) {
        BusPayRequest request = new BusPayRequest();
        if (isBizFlight()) {
            request.setUrl(BusPayRequest.URL_4_BIZ);
        }
        request.setPay_type(payType + "");
        request.setBc_id(flight.getId());
        request.setLine_id(flight.getLine_id());
        request.setLine_start_site_id(startSite.getId());
        request.setLine_end_site_id(endSite.getId());
        request.setNum(ticketCount + "");
        request.setOrder_date(TicketUtils.joinDates(selectedDates));
        if (payType == 1) {
            request2(request, GenerateOrderResponse.class);
        } else if (payType == 2) {
            request2(request, GetPrepayIdResponse.class);
        } else if (payType == 3) {
            request2(request, YftOrderResponse.class);
        }
        showLoading(false, 0);
    }

    /**
     * Three routes: a change first fetches its price difference, free and VIP tickets only need a
     * confirmation, and paid tickets go straight to the pay-type dialog with the computed price.
     */
    public void submitOrder() {
        if (isChange) {
            GetChangeTicketInfoRequest request = new GetChangeTicketInfoRequest();
            request.setTicket_id(ticket.getId());
            request.setChange_date(TicketUtils.formatDate(selectedDates.get(0)));
            request2(request, GetChangeTicketInfoResponse.class);
            showLoading(false, 0);
        } else if (isFreeTicket() || isVipTicket()) {
            showConfirmDialog("确认要购买以下车票：\n" + TicketUtils.joinDates(selectedDates), REQUEST_CONFIRM_BUY, "");
        } else {
            int price = TicketUtils.calcTicketPrice(ticketCount, selectedDates, flight, ticketDateResponse);
            showPayDialog(StringUtils.formatCents(price));
        }
    }

    @Override
    public void onConfirmed(int requestCode, Object bundle) {
        // The bundle's type depends on the code: a list of dropped FullDay dates for the drop
        // code, and the fetched GetChangeTicketInfoResponse for the change code.
        if (requestCode == REQUEST_CONFIRM_DROP) {
            removeSelectedDates((List<FullDay>) bundle);
            addTicket();
        } else if (requestCode == REQUEST_CONFIRM_BUY) {
            submitVipPay();
        } else if (requestCode == REQUEST_CONFIRM_CHANGE) {
            onChangeTicketInfo((GetChangeTicketInfoResponse) bundle);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        // An empty or missing date list shows the empty mask, so the calendar and submit button
        // are never set up in that case.
        if (response instanceof GetTicketDateResponse) {
            ticketDateResponse = (GetTicketDateResponse) response;
            if (ticketDateResponse.getTicketDateList() == null || ticketDateResponse.getTicketDateList().size() == 0) {
                binding.loadingMaskView.showEmpty("");
            } else {
                binding.loadingMaskView.hide();
                setupTicketDates(ticketDateResponse.getTicketDateList());
            }
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse orderResponse = (GenerateOrderResponse) response;
            // Payment replies are handed to payHelper; the prepay reply also passes
            // WXPayEntryActivity.GENERAL.
            payHelper.pay(orderResponse);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse wxpayResponse = (GetPrepayIdResponse) response;
            payHelper.pay(wxpayResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse yftOrderResponse = (YftOrderResponse) response;
            payHelper.pay(yftOrderResponse, "");
        } else if (request instanceof BusVipPayRequest) {
            finish();
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(BusOrderMainActivity.this);
            builder.withItemCodeInt(71);
            builder.launch();
        } else if (response instanceof GetChangeTicketInfoResponse) {
            GetChangeTicketInfoResponse changeInfo = (GetChangeTicketInfoResponse) response;
            // The total shown is the float sum of the price difference and the service fee. The
            // response object rides along with the confirm dialog and comes back through
            // onConfirmed.
            String message = "" + changeInfo.getBefore_price() + "" + "" + changeInfo.getDisparity_price() + "" + "" + changeInfo.getService_price() + "" + "您需要支付的总额为：￥" + (StringUtils.toFloat(changeInfo.getDisparity_price()) + StringUtils.toFloat(changeInfo.getService_price())) + "";
            showConfirmDialogWithAction("", message, REQUEST_CONFIRM_CHANGE, changeInfo);
        } else if (response instanceof TicketChangesPayResponse) {
            ToastUtils.showToast(response.getReturn_msg());
            finishWithResult();
        } else if (response instanceof BusRegisterResponse) {
            // The symptom has been registered, so the dialog closes and the order goes ahead
            // through the normal submit path.
            if (symptomDialog != null) {
                symptomDialog.dismiss();
            }
            submitOrder();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // Only a failed date request shows the error mask with its reload button; other failures
        // get just the base class handling.
        if (request instanceof GetTicketDateRequest) {
            binding.loadingMaskView.showDefaultError();
        }
    }

    public void moveToNextMonth(SCMonth currentMonth) {
        // The month's position comes from indexOf, so it depends on SCMonth equality matching the
        // entries of monthList.
        int index = monthList.indexOf(currentMonth);
        int nextIndex = index + 1;
        if (nextIndex < monthList.size()) {
            binding.viewPager.setCurrentItem(nextIndex, true);
        } else {
            Toast.makeText(this, "the end month", Toast.LENGTH_SHORT).show();
        }
    }

    public void moveToPreviousMonth(SCMonth currentMonth) {
        int index = monthList.indexOf(currentMonth);
        int previousIndex = index - 1;
        if (previousIndex >= 0) {
            binding.viewPager.setCurrentItem(previousIndex, true);
        } else {
            Toast.makeText(this, "the start month", Toast.LENGTH_SHORT).show();
        }
    }

    public void showPayDialog(String money) {
        PayTypeChooseFragment payChooseDialog = PayTypeChooseFragment.newInstance(money);
        payChooseDialog.setListener(new PayTypeChooseFragment.PayTypeListener() {
            @Override
            public void onPayTypeSelected(int type) {
                startPayment(type);
            }
        });
        // The dialog is added over the whole content view and put on the back stack, so the back
        // button removes it. commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, payChooseDialog);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_order_main);
        setupToolbar(binding);
        BusLineVO lineVO = getIntent().getParcelableExtra("PARAM_1");
        flight = getIntent().getParcelableExtra("PARAM_2");
        startSite = getIntent().getParcelableExtra("PARAM_3");
        endSite = getIntent().getParcelableExtra("PARAM_4");
        String startDate = getIntent().getStringExtra("PARAM_5");
        // The mode is fixed here; the change branch reads the ticket, and the purchase branch
        // relies on flight and both sites being present.
        isChange = getIntent().getBooleanExtra("PARAM_10", false);
        lineType = getIntent().getStringExtra("");
        if (isChange) {
            ticket = getIntent().getParcelableExtra("PARAM_9");
            setTitleText("");
            // bcId must be set before requestTicketDates, which sends it; in change mode it comes
            // from the ticket instead of the flight.
            bcId = ticket.getBc_id();
            binding.startSiteText.setText(ticket.getStart_site());
            binding.startTimeText.setText(ticket.getStart_date());
            binding.endSiteText.setText(ticket.getEnd_site());
            binding.endTimeText.setText(ticket.getEnd_date());
        } else {
            setTitleText("");
            bcId = flight.getId();
            binding.startSiteText.setText(startSite.getSite_name());
            binding.startTimeText.setText(startSite.getExpect_time());
            binding.endSiteText.setText(endSite.getSite_name());
            binding.endTimeText.setText(endSite.getExpect_time());
        }
        setStatusBarColor2(Color.argb(0xFF, 122, 220, 221));
        setToolbarBackground(Color.argb(0xFF, 122, 220, 221));
        setToolbarTitleColor(Color.argb(0xFF, 255, 255, 255));
        setBackIconColor(Color.argb(0xFF, 255, 255, 255));
        binding.toolbar.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // The mask covers the screen until the date reply either hides it or shows the empty or
        // error state.
        binding.loadingMaskView.showLoading();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                requestTicketDates();
            }
        });
        requestTicketDates();
        payHelper = new IntegralExchangePresenter(this);
        // Registration lets onEventMainThread receive CountHolder events on the main thread.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Posted through EventBus; in change mode it returns RESULT_OK to the caller, otherwise it
     * closes and launches widget item 71, as after a successful VIP order.
     */
    public void onEventMainThread(CountHolder numberHolder) {
        if (isChange) {
            finishWithResult();
        } else {
            finish();
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
            builder.withItemCodeInt(71);
            builder.launch();
        }
    }

}
