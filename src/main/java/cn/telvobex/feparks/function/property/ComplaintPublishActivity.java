/*
 * Lets the user write a feedback entry. saveCom sends the typed text with a fixed type as
 * ComplaintSaveRequest, and a successful reply closes the screen.
 */
package cn.telvobex.feparks.function.property;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TakePhotoBinding;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;

@LoginRequired(needLogin = true)
public class ComplaintPublishActivity extends BaseActivity {

    private TakePhotoBinding binding;
    /**
     * Stays "1", which ComplaintDetailActivity titles as a suggestion; nothing in this class
     * changes it.
     */
    private String type = "1";

    /**
     * Has the View parameter of a click handler; the view itself is not used.
     */
    public void saveCom(View v){
        ComplaintSaveRequest saveRequest = new ComplaintSaveRequest();
        saveRequest.setType(type);
        saveRequest.setContent(binding.remarkEdit.getText().toString());
        request2(saveRequest, Response.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Any successful request ends the screen, since saveCom is the only request this activity
        // sends.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_publish);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.publish_topic));
        // Gives the counter a rounded background in the default color, with a 2 dp corner radius
        // converted to pixels.
        binding.countText.setBackgroundDrawable(DrawableUtils.createRoundRectSelector(DrawableUtils.getDefaultColor(), (float) ScreenUtils.dpIntToPx(2)));
    }
}
