/*
 * Full-screen activity that only shows the "no right to use" layout and closes when its close
 * handler runs.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseBinding;

public class NoRightUseTransparentActivity extends AppCompatActivity {

    /**
     * Carries no extras; the activity needs nothing from its caller.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, NoRightUseTransparentActivity.class);
        return intent;
    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * requires.
     */
    public void close(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBinding binding = DataBindingUtil.setContentView(this, R.layout.per_home_no_right_user_activity);
    }
}
