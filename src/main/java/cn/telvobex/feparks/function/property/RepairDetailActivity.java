/*
 * Loads one repair order by id, shows it, and lets the user rate it. onCreate sends the detail
 * request. Its response is stored, drives the progress icons and the data binding, and supplies
 * the pictures for the three thumbnails' gallery. Submitting the reply dialog sends
 * PropertyEvaluateRequest. Both requests finish in onRequestSuccess, so any response that is not
 * the detail response is treated as a finished evaluation, which returns RESULT_OK and closes the
 * screen. A failed detail load shows an error on the loading mask, whose reload button sends the
 * request again.
 */
package cn.telvobex.feparks.function.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PropertyRepairDetailBinding2;
import cn.telvobex.feparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class RepairDetailActivity extends BaseActivity implements RepairReplyDialog.ReplySubmitListener {

    public static String EXTRA_ID = "ID_KEY";

    private String repairId;
    private RepairReplyDialog commentDialog;
    /**
     * Filled only when the detail request succeeds. The picture listener reads its pics string, so
     * the thumbnails depend on a finished load.
     */
    private PropertyRepairDetailResponse repairDetailResponse;
    public PropertyRepairDetailBinding2 binding;

    public static Intent createIntent(Context context, String id) {
        Intent activity = new Intent(context, RepairDetailActivity.class);
        activity.putExtra(EXTRA_ID, id);
        return activity;
    }

    /**
     * One listener serves all three thumbnails. It tells them apart by view and opens the gallery
     * at index 0, 1 or 2 of the split pics string.
     */
    private View.OnClickListener pictureClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] images = StringUtils.splitNonEmpty(repairDetailResponse.getPics());
            if (v == binding.firstImage) {
                startActivity(GalleryAnimationActivity.createIntent(RepairDetailActivity.this, images, 0));
            } else if (v == binding.secondImage) {
                startActivity(GalleryAnimationActivity.createIntent(RepairDetailActivity.this, images, 1));
            } else if (v == binding.thirdImage) {
                startActivity(GalleryAnimationActivity.createIntent(RepairDetailActivity.this, images, 2));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repairId = getIntent().getStringExtra(EXTRA_ID);

        binding = DataBindingUtil.setContentView(this, R.layout.repair_detail);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.property_repair_detail));
        loadDetail();

        // Created once and reused each time showComment opens it; its submit callback comes back
        // to onReplySubmitted.
        commentDialog = RepairReplyDialog.newInstance();
        commentDialog.setReplyListener(this);

        binding.firstImage.setOnClickListener(pictureClickListener);
        binding.secondImage.setOnClickListener(pictureClickListener);
        binding.thirdImage.setOnClickListener(pictureClickListener);

        binding.loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                loadDetail();
            }
        });

    }

    /**
     * Uses the framework fragment manager, not the support one.
     */
    public void showComment(View v) {
        commentDialog.show(getFragmentManager(), "dialog");
    }

    /**
     * A null status leaves the icons unchanged. Case "1" has no break, so it sets the middle icon
     * and falls through to set the bottom icon too. Case "2" sets only the bottom icon, and any
     * other value changes nothing.
     */
    private void updateProgress(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "1":
                binding.fourthImage.setImageResource(R.drawable.progress_middle);
            case "2":
                binding.fifthImage.setImageResource(R.drawable.progress_bottom);
                break;
        }
    }

    public void loadDetail() {
        PropertyRepairDetailRequest repairDetailRequest = new PropertyRepairDetailRequest();
        repairDetailRequest.setId(repairId);
        // The result comes back through onRequestSuccess or onRequestError, and both check the
        // type.
        request2(repairDetailRequest, PropertyRepairDetailResponse.class);
    }




    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        if (response instanceof PropertyRepairDetailResponse) {
            // show progress

            repairDetailResponse = (PropertyRepairDetailResponse) response;
            updateProgress(repairDetailResponse.getStatus());

            binding.loadingMask.hide();
            binding.setDetail((PropertyRepairDetailResponse) response);
            // For status "4" with at least one evaluation, the first evaluation reuses two fields:
            // its ratings go into the time text and its comment into the address text. With
            // quality "5.0", attitude "4.0" and speed "3.0" the line reads 质量：5.0星 态度：4.0星
            // 速度：3.0星.
            if ("4".equals(repairDetailResponse.getStatus()) && repairDetailResponse.getPropertyEvaluateList().size() > 0) {
                PropertyEvaluateVO vo = (PropertyEvaluateVO) repairDetailResponse.getPropertyEvaluateList().get(0);
                binding.timeText.setText("质量：" + vo.getQuality() + "星    态度：" + vo.getAttitude() + "星    速度：" + vo.getSpeed() + "星   ");
                binding.addressText.setText(vo.getContent());
            }
            // Applies the pending binding at once rather than on the next frame.
            binding.executePendingBindings();
        } else {
            // Only the evaluation request reaches this branch, because it is sent with the base
            // Response class.
            dismissProgress();
            Toast.makeText(this, R.string.reply_succ, Toast.LENGTH_SHORT).show();
            // Tells the caller that an evaluation was sent. RepairMainActivity starts this screen
            // for a result.
            setResult(Activity.RESULT_OK);
            finish();

        }
    }

    @Override
    protected void onRequestError(Request request, String code, String message) {
        super.onRequestError(request, code, message);
        if (request instanceof PropertyRepairDetailRequest) {
            binding.loadingMask.showDefaultError();
        } else if (request instanceof PropertyEvaluateRequest) {
            StringUtils.isEmpty(message);
        }
    }

    @Override
    public void onReplySubmitted(String comment, float quality, float attitude, float speed) {
        PropertyEvaluateRequest request = new PropertyEvaluateRequest();
        request.setPropertyid(repairId);
        request.setContent(comment);
        request.setQuality(quality + "");
        request.setAttitude(attitude + "");
        request.setSpeed(speed + "");
        request2(request, Response.class);
        showProgress();
    }


}
