/*
 * Opens the join screen for an activity and chooses one of four fragments by an integer code.
 * newIntent puts the activity detail and the code into the Intent. On first creation, onCreate
 * reads them back and puts the fragment chosen by createPage into fragment_layout.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.component.BaseActivity;

/**
 * 活动报名: shows the join page the caller's code asks for. 8: a personal account enrols itself,
 * 9: an enterprise account enrols its people (the activity's totalPerson caps them), 12 and 13:
 * an enrolled account (personal, enterprise) sees its enrolment, 10: it changes it.
 */
public class NewActJoinActivity extends BaseActivity {

    private static final String EXTRA_DETAIL = "activityDetail";
    private static final String EXTRA_CODE = "code";

    /**
     * The detail travels as a Serializable extra, which is why onCreate reads it back with
     * getSerializableExtra.
     */
    public static Intent newIntent(Context context, ActivityDetailResponse detail, int code) {
        Intent intent = new Intent(context, NewActJoinActivity.class);
        intent.putExtra(EXTRA_DETAIL, detail);
        intent.putExtra(EXTRA_CODE, code);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.new_act_join_layout);
        // On recreation the fragment manager restores the fragment already shown, so the page is
        // added only when there is no saved state. Otherwise a second copy would replace it.
        if (savedInstanceState == null) {
            ActivityDetailResponse detail = (ActivityDetailResponse) getIntent().getSerializableExtra(EXTRA_DETAIL);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_layout, createPage(detail, getIntent().getIntExtra(EXTRA_CODE, 8)))
                    .commit();
        }
    }

    private Fragment createPage(ActivityDetailResponse detail, int code) {
        switch (code) {
            case 9:
                // getTotalPerson is passed as both the first and the third argument, next to the
                // id and the whole detail.
                return EnterpriseJoinFragment.newInstance(detail.getTotalPerson(), detail.getId(), detail.getTotalPerson(), detail);
            case 10:
                return JoinInfoFragment.newInstance(detail);
            case 12:
            case 13:
                return JoinDetailFragment.newInstance(detail);
            // Code 8, and any code not listed above, goes to the personal enrolment page.
            default:
                return JoinEnrollFragment.newInstance(detail);
        }
    }
}
