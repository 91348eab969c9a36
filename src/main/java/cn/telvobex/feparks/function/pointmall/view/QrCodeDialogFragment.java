/*
 * Dialog fragment that shows a QR code for a content string, with the launcher icon as the centre
 * logo and a button that closes the dialog. newInstance stores the content in the arguments.
 * onCreateDialog inflates the layout, wires the button and asks generateQrCode to draw once the
 * image view has been laid out, because only then are its width and height known.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.DrawableUtils2;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class QrCodeDialogFragment extends NetworkFragment {

    private ImageView imageView;
    private TextView textView;
    private Dialog dialog;

    /**
     * Create a new instance, with content.
     *
     * @param imageUrl content encoded into the QR code
     * @return QrCodeDialogFragment
     */
    public static QrCodeDialogFragment newInstance(String imageUrl) {
        // The content travels in the arguments bundle under the PARAM key, so onCreateDialog can
        // read it back when the dialog is built.
        QrCodeDialogFragment fragment = new QrCodeDialogFragment();

        Bundle args = new Bundle();
        args.putString("PARAM", imageUrl);
        fragment.setArguments(args);

        return fragment;
    }

    private void generateQrCode(final String content) {
        // Encoding waits for the first global layout because the image view has no size yet when
        // the dialog is built. The bitmap is then created at exactly the view's width and height.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the code is generated once and not on
                // every later layout pass.
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Bitmap logoBitmap = DrawableUtils2.getBitmap(getActivity(), R.drawable.ic_launcher);
                Bitmap codeBitmap = EncodingUtils.createQRCode(content, imageView.getWidth(), imageView.getHeight(), logoBitmap, Color.WHITE);
                imageView.setImageBitmap(codeBitmap);
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rootView = inflater.inflate(R.layout.point_mall_qr_code_dialog, null);
        rootView.findViewById(R.id.container);
        imageView = (ImageView) rootView.findViewById(R.id.qr_image);
        textView = (TextView) rootView.findViewById(R.id.take_btn);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrCodeDialogFragment.this.dismiss();
            }
        });
        // Reads the content stored by newInstance. Generation is only scheduled here and runs
        // after layout.
        String imageUrl = getArguments().getString("PARAM");
        generateQrCode(imageUrl);
        builder.setView(rootView);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Colour 0 is fully transparent, so only the inflated layout's own background shows around
        // the dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
