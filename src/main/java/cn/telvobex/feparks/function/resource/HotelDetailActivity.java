/*
 * Activity that shows one apartment and books it. onCreate builds the binding and sets up the
 * reload hook, both date pickers and the booking dialog, then requests details for the HotelVO
 * passed in the intent. onRequestSuccess binds the reply, a banner built from home_img and the
 * current user. The pickers write the check-in date into priceText and the check-out date into
 * submitText. onBook checks their order and opens HotelOrderDialog, whose confirmation sends an
 * ApartmentReserveRequest; a successful reservation shows the server message and closes the
 * activity.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ApartmentDetailBinding;
import cn.telvobex.feparks.function.resource.dialog.HotelOrderDialog;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, HotelOrderDialog.OnConfirmListener {

    /**
     * Extra key shared by createIntent and onCreate.
     */
    public static String EXTRA_HOTEL = "VO";
    private HotelVO hotel;
    private DatePickerDialog fromDatePicker;
    private DatePickerDialog toDatePicker;
    private HotelOrderDialog presenter;
    private ApartmentDetailRequest detailRequest;
    private ApartmentDetailResponse detailResponse;
    private ApartmentDetailBinding detailBinding;

    public static Intent createIntent(Context context, HotelVO hotel) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        // Stored under EXTRA_HOTEL, where onCreate reads it back with getParcelableExtra.
        intent.putExtra(EXTRA_HOTEL, hotel);
        return intent;
    }

    private void initDialogs() {
        detailBinding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // Re-sends detailRequest, which onCreate assigns after this method runs but before
                // the error mask can offer a reload.
                request2(detailRequest, ApartmentDetailResponse.class);
            }
        });

        // Check-in starts on today and cannot be set earlier.
        Calendar now = Calendar.getInstance();
        fromDatePicker = DatePickerDialog.newInstance(HotelDetailActivity.this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        fromDatePicker.setAccentColor(getResources().getColor(R.color.primary));
        fromDatePicker.setTitle("入住日期");
        fromDatePicker.setMinDate(now);

        // Check-out starts one day later but its minimum is still today, so the order of the two
        // dates is checked in onBook instead.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        toDatePicker = DatePickerDialog.newInstance(HotelDetailActivity.this, tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));

        toDatePicker.setAccentColor(getResources().getColor(R.color.primary));
        toDatePicker.setTitle("离开日期");
        toDatePicker.setMinDate(now);

        // Created here, so onCreate must call initDialogs before it attaches the confirm listener.
        presenter = new HotelOrderDialog(this);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof ApartmentDetailRequest) {
            detailBinding.loadingMask.hide();
            detailResponse = (ApartmentDetailResponse) response;
            detailBinding.setApartment(detailResponse);
            // A non-empty home_img is split by splitNonEmpty into one banner entry per piece; an
            // empty value leaves the banner untouched.
            String home_img = detailResponse.getHome_img();
            if (StringUtils.isNotEmpty(home_img)) {
                List<BannerVO> bannerVOS = new ArrayList<>();
                String[] strings = StringUtils.splitNonEmpty(home_img);
                for (int i = 0; i < strings.length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(strings[i]);
                    bannerVOS.add(bannerVO);
                }
                detailBinding.banner.setDataList(bannerVOS);
            }

            detailBinding.setUser(SessionManager.getInstance().getCurrentUser());
        } else if (request instanceof ApartmentReserveRequest) {
            // On reservation success the server's message is shown and the screen closes.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if (request instanceof ApartmentDetailRequest) {
            // Shows the mask's error state, whose reload button re-sends detailRequest.
            detailBinding.loadingMask.showDefaultError();
        } else if (request instanceof ApartmentReserveRequest) {
            StringUtils.isEmpty(message);
        }
    }

    @Override
    public void onConfirm(String bookerName, String bookerPhone) {
        // The booking dates are read back from the two views that onDateSet fills.
        String startTime = detailBinding.priceText.getText().toString();
        String endTime = detailBinding.submitText.getText().toString();

        // Writing the booker back means the next onBook prefills the dialog with these values.
        detailBinding.nameEdit.setText(bookerName);
        detailBinding.phoneEdit.setText(bookerPhone);

        ApartmentReserveRequest apartmentReserveRequest = new ApartmentReserveRequest();
        apartmentReserveRequest.setStart_time(startTime);
        apartmentReserveRequest.setEnd_time(endTime);
        apartmentReserveRequest.setApartment_id(hotel.getId());
        apartmentReserveRequest.setBook_name(bookerName);
        apartmentReserveRequest.setBook_phone(bookerPhone);
        request2(apartmentReserveRequest, Response.class);
        showProgress();
    }

    public void editBookUserName(View view) {
        // Moves the cursor to the end of the text and opens the keyboard on the name field.
        detailBinding.nameEdit.setSelection(detailBinding.nameEdit.getText().length());
        AndroidUtils.showKeyboard(this,detailBinding.nameEdit);
    }

    public void editBookUserPhone(View view){
        AndroidUtils.showKeyboard(this,detailBinding.phoneEdit);
        detailBinding.phoneEdit.setSelection(detailBinding.phoneEdit.getText().length());
    }

    public void onBook(View view) {
        // Parses both texts with "yyyy-MM-dd", the format onDateSet writes; booking continues only
        // when isBefore returns true for check-in against check-out.
        boolean result = DateUtils.isBefore(detailBinding.priceText.getText().toString(), detailBinding.submitText.getText().toString(), "yyyy-MM-dd");
        if (!result) {
            Toast.makeText(this, "离开日期要大于入住日期", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is prefilled with the current booker name and phone, the home type from the
        // loaded detail, and both dates.
        presenter.show();
        presenter.fill(detailBinding.nameEdit.getText().toString(),detailBinding.phoneEdit.getText().toString(),detailResponse.getHome_type()
                ,detailBinding.priceText.getText().toString(),detailBinding.submitText.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDialogs, which attaches the reload listener to
        // it.
        detailBinding = DataBindingUtil.setContentView(this, R.layout.res_hotel_detail);
        setupToolbar(detailBinding, true);
        setTitleText(getString(R.string.hotel_detail));
        initDialogs();
        // Read after initDialogs, and before its id is needed for the detail request.
        hotel = getIntent().getParcelableExtra(EXTRA_HOTEL);
        SessionManager.getInstance().getCurrentUser();
        presenter.setOnConfirmListener(this);

        detailRequest = new ApartmentDetailRequest();
        detailRequest.setId(hotel.getId());
        request2(detailRequest, ApartmentDetailResponse.class);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds year-month-day text; monthOfYear is zero-based as in Calendar, so January arrives
        // as 0 and is passed on as 1.
        String date = year + "-" + DateUtils.formatAmount(monthOfYear + 1) + "-" + DateUtils.formatAmount(dayOfMonth);
        // Both pickers share this callback, and an identity check tells them apart.
        if (view == fromDatePicker) {
            detailBinding.priceText.setText(date);
        } else {
            detailBinding.submitText.setText(date);
        }
    }

    public void selectFromDay(View view) {
        // Shown through the framework fragment manager, with a tag per picker.
        fromDatePicker.show(getFragmentManager(), "FromDay");
    }

    public void selectToDay(View view) {
        toDatePicker.show(getFragmentManager(), "ToDay");
    }
}
