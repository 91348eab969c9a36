/*
 * Shows a value, title and label from the arguments, and draws a QR code of a separate value sized
 * to its image view. The code is generated only after the first layout, because the view size is
 * needed, and the encoding runs off the main thread. Tapping the value text starts CaptureActivity
 * with request code 20.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.InfoTextBinding;
import cn.telvobex.support.component.BaseFragment;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import io.reactivex.Observable;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class BusTicketQrFragment extends BaseFragment {
    private InfoTextBinding binding;

    public static BusTicketQrFragment newInstance(String value, String qrValue, String title, String label) {
        BusTicketQrFragment instance = new BusTicketQrFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", value);
        // "PARAM_1" holds the text to encode; "PARAM" is the text shown in the subtitle.
        bundle.putString("PARAM_1", qrValue);
        bundle.putString("PARAM_2", title);
        bundle.putString("PARAM_3", label);
        instance.setArguments(bundle);
        return instance;
    }

    private void loadQrCode() {
        // Width and height are read when the callable runs, so this must follow a layout pass,
        // otherwise both may be 0.
        Observable.fromCallable(() -> {
            return EncodingUtils.createQRCode(getArguments().getString("PARAM_1"), binding.imgIcon.getWidth(), binding.imgIcon.getHeight(), null);
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((bitmap) -> {
                    binding.imgIcon.setImageBitmap(bitmap);
                }, (throwable) -> {
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bus_show_ticket_qr, container, false);
        binding.tvSubtitle.setText(getArguments().getString("PARAM"));
        binding.tvTitle.setText(getArguments().getString("PARAM_2"));
        binding.tvLabel.setText(getArguments().getString("PARAM_3"));

        binding.imgIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layouts do not regenerate the code.
                binding.imgIcon.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                loadQrCode();
            }
        });
        binding.tvValue.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            // CaptureActivity receives Is_Filter_Key set to false, and its result returns to this
            // fragment with request code 20.
            intent.putExtra("Is_Filter_Key", false);
            startActivityForResult(intent, 20);
        });
        return binding.getRoot();
    }
}
