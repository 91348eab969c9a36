/*
 * Shows a parking floor: a title, a half-circle gauge of space usage, a status text colored by
 * level, the place count and a vehicle count. It also wires up to three buttons that open the
 * floor's banners. setFloorVO reads its values from the floor's model map through helpers that
 * catch failures and fall back to zero values. setupListener maps odList entries in order onto the
 * gauge button and the two park buttons.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

import java.util.List;

public class ParkingFloorView extends LinearLayout {

    private Context context;
    private TextView titleText;
    private TextView placeInfoText;
    private TextView monthCarText;

    private View parkProgressBtn;
    private View parkBtn1;
    private View parkBtn2;

    private HalfCircleProgressView progressView;
    private TextView statusText;

    public ParkingFloorView(Context context) {
        this(context, null);
    }

    public ParkingFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.home_floor_bus_parking_view, null);
        titleText = (TextView) view.findViewById(R.id.floor_title);
        placeInfoText = (TextView) view.findViewById(R.id.place_info);
        monthCarText = (TextView) view.findViewById(R.id.month_car_tv);
        parkProgressBtn = view.findViewById(R.id.park_progress_btn);
        parkBtn1 = view.findViewById(R.id.park_btn_1);
        parkBtn2 = view.findViewById(R.id.park_btn_2);

        progressView = (HalfCircleProgressView) view.findViewById(R.id.progress_view);
        statusText = (TextView) view.findViewById(R.id.status_tv);

        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(view, params0);
    }

    public void setFloorVO(FloorVO floorVO) {
        // floorVO itself must be non-null here, because getTitle and setupListener read it
        // directly, unlike the guarded model-map helpers.
        titleText.setText(floorVO.getTitle());
        setupListener(floorVO);

        int percent = getPlacePercent(floorVO);
        // Status 1 selects colorEnd and status 2 selects colorRed; any other value, including the
        // 0 fallback, keeps the first label and colorStart. The chosen color is shared by the
        // gauge and the status text.
        int status = getPlaceStatus(floorVO);
        int colorId = ContextCompat.getColor(context, R.color.colorStart);
        statusText.setText("空闲");
        if (status == 1) {
            statusText.setText("紧张");
            colorId = ContextCompat.getColor(context, R.color.colorEnd);
        } else if (status == 2) {
            statusText.setText("已满");
            colorId = ContextCompat.getColor(context, R.color.colorRed);
        }
        // The gauge receives the percent as parsed: a place_percent of "75" passes 75 together
        // with the status color.
        progressView.setProgress("车位情况", percent, colorId);
        statusText.setTextColor(colorId);
        placeInfoText.setText(getPlace2(floorVO));
        monthCarText.setText("车辆:" + getMonthCar(floorVO) + "台");
    }

    private void setupListener(FloorVO floorVO) {
        List<BannerVO> bannerVOList = floorVO.getOdList();
        if (bannerVOList != null && (bannerVOList.size() > 0)) {
            // Index 0 binds parkProgressBtn, index 1 binds parkBtn1, and every later index binds
            // parkBtn2, so with four banners the fourth listener replaces the third on parkBtn2.
            for (int i = 0; i < bannerVOList.size(); i++) {
                final BannerVO bannerVO = bannerVOList.get(i);
                View v = getParkButton(i);
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ModuleJumpUtils.jumpToBanner(context, bannerVO);
                    }
                });
            }
        }
    }

    private View getParkButton(int i) {
        if (i == 0) {
            return parkProgressBtn;
        } else if (i == 1) {
            return parkBtn1;
        } else {
            return parkBtn2;
        }
    }

    private String getPlace2(FloorVO floorVO) {
        try {
            String data = floorVO.getModelMap().getPlace();
            // A null or empty place becomes "0/0", and a failure reaching the model map also
            // returns "0/0".
            data = StringUtils.isNotEmpty(data) ? data : "0/0";
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0/0";
    }

    private String getMonthCar(FloorVO floorVO) {
        try {
            String data = floorVO.getModelMap().getMonth_car();
            // Only null maps to "0" here; unlike getPlace2, an empty string is returned as it is.
            data = (data != null) ? data : "0";
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    private int getPlacePercent(FloorVO floorVO) {
        try {
            // Both numeric helpers return 0 when the model map cannot be read, which setFloorVO
            // treats as a 0 percent and the default status.
            String data = floorVO.getModelMap().getPlace_percent();
            return StringUtils.toIntSafe(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int getPlaceStatus(FloorVO floorVO) {
        try {
            String data = floorVO.getModelMap().getPlace_status();
            return StringUtils.toIntSafe(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
