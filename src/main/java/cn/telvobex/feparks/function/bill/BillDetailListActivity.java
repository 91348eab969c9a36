/*
 * Lists bill details for one month, opened with a Calendar from BillActivity. The activity owns
 * the month. Its arrow icons and year-month picker move selectedCalendar and currentMonth, update
 * the icons, show the month and pass it to the hosted BillDetailFragment through updateDate. The
 * fragment reports back through onBillUrl, whose URL the e-bill menu item opens, and showAmount
 * writes a pay fee into detailView.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.InfoCardBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.feparks.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class BillDetailListActivity extends BaseActivity
        implements View.OnClickListener, OnDateSetListener, BillDetailFragment.BillUrlCallback {
    /**
     * Built on the first showDate call and reused, so its maximum stays the time of that first
     * call.
     */
    TimePickerDialog datePicker;
    private InfoCardBinding binding;
    /**
     * Moved to 2016-01-01 in onCreate and used as the picker's minimum.
     */
    private Calendar today = Calendar.getInstance();
    String currentMonth = "";
    /**
     * Month of the device clock when the activity was created; leftIcon is dimmed at this month.
     */
    String todayMonth = "";
    /**
     * null until the fragment calls onBillUrl.
     */
    String eBillPath;
    /**
     * rightIcon is dimmed and disabled when currentMonth reaches this month.
     */
    String startMonth = "2016-01";
    private BillDetailFragment detailFragment;
    /**
     * Comes from the intent and is moved in place by shiftMonth and onDateSet.
     */
    private Calendar selectedCalendar;
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

    /**
     * A bound month gets background alpha 50 of 255 and disabled clicks; any other month gets full
     * alpha and is enabled. Example: currentMonth "2016-01" dims rightIcon, and if the device
     * month is also "2016-01", leftIcon is dimmed too.
     */
    private void updateMonthArrows() {
        if (startMonth.equals(currentMonth)) {
            binding.rightIcon.getBackground().setAlpha(50);
            binding.rightIcon.setEnabled(false);
        } else {
            binding.rightIcon.getBackground().setAlpha(255);
            binding.rightIcon.setEnabled(true);
        }
        if (todayMonth.equals(currentMonth)) {
            binding.leftIcon.getBackground().setAlpha(50);
            binding.leftIcon.setEnabled(false);
        } else {
            binding.leftIcon.getBackground().setAlpha(255);
            binding.leftIcon.setEnabled(true);
        }
    }

    /**
     * Passes the Calendar as a Serializable extra under "calendar". onCreate dereferences it
     * without a null check, so the extra must be present.
     */
    public static Intent createIntent(Context context, Calendar calendar) {
        Intent intent = new Intent(context, BillDetailListActivity.class);
        intent.putExtra("calendar", calendar);
        return intent;
    }

    /**
     * Moves selectedCalendar by offset months with year carry and formats it as yyyy-MM, using a
     * new formatter on each call. For example, 2017-01 with -1 gives "2016-12".
     */
    private String shiftMonth(int offset) {
        if (this.selectedCalendar == null) {
            this.selectedCalendar = Calendar.getInstance();
        }

        if (offset != 0) {
            this.selectedCalendar.add(Calendar.MONTH, offset);
        }

        final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        return monthFormat.format(this.selectedCalendar.getTime());
    }

    /**
     * Copies the picked instant into selectedCalendar so later arrow steps start from it. It then
     * updates the arrows and label and sends the month to the fragment.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        Date date = new Date(millis);
        if (this.selectedCalendar != null) {
            this.selectedCalendar.setTime(date);
        }

        this.currentMonth = this.monthFormat.format(date);
        this.updateMonthArrows();
        binding.statusView.setText(this.currentMonth);

        detailFragment.updateDate(this.currentMonth);
    }

    /**
     * Callback from BillDetailFragment; keeps the latest URL for the e-bill menu item.
     */
    @Override
    public void onBillUrl(final String url) {
        this.eBillPath = url;
    }

    /**
     * Empty text, or a value that parses to zero such as "0.00", shows 暂无数据 (no data); anything
     * else is shown as given, so "12.5" stays "12.5". A non-empty, non-numeric string makes
     * parseDouble throw NumberFormatException.
     */
    public void showAmount(String payFee) {
        if (StringUtils.isEmpty(payFee) || Double.parseDouble(payFee) == 0) {
            binding.detailView.setText("暂无数据");
        } else {
            binding.detailView.setText(payFee);
        }
    }


    /**
     * Each arrow id moves one month and pushes the new month to the label and the fragment. Other
     * ids change nothing, but the arrows are refreshed in every case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_up_img:
                this.currentMonth = this.shiftMonth(-1);
                binding.statusView.setText(this.currentMonth);
                detailFragment.updateDate(this.currentMonth);
                break;

            case R.id.show_next_img:
                this.currentMonth = this.shiftMonth(1);
                binding.statusView.setText(this.currentMonth);
                detailFragment.updateDate(this.currentMonth);
                break;
            default:
        }

        this.updateMonthArrows();
    }

    /**
     * currentMonth must be computed from the intent's Calendar before the fragment is created,
     * because the fragment receives the starting month at creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_all_detail_activity);
        super.setupToolbar(binding);
        setTitleText(getString(R.string.bill_business_detail));
        binding.titleView.setText(SessionManager.getInstance().getCurrentUser().getNickName());

        today.set(2016, 0, 1);
        this.selectedCalendar = (Calendar) getIntent().getSerializableExtra("calendar");
        this.currentMonth = monthFormat.format(this.selectedCalendar.getTime());
        this.todayMonth = monthFormat.format(Calendar.getInstance().getTime());
        // Only leftIcon is set here; rightIcon keeps its default state until updateMonthArrows
        // first runs.
        if (this.currentMonth.equals(todayMonth)) {
            binding.leftIcon.getBackground().setAlpha(50);
            binding.leftIcon.setEnabled(false);
        }

        binding.statusView.setText(currentMonth);

        binding.rightIcon.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);

        // Later months reach the fragment through updateDate rather than a new instance.
        detailFragment = BillDetailFragment.newInstance(currentMonth);
        detailFragment.setListener(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.detail_list, detailFragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bill_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * e_bill opens the stored URL in a widget page titled 企业电子账单. If onBillUrl has not supplied a
     * URL, it shows a toast (找不到路径, path not found) instead. The item is consumed either way, and
     * other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.e_bill:
                if (StringUtils.isNotEmpty(this.eBillPath)) {
                    WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
                    builder.withItemCodeInt(0);
                    builder.withUrl(this.eBillPath);
                    builder.withTitles("企业电子账单");
                    builder.launch();
                } else {
                    ToastUtils.showToast("找不到路径");
                }
                return true;
            default:
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the year-month picker, limited to 2016-01-01 through the first call's current time;
     * the result arrives in onDateSet. The view argument is not used.
     */
    public void showDate(final View v) {
        if (datePicker == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder();
            builder.setType(Type.YEAR_MONTH);
            builder.setTitleStringId("月份选择");
            builder.setMinMillseconds(today.getTimeInMillis());
            builder.setMaxMillseconds(System.currentTimeMillis());
            builder.setCyclic(false);
            builder.setThemeColor(this.getResources().getColor(R.color.primary));
            builder.setCallBack(this);
            datePicker = builder.build();
        }
        datePicker.show(getSupportFragmentManager(), "year_month");
    }
}
