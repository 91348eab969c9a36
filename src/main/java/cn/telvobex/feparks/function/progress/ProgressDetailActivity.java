/*
 * Shows the detail of one progress item passed in the launching intent and lets the user rate and
 * comment on it. onCreate reads the ProgressVO from the EXTRA_VO extra, sends a
 * ProgressDetailRequest for its flow steps, and at once fills the fields the VO already holds.
 * onRequestSuccess handles two kinds of reply. The detail response fills up to three flow-step
 * labels, and a successful EvaluateSaveRequest shows the just-posted comment locally and hides the
 * rating panel. The level field carries the rating chosen in the radio group from
 * showProgressDetail into reply.
 */
package cn.telvobex.feparks.function.progress;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormBinding2;
import cn.telvobex.feparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.feparks.model.protocol.ProgressDetailRequest;
import cn.telvobex.feparks.model.protocol.ProgressDetailResponse;
import cn.telvobex.feparks.model.vo.ProgressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProgressDetailActivity extends BaseActivity {

    /**
     * Defaults to "1", matching the first radio button that showProgressDetail checks before it
     * registers its listener.
     */
    private String level = "1";
    public FormBinding2 binding;
    private ProgressVO progress;

    /**
     * The caller must put the ProgressVO under this key, since onCreate dereferences it without a
     * check.
     */
    public static String EXTRA_VO = "vo";

    private void showProgressDetail() {
        binding.submitText.setText(StringUtils.isNotEmpty(progress.getTitleVal()) ? progress.getTitleVal() : "暂无内容!");
        binding.phoneLabel.setText(progress.getStatus());

        // An existing comment is shown with the current session user's name rather than a name
        // taken from the VO.
        if (StringUtils.isEmpty(progress.getCmtContent())) {
            binding.nameLayout.setVisibility(View.GONE);
        } else {
            binding.nameLayout.setVisibility(View.VISIBLE);
            binding.nameLabel.setText(progress.getCmtContent());
            binding.titleText.setText(SessionManager.getInstance().getCurrentUser().getUserName());
            binding.subtitleText.setText("评论时间: " + progress.getCmttime());
        }

        // Rating is only offered for finished items that have no comment yet
        if (StringUtils.isEmpty(progress.getCmtContent()) && "已办结" .equals(progress.getStatus())) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            ((RadioButton) binding.genderGroup.getChildAt(0)).setChecked(true);

            binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == binding.maleButton.getId()) {
                        level = "1";
                    } else if (checkedId == binding.femaleButton.getId()) {
                        level = "2";
                    } else {
                        level = "3";
                    }
                }
            });
        } else {
            binding.phoneLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.progress_detail_activity);
        setupToolbar(binding, true);
        setTitleText("进度详情");
        progress = getIntent().getParcelableExtra(EXTRA_VO);
        // The request is only sent here and its reply arrives later in onRequestSuccess, so
        // showProgressDetail fills the VO fields without waiting for it.
        request2(new ProgressDetailRequest(progress.getFormid(), progress.getMasterKey()), ProgressDetailResponse.class);
        showProgressDetail();
    }

    public void reply(View view) {
        // An empty comment is rejected with a toast and no request is sent, so a rating cannot be
        // saved on its own.
        if (StringUtils.isEmpty(binding.inputEdit.getText().toString())) {
            ToastUtils.showToast("请输入评价内容");
            return;
        }

        EvaluateSaveRequest request = new EvaluateSaveRequest();
        request.setContent(binding.inputEdit.getText().toString());
        request.setLevel(level);
        request.setId(progress.getId());
        request2(request, Response.class);
    }

    @Override
    protected void onRequestSuccess(Request What, Response response) {
        super.onRequestSuccess(What, response);

        // The shown comment is taken from the edit box as it reads when the reply arrives. The
        // time is the device's current time formatted as year-month-day hours:minutes:seconds, not
        // a time from the server.
        if (What instanceof EvaluateSaveRequest) {

            binding.nameLayout.setVisibility(View.VISIBLE);
            binding.nameLabel.setText(binding.inputEdit.getText().toString());
            binding.titleText.setText(SessionManager.getInstance().getCurrentUser().getUserName());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            binding.subtitleText.setText("评论时间: " + format.format(new Date()));

            binding.phoneLayout.setVisibility(View.GONE);

        } else if (What instanceof ProgressDetailRequest) {

            ProgressDetailResponse detailResponse = (ProgressDetailResponse) response;

            // getFlowList is read as a map keyed by the step numbers "1" to "3". An empty step 2
            // or 3 swaps its icon for the progress_middle or progress_bottom drawable, and its
            // label is still set to the possibly empty text.
            binding.genderLabel.setText(detailResponse.getFlowList().get("1"));

            if (StringUtils.isEmpty(detailResponse.getFlowList().get("2"))) {
                binding.avatarImage.setImageResource(R.drawable.progress_middle);
            }

            if (StringUtils.isEmpty(detailResponse.getFlowList().get("3"))) {
                binding.closeImage.setImageResource(R.drawable.progress_bottom);
            }

            binding.emailLabel.setText(detailResponse.getFlowList().get("2"));
            binding.addressLabel.setText(detailResponse.getFlowList().get("3"));
        }

    }
}
