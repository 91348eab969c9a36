/*
 * Shows one order as a card dialog. newInstance stores the order item as a Parcelable argument.
 * onCreateView reads it back, binds it into the layout and draws a 200dp QR code from the item's
 * qrcode string. Tapping the goods image closes the dialog. Tapping the title requests storage
 * permissions and, if they are granted, saves a screenshot of the dialog. onStart resizes the
 * window to three quarters of the screen width.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderItemBinding;
import cn.telvobex.feparks.function.resourcev5.utils.ScreenshotUtils;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.functions.Consumer;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 卡片弹框
 */

public class OrderCardDialogFragment extends DialogFragment {

    private OrderItemBinding binding;
    Dialog dialog;

    public static OrderCardDialogFragment newInstance(OrderItemVO orderItem) {
        OrderCardDialogFragment f = new OrderCardDialogFragment();
        Bundle args = new Bundle();
        // The same key is used in onCreateView to read the item back.
        args.putParcelable("", orderItem);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window feature has to be requested before the dialog gets its content, which is why
        // it is done here, before the view is returned. The transparent background leaves only the
        // inflated card visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.res_v5_order_card_fragment, container, false);
        OrderItemVO orderItem = getArguments().getParcelable("");
        binding.setItem(orderItem);
        // A square of 200dp is converted to pixels for both sides of the QR bitmap, and no logo is
        // passed.
        binding.statusIcon.setImageBitmap(EncodingUtils.createQRCode(orderItem.getQrcode(), ScreenUtils.dpIntToPx(200),
                ScreenUtils.dpIntToPx(200), null));
        binding.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This variant does not throw if the activity state has already been saved.
                dismissAllowingStateLoss();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits one Boolean that is true only when every requested
                // permission is granted.
                new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean grant) throws Exception {
                                if (grant) {
                                    // If permission is denied, nothing is saved and no message is
                                    // shown.
                                    ScreenshotUtils.saveDialogScreenshot(getDialog(), "");
                                }
                            }
                        });
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is set in onStart because the dialog window exists by then. Any width set here
        // replaces the one from the layout.
        dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // For example, a screen 1080px wide gives a dialog 810px wide.
            int width = (int) (dm.widthPixels * 0.75f);

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = width;
            // The height follows the card's content.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);

        }
    }
}
