/*
 * Shows the usage-tip layouts: back or switchTip hides the second and third layouts and shows the
 * first and fourth if the second is visible, and otherwise closes the screen.
 */
package cn.telvobex.feparks.function.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.QuadLinearBinding;

/**
 * 使用说明
 */

public class UserGuideV3Activity extends AppCompatActivity {

    public QuadLinearBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_guide_v3);
    }

    @Override
    public void onBackPressed() {
        // Back goes through switchTip instead of finishing straight away, so the first press only
        // swaps the tips.
        switchTip(binding.getRoot());
    }

    public void switchTip(View view) {
        if (binding.secondLayout.getVisibility() == View.VISIBLE) {
            binding.secondLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.fourthLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}
