/*
 * Shows a payment-card floor through a data-bound layout and routes its buttons to payment
 * features. setFloorVO stores the FloorVO and hides the view unless the model map's isOpenPay is
 * "1". It then hands card number, pay limit, open channels and balance to PayUtils and registers
 * this view as the click listener. onClick first checks the stored model map's status. If the
 * check passes, it maps the clicked view id to a widget event item code, a camera-permission scan
 * flow or a banner jump.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CardHomeBindingBase;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.banner.BannerVO;

public class PayFloorView extends LinearLayout implements View.OnClickListener {

    private FloorVO floorVO;
    private CardHomeBindingBase binding;
    /**
     * This defaults to true for the AttributeSet constructor. The (Context, boolean) constructor
     * overwrites it after initView has run, which works because the flag is read only in
     * setFloorVO.
     */
    private boolean enabled = true;
    private Context context;

    public PayFloorView(Context context, boolean enabled) {
        this(context, null);
        this.enabled = enabled;
    }

    public PayFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Returns null when no floor has been set or the floor has no model map, since the resulting
     * exception is caught.
     */
    public String getIsOpenPay2() {
        try {
            return floorVO.getModelMap().getIsOpenPay();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(mInflater, R.layout.home_floor_yft_view, this, false);
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params0);
    }

    public void setFloorVO(FloorVO floorVO) {
        // The floor is stored before the visibility check, so onClick and getIsOpenPay2 see the
        // latest floor even when it ends up hidden.
        this.floorVO = floorVO;
        // Only the exact string "1" shows the card; null, "0" or any other value hides it and
        // skips all PayUtils calls and listener setup.
        if (floorVO == null || floorVO.getModelMap() == null || !"1".equals(floorVO.getModelMap().getIsOpenPay())) {
            setVisibility(View.GONE);
            return;
        }

        binding.setOverlyingBackground(floorVO.getOverlying_background());
        binding.setEnabled(this.enabled);
        binding.setModelMap(floorVO.getModelMap());
        binding.executePendingBindings();
        // These calls run on each visible bind, passing the latest model map's card number, max
        // pay, three channel flags and balance.
        PayUtils.updateCredentials(floorVO.getModelMap().getCard_no());
        PayUtils.setPayLimit(floorVO.getModelMap().getMax_pay());
        PayUtils.saveOpenChannels(floorVO.getModelMap().getIsOpenWeixin(), floorVO.getModelMap().getIsOpenAlipay(), floorVO.getModelMap().getIsOpenYwt());
        PayUtils.setBalance(floorVO.getModelMap().getBalance());
        // The card area is clickable only when the model map has a source type; otherwise its
        // listener is cleared, so a previous floor's listener does not remain.
        if (StringUtils.isNotEmpty(floorVO.getModelMap().getSourceType())) {
            binding.myCardLayout.setOnClickListener(this);
        } else {
            binding.myCardLayout.setOnClickListener(null);
        }
        binding.scanQuickBtn.setOnClickListener(this);
        binding.payQuickBtn.setOnClickListener(this);
        binding.pay.setOnClickListener(this);
        binding.scan.setOnClickListener(this);
        binding.cardSetting.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        binding.applyCard.setOnClickListener(this);

        ClickUtils.addClickEffect(binding.scanQuickBtn, new View[0]);
        ClickUtils.addClickEffect(binding.payQuickBtn, new View[0]);
        ClickUtils.addClickEffect(binding.pay, new View[0]);
        ClickUtils.addClickEffect(binding.scan, new View[0]);
        ClickUtils.addClickEffect(binding.applyCard, new View[0]);
    }

    @Override
    public void onClick(View v) {
        // Every click passes through the status check first, and status "0" ends it here. floorVO
        // must already hold a model map, or this line throws.
        if (!checkStatusAndDial(floorVO.getModelMap().getStatus(), floorVO.getModelMap().getMsg())) return;
        WidgetEventFactory.WidgetEventBuilder builder = null;
        // Most ids map to one item code launched through WidgetEventBuilder, and some ids share a
        // code: recharge_quick_btn and voucher both launch 603, pay_quick_btn and pay both launch
        // 600.
        switch (v.getId()) {
            case R.id.recharge_quick_btn:
            case R.id.voucher:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(603);
                builder.launch();
                break;
            case R.id.transfer:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(6041);
                builder.launch();
                break;
            case R.id.scan:
            case R.id.scan_quick_btn:
                // The context must be an Activity for this cast. If camera permission is granted,
                // item code 602 launches with request code 20; if denied, a toast tells the user
                // to grant camera access in system settings.
                new RxPermissions((Activity) context)
                        .request(new String[]{Manifest.permission.CAMERA})
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                WidgetEventFactory.WidgetEventBuilder scanBuilder = new WidgetEventFactory.WidgetEventBuilder(context);
                                scanBuilder.withItemCodeInt(602);
                                scanBuilder.withRequestCode(20);
                                scanBuilder.launch();
                            } else {
                                ToastUtils.showToast("请进入系统->应用进行摄像头授权");
                            }
                        });
                break;
            case R.id.pay_quick_btn:
            case R.id.pay:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(600);
                builder.launch();
                break;
            case R.id.card:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(18);
                builder.launch();
                break;
            case R.id.apply_card:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(601);
                builder.launch();
                break;
            case R.id.card_setting:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(605);
                builder.launch();
                break;
            case R.id.my_card_layout:
                // The jump happens only when the floor has a non-empty overlying background; the
                // banner is built from the model map's source type, source id and isUse.
                if (StringUtils.isNotEmpty(floorVO.getOverlying_background())) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(floorVO.getModelMap().getSourceType());
                    bannerVO.setSourceId(floorVO.getModelMap().getSourceId());
                    bannerVO.setIsUse(floorVO.getModelMap().getIsUse());
                    ModuleJumpUtils.jumpToBanner(context, bannerVO);
                }
                break;
            case R.id.card_history_list:
                builder = new WidgetEventFactory.WidgetEventBuilder(context);
                builder.withItemCodeInt(606);
                builder.launch();
                break;
            default:
                break;
        }
    }

    // Status "0" blocks the action and offers to dial the number after the last colon in msg.
    private boolean checkStatusAndDial(String status, final String msg) {
        if ("0".equals(status)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            confirmDialog.setMessage(msg);
            confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // For example, msg "Call:123" dials "123"; with no colon, lastIndexOf gives
                    // -1, so the whole msg is used. FLAG_ACTIVITY_NEW_TASK lets the dialer start
                    // from a non-Activity context.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + msg.substring(msg.lastIndexOf(":") + 1)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            // Returning false makes onClick return before any action runs.
            return false;
        }
        return true;
    }

}
