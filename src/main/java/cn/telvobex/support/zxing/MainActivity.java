/*
 * A sample screen for scanning and QR generation. One button opens CaptureActivity for a result
 * and shows the returned "result" string. The other encodes the typed text as a 350 by 350 QR
 * image, using the launcher icon as a logo when the checkbox is ticked.
 */
package cn.telvobex.support.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;

import com.xys.libzxing.zxing.encoding.EncodingUtils;
import com.xys.libzxing.zxing.activity.CaptureActivity;

public class MainActivity extends Activity {

    private TextView mTextView;
    private EditText mEditText;
    private ImageView mIvQRImage;
    private CheckBox mCkLOGO;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The scanned text comes back in the extra keyed "result".
            String scanResult = bundle.getString("result");
            mTextView.setText(scanResult);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_activity_main);

        mTextView = (TextView) findViewById(R.id.tv_scan_result);
        mEditText = (EditText) findViewById(R.id.et_qr_string);
        mIvQRImage = (ImageView) findViewById(R.id.iv_qr_image);
        mCkLOGO = (CheckBox) findViewById(R.id.logo);

        Button mButton01 = (Button) findViewById(R.id.btn_scan_barcode);//扫描条码按钮
        mButton01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openCameraIntent = new Intent(MainActivity.this, CaptureActivity.class);
                // Request code 0, which onActivityResult does not check.
                startActivityForResult(openCameraIntent, 0);
            }
        });

        Button mButton02 = (Button) findViewById(R.id.btn_add_qrcode);//生成二维码图片按钮
        //为mButton02添加一个响应监听器
        mButton02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mEditText.getText().toString();
                // Empty input shows a toast and leaves the image unchanged.
                if (text.equals("")) {
                    Toast.makeText(MainActivity.this, "Text can not be empty", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Bitmap mBitmap = null;
                    if (mCkLOGO.isChecked()) {
                        //设置logo
                        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                        // The logo bitmap is passed as the fourth argument; the else branch passes
                        // null for a plain code.
                        mBitmap = EncodingUtils.createQRCode(text, 350, 350, logo);
                    } else {
                        mBitmap = EncodingUtils.createQRCode(text, 350, 350, null);
                    }
                    // Replaces any previously generated image.
                    mIvQRImage.setImageBitmap(mBitmap);
                }
            }
        });
    }

}
