/*
 * Detail screen for one yellow-page entry. createIntent packs the entry into the intent; onCreate
 * binds it to the layout and uses its hname as the toolbar title.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.component.BaseActivity;

/**
 * 黄页详情
 */

public class YellowPageDetailActivity extends BaseActivity {
    private YellowPageDetailBinding binding;

    public static Intent createIntent(Context context, YellowPageVO vo) {
        Intent intent = new Intent(context, YellowPageDetailActivity.class);
        // Stored under the key "vo", the same key onCreate reads back as a Parcelable.
        intent.putExtra("vo", vo);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yellow_page_detail);

        setupToolbar(binding, true);
        YellowPageVO vo = getIntent().getParcelableExtra("vo");

        // The entry is bound even when it is null; a missing entry only skips the title step.
        binding.setYellowPage(vo);
        if (vo == null) {
            return;
        }
        setTitleText(vo.getHname());
    }
}
