/*
 * Shows one appeal's details. onCreate binds the layout and requests the record by the id from the
 * start intent. onRequestSuccess keeps the response and binds it to the layout, and callPhone
 * dials the number it holds.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourcesAppealDetailBinding;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

public class AppealDetailActivity extends BaseActivity {

    /**
     * Shared key: getStartIntent writes the id under it and onCreate reads it back.
     */
    private static String EXTRA_ID = "id";

    public static Intent getStartIntent(Context context, String id) {
        Intent intent = new Intent(context, AppealDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    private ResourcesAppealDetailBinding detailBinding;

    private ResourcesAppealDetailResponse detailResponse;

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        detailResponse = (ResourcesAppealDetailResponse) response;
        detailBinding.setResource(detailResponse);
    }

    public void callPhone(View view) {
        // Before the detail response arrives there is no number, so the tap does nothing.
        if (detailResponse == null) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailResponse.getTel()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.appeal_detail_activity);
        setupToolbar(detailBinding, true);
        setTitleText(getString(R.string.res_appeal_detail));

        // The result arrives in onRequestSuccess above, which binds it to the layout.
        request2(new ResourcesAppealDetailRequest(getIntent().getStringExtra(EXTRA_ID)), ResourcesAppealDetailResponse.class);
    }

}
