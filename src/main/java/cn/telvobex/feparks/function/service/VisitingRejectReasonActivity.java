/*
 * Shows a visit's rejection reason as the text of a caption view. newIntent stores the reason
 * string under extraKey, and onCreate reads it back and sets it on the bound view. It extends
 * AppCompatActivity directly and sets up no toolbar. close finishes the activity and takes the
 * View that a click handler receives.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CaptionImageBinding;

public class VisitingRejectReasonActivity extends AppCompatActivity {
    public static String extraKey = "ID_KEY";

    public static Intent newIntent(Context context, String reason) {
        Intent intent = new Intent(context, VisitingRejectReasonActivity.class);
        intent.putExtra(extraKey, reason);
        return intent;
    }

    public CaptionImageBinding binding;
    private String reason;

    public void close(View btn) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reason is read from the extra that newIntent sets, which VisitingDetailActivity
        // fills from the loaded detail.
        reason = getIntent().getStringExtra(extraKey);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_reject_reason);
        binding.captionView.setText(reason);

    }
}
