/*
 * Shows one month of a user's bill: a month label with two step buttons and a month picker, a
 * collapsible bank-account summary, and one tab per bill detail. Every change of month takes the
 * same steps: update the shared startCalendar and currentDate, refresh the button states, write
 * the month into the single reused CheckBillRequest and send it. onResponse then rebinds the
 * client info and rebuilds the tab pager. On the first response with banks it also builds the bank
 * rows and works out their expanded height for the animation. The menu hands startCalendar on to
 * BillDetailListActivity.
 */
package cn.telvobex.feparks.function.bill;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailBinding2;
import cn.telvobex.feparks.model.protocol.CheckBillRequest;
import cn.telvobex.feparks.model.protocol.CheckBillResponse;
import cn.telvobex.feparks.model.vo.BankVO;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

public class BillActivity extends BindingFragment<BillDetailBinding2>
        implements View.OnClickListener, OnDateSetListener {
    /**
     * Created once in initFragment and reused; each month change only rewrites its date before
     * resending.
     */
    private CheckBillRequest request;
    private CheckBillResponse response;

    /**
     * Built lazily on first use and then kept, so its limits stay those computed at that first
     * show.
     */
    TimePickerDialog datePicker;
    /**
     * Moved to 1 January 2016 in initFragment, with the time of day unchanged, and used as the
     * picker's earliest selectable moment.
     */
    private Calendar today = Calendar.getInstance();
    String currentDate = "";
    String initialDate = "";
    /**
     * updateNavButtons dims and disables iconImage when currentDate reaches this month.
     */
    String startMonth = "2016-01";
    /**
     * Pixel height the summary expands to; summed in showBanks and read by expand.
     */
    private int bankListHeight;
    /**
     * Set only after showBanks has built rows from a non-empty list, so later responses do not add
     * the rows again.
     */
    private boolean banksLoaded = false;

    private float density;

    /**
     * The picker's range runs from today, which is 2016-01-01 after initFragment, up to the moment
     * of the first call. The chosen month comes back through onDateSet.
     */
    private void showMonthPicker() {
        if (datePicker == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder();
            builder.setType(Type.YEAR_MONTH);
            builder.setTitleStringId("月份选择");
            builder.setMinMillseconds(today.getTimeInMillis());
            builder.setMaxMillseconds(System.currentTimeMillis());
            builder.setCyclic(false);
            builder.setThemeColor(getResources().getColor(R.color.primary));
            builder.setCallBack(this);
            datePicker = builder.build();
        }
        datePicker.show(getActivity().getSupportFragmentManager(), "year_month");
    }

    /**
     * Both buttons follow one rule: at a bound month the background alpha drops to 50 of 255 and
     * clicks are disabled; otherwise it is full alpha and enabled. Example: with initialDate and
     * currentDate both "2017-03", arrowImage is dimmed while iconImage stays active.
     */
    private void updateNavButtons() {
        if (startMonth.equals(currentDate)) {
            binding.iconImage.getBackground().setAlpha(50);
            binding.iconImage.setEnabled(false);
        } else {
            binding.iconImage.getBackground().setAlpha(255);
            binding.iconImage.setEnabled(true);
        }
        if (initialDate.equals(currentDate)) {
            binding.arrowImage.getBackground().setAlpha(50);
            binding.arrowImage.setEnabled(false);
        } else {
            binding.arrowImage.getBackground().setAlpha(255);
            binding.arrowImage.setEnabled(true);
        }
    }

    /**
     * Builds, but does not start, an animator that writes each animated int into the view's layout
     * height, so the view is laid out again every frame. The last frame leaves the height at end.
     */
    private ValueAnimator createHeightAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });

        return animator;
    }

    private Calendar startCalendar;
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

    /**
     * Moves the shared startCalendar by offset months and returns it as yyyy-MM; the first call
     * creates it at the current time. Offset 0 only reads the month. Calendar.add carries into the
     * year, so from 2017-01 an offset of -1 gives "2016-12".
     */
    private String shiftMonth(int offset) {
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }

        if (offset != 0) {
            startCalendar.add(Calendar.MONTH, offset);
        }

        return this.monthFormat.format(startCalendar.getTime());
    }

    @Override
    public int getLayout() {
        return R.layout.bill_all_activity;
    }

    /**
     * Copies the picked instant into startCalendar so later -1/+1 steps count from the picked
     * month, then reloads the same way onClick does.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        Date date = new Date(millis);
        // startCalendar is created by the shiftMonth(0) call in initFragment, which runs before
        // the picker can be opened.
        if (startCalendar != null) {
            startCalendar.setTime(date);
        }

        this.currentDate = monthFormat.format(date);
        this.updateNavButtons();

        request.setDate(currentDate);
        binding.amountText.setText(currentDate);

        request(request, CheckBillResponse.class);
    }

    /**
     * Sets up the screen and sends the first request for the current month. today must be moved to
     * 2016-01-01 before the picker is first built, because the builder reads it at that point.
     */
    @Override
    public void initFragment() {
        setTitle("");
        binding.titleText.setText(SessionManager.getInstance().getCurrentUser().getNickName());
        binding.iconImage.setOnClickListener(this);
        binding.arrowImage.setOnClickListener(this);
        today.set(2016, 0, 1);
        // Creates startCalendar at the current time; initialDate keeps this month as the bound for
        // arrowImage.
        currentDate = shiftMonth(0);
        initialDate = currentDate;
        // Same state updateNavButtons would set, since currentDate starts equal to initialDate.
        binding.arrowImage.getBackground().setAlpha(50);
        binding.arrowImage.setEnabled(false);
        binding.amountText.setText(currentDate);
        request = new CheckBillRequest();
        request.setDate(currentDate);
        request(request, CheckBillResponse.class);
        binding.amountText.setOnClickListener(view -> showMonthPicker());
        // Tapping the content area toggles the bank summary; showBanks leaves it GONE, so the
        // first tap expands it.
        binding.contentLayout.setOnClickListener(v -> {
            if (binding.summaryLayout.getVisibility() == View.GONE) {
                expand(binding.summaryLayout);
            } else {
                collapse(binding.summaryLayout);
            }
        });
    }

    /**
     * show_up_img steps one month back and show_next_img one forward. Any other id leaves the
     * month unchanged but still resends the request. The buttons are refreshed after the shift so
     * they compare against the new month.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_up_img:
                currentDate = this.shiftMonth(-1);
                break;

            case R.id.show_next_img:
                currentDate = this.shiftMonth(1);
                break;
            default:
        }

        this.updateNavButtons();
        request.setDate(currentDate);
        binding.amountText.setText(currentDate);
        request(request, CheckBillResponse.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_bill, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Any failed request shows the empty state; the earlier bindings and tabs are left as they
     * were.
     */
    @Override
    protected void onFailure(Request request, String code, String message) {
        binding.loadingMask.showDefaultEmpty();
    }

    /**
     * Every menu item opens the detail list and passes startCalendar, so that screen starts on the
     * month shown here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(BillDetailListActivity.createIntent(getContext(), this.startCalendar));
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebinds the summary, tabs and empty state from the new response. The client info and count
     * are flushed with executePendingBindings before the pager and bank rows are built.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        this.response = (CheckBillResponse) response;

        binding.setKhDetail(this.response.getBillInfo().getClientInfo());
        binding.setBillCount(this.response.getBillInfo().getCount());
        binding.executePendingBindings();

        BillDetailBinding2 binding = this.binding;
        // A new adapter with fresh fragments replaces the old one on each response. The tab layout
        // is then re-attached so its tabs match the new pages.
        setupPager(binding.viewPager, this.response.getBillInfo().getDetailList());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Once bank rows have been built, later responses skip this and keep the first rows and
        // height.
        if (!banksLoaded) {
            showBanks(this.response.getBillInfo().getClientInfo().getBankList());
        }

        // A null list and an empty list are both treated as no data (暂无数据) and show the empty
        // mask; otherwise the loading mask is removed.
        if (this.response.getBillInfo().getDetailList() == null
                || this.response.getBillInfo().getDetailList().size() == 0) {
            binding.dateText.setText("暂无数据");
            binding.loadingMask.showDefaultEmpty();
        } else {
            binding.loadingMask.hide();
        }
    }

    /**
     * Adds one BillDetailFragment2 per detail, titled by its type, in list order. With a null list
     * it returns before setAdapter, so the pager keeps whatever adapter it already had.
     */
    private void setupPager(ViewPager viewPager, List<BillDetailVO> detailList) {
        BillPagerAdapter pagerAdapter = new BillPagerAdapter(getChildFragmentManager());
        if (detailList == null) return;

        for (BillDetailVO detailVO : detailList) {
            pagerAdapter.addFragment(BillDetailFragment2.newInstance(detailVO), detailVO.getType());
        }

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Adds one label/value row per bank to detailLayout and computes bankListHeight, then hides
     * the summary. On a null or empty list it returns before touching anything, so banksLoaded
     * stays false and the next response tries again.
     */
    private void showBanks(List<BankVO> bankList) {
        if (bankList == null || bankList.size() == 0) {
            return;
        }

        binding.detailLayout.removeAllViews();

        Log.d("dd", binding.summaryLayout.getHeight() + "---------高度没加之前----------");
        // Label and value share a row by weight from a zero base width: weight 1 against 3 gives
        // the label a quarter of the width and the value three quarters. The same params objects
        // are reused for every row.
        LinearLayout.LayoutParams bankLabelLayoutParams = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);
        bankLabelLayoutParams.weight = 1;

        LinearLayout.LayoutParams bankDetailLayoutParams = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);
        bankDetailLayoutParams.weight = 3;

        LinearLayout.LayoutParams bankInfoLayoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bankInfoLayoutParams.topMargin = ScreenUtils.dpIntToPx(10);

        for (BankVO bankVO : bankList) {
            TextView bankNameLabel = new TextView(getContext());
            bankNameLabel.setText("开户银行");
            bankNameLabel.setTextColor(Color.parseColor("#999999"));
            bankNameLabel.setGravity(Gravity.CENTER);

            TextView bankNameDetail = new TextView(getContext());
            // Bank name and code on two lines, right-aligned.
            bankNameDetail.setText(bankVO.getBankName() + "\n" + bankVO.getBankCode());
            bankNameDetail.setTextColor(Color.parseColor("#070005"));
            bankNameDetail.setPadding(ScreenUtils.dpIntToPx(10), 0, ScreenUtils.dpIntToPx(15), 0);
            bankNameDetail.setGravity(Gravity.RIGHT);

            LinearLayout infoLayout = new LinearLayout(getContext());
            infoLayout.setOrientation(LinearLayout.HORIZONTAL);
            infoLayout.addView(bankNameLabel, bankLabelLayoutParams);
            infoLayout.addView(bankNameDetail, bankDetailLayoutParams);

            binding.detailLayout.addView(infoLayout, bankInfoLayoutParams);

            // Adds 35 per row; the density scaling below applies to this part of the sum too.
            bankListHeight += 35;
        }

        int nouse = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        // Measures with an unspecified size. The sum below uses getHeight, which reports the size
        // from the last layout pass.
        binding.summaryLayout.measure(nouse, nouse);
        binding.summaryLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Log.d("dd", binding.summaryLayout.getHeight() + "---------高度--999--------" + (bottom - top));
        });

        density = this.getResources().getDisplayMetrics().density;

        Log.d("dd", binding.summaryLayout.getHeight() + "---------高度----------");

        // Worked example: three banks give 105; with getHeight() at 0 this becomes 115, and a
        // density of 1.5 yields 172.5, which the int compound assignment truncates to 172.
        bankListHeight += binding.summaryLayout.getHeight() + 10;
        bankListHeight *= density;

        // Hiding the summary last makes the screen start collapsed; expand later animates it from
        // 0 up to bankListHeight.
        banksLoaded = true;
        binding.summaryLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the close icon and text while the summary is visible and the open ones while it is
     * hidden. Callers must therefore change visibility before calling this.
     */
    private void updateToggleLabel(TextView countText) {
        int resId;
        Drawable drawable;

        if (binding.summaryLayout.getVisibility() == View.VISIBLE) {
            drawable = this.getResources().getDrawable(R.drawable.show_close);
            resId = R.string.bill_bank_close;
        } else {
            drawable = this.getResources().getDrawable(R.drawable.show_open);
            resId = R.string.bill_bank_open;
        }

        countText.setText(this.getString(resId));
        // setCompoundDrawables draws the drawable inside its own bounds, so they are set to its
        // minimum size first; without bounds it would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        countText.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * The view becomes visible before the animation so the growth can be seen. The label switches
     * at once because visibility has already changed. The height then animates from 0 to
     * bankListHeight.
     */
    private void expand(final View view) {
        view.setVisibility(View.VISIBLE);
        updateToggleLabel(binding.countText);

        ValueAnimator animator = createHeightAnimator(view, 0, bankListHeight);
        animator.start();
    }

    /**
     * Shrinks from the current height to 0, and only then sets GONE and updates the label.
     * updateToggleLabel reads visibility, so calling it earlier would still show the close state.
     */
    private void collapse(final View view) {
        ValueAnimator animator = createHeightAnimator(view, view.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //Height=0, but it set visibility to GONE
                view.setVisibility(View.GONE);
                updateToggleLabel(binding.countText);
            }
        });

        animator.start();
    }

    /**
     * Holds prebuilt fragments and their tab titles in two parallel lists. The lists stay
     * index-aligned because addFragment is the only method that adds to them.
     */
    static class BillPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        BillPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the stored instance rather than creating one, so the pages are the fragments
         * made in setupPager.
         */
        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
