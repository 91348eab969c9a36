/*
 * Shows the result of checking a ticket on the phone, with an icon and a message passed in through
 * the intent. A successful check opened with the refresh flag also posts a delayed event with code
 * 7 on the default EventBus.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SimpleItemBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class TicketCheckResultActivity extends BaseActivity {

    private SimpleItemBinding binding;

    public static Intent newIntent(Context context, boolean checkSuccess, String message, boolean focusRefresh) {
        Intent intent = new Intent(context, TicketCheckResultActivity.class);
        intent.putExtra("PARAM_1", checkSuccess);
        intent.putExtra("PARAM_2", message);
        intent.putExtra("PARAM_3", focusRefresh);
        return intent;
    }

    /**
     * Public and taking a View, so it fits the signature for a layout click handler.
     */
    public void close(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceStats) {
        super.onCreate(savedInstanceStats);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_ticket_check_result);
        setupToolbar(binding, true);
        toolbar.setBackgroundColor(Color.argb(255, 122, 220, 221));
        setStatusBarColor2(Color.argb(255, 122, 220, 221));
        binding.divider.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setTitleText("手机验票");

        // A missing result extra counts as success, and a missing refresh extra counts as false.
        boolean checkSuccess = getIntent().getBooleanExtra("PARAM_1", true);
        boolean focusRefresh = getIntent().getBooleanExtra("PARAM_3", false);

        binding.iconImage.setImageResource(checkSuccess ? R.drawable.bus_check_success : R.drawable.bus_check_fail);
        binding.titleText.setText(getIntent().getStringExtra("PARAM_2"));

        if (checkSuccess && focusRefresh) {
            EventBus.getDefault().post(new DelayedEvent(7));
        }
    }
}
