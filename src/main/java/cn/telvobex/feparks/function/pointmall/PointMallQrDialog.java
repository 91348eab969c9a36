/*
 * Shows an order's QR code in a dialog with buttons to close, copy the code and save a screenshot
 * of the dialog. newInstance passes the PointMallOrderVO through the arguments. onCreateView
 * encodes the QR bitmap, adjusts the layout for goods of type "兑换码" and binds the VO. onStart
 * sizes the window to three quarters of the screen width.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyOrderCardDialogBinding;
import cn.telvobex.feparks.function.resourcev5.utils.ScreenshotUtils;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import io.reactivex.functions.Consumer;

public class PointMallQrDialog extends DialogFragment {
    private MyOrderCardDialogBinding binding;

    public static PointMallQrDialog newInstance(PointMallOrderVO qr) {
        PointMallQrDialog dialog = new PointMallQrDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", qr);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Puts the given text on the system clipboard and confirms with a short toast.
     */
    private void copyToClipboard(String labelText) {
        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(labelText);
        Toast.makeText(getActivity(), "已复制到粘贴板", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = DataBindingUtil.inflate(inflater, R.layout.my_order_card_dialog_layout, container, false);

        // Dereferenced below without a null check, so the dialog must be created through
        // newInstance with a non-null order.
        PointMallOrderVO qrcode = getArguments().getParcelable("data");
        // Encodes a 200dp square bitmap from the qrcode value as it stands now, before the branch
        // below can replace it; the later setVo sees the replaced value.
        binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(qrcode.getQrcode(), ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(200), null));
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits a single true only when both storage permissions are
                // granted; on false nothing is saved.
                rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    ScreenshotUtils.saveDialogScreenshot(getDialog(), "");
                                }
                            }
                        });
            }
        });

        // equalsNonEmpty matches only a non-empty goods type equal to "兑换码". For those orders the
        // type and exchange rows are hidden, and the exchange code, if present, takes the qrcode's
        // place.
        if (StringUtils.equalsNonEmpty(qrcode.getGoodsType(), "兑换码")) {
            binding.typeLayout.setVisibility(View.GONE);
            binding.typeText.setText(qrcode.getGoodsType() + ":");
            // 核销码优先
            if (StringUtils.isNotEmpty(qrcode.getExchangeCode())) qrcode.setQrcode(qrcode.getExchangeCode());
            binding.exchangeLayout.setVisibility(View.GONE);
        }
        // 复制核销码的点击事件
        binding.copyButton.setOnClickListener(v -> copyToClipboard(binding.codeText.getText().toString()));

        // Bound after the possible exchange-code swap, so the layout shows the code that was
        // preferred.
        binding.setVo(qrcode);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Example: a 1080-pixel-wide screen gives an 810-pixel dialog, and the height wraps
            // its content.
            float width = displayMetrics.widthPixels * 0.75f;
            ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = (int) width;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);

            // On displays shorter than 2000 pixels the close button is hidden, leaving the dialog
            // to be dismissed some other way.
            if (binding != null && displayMetrics.heightPixels < 2000) binding.closeButton.setVisibility(View.GONE);
        }
    }
}
