/*
 * Shows one resource's detail. onCreate sends a detail request built from the type and resourceid
 * extras and attaches two KeyValueAdapters. Each successful reply rebinds the data, rebuilds the
 * image column and refills both lists. Pull-to-refresh resends the same request object, and the
 * success path ends both the refresh spinner and the loading mask.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceDetailBinding4;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ResourceDetailActivity extends BaseActivity implements ObservableScrollView.OnScrollChangedListener {

    private ResourceDetailBinding4 binding;
    /**
     * One LayoutParams instance is shared by every image view: full width, with height equal to
     * ScreenUtils.getAdaptiveWidth().
     */
    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getAdaptiveWidth());
    final int screenWidth = ScreenUtils.getAdaptiveWidth();
    KeyValueAdapter introAdapter;
    KeyValueAdapter serviceAdapter;
    ResourceV5ResourceDetailResponse detail;
    /**
     * Registers this activity as the listener of the binding's scroll view; onScrollChanged below
     * does nothing with the offsets.
     */
    private void initScrollListener() {
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }

    public static Intent newIntent(Context context, String type, String resourceId) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("resourceid", resourceId);
        return intent;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    protected void onRequestSuccess(Request request, Response result) {
        super.onRequestSuccess(request, result);
        // Every success is cast to the detail reply, because the detail request is the only
        // request sent here.
        detail = (ResourceV5ResourceDetailResponse) result;
        detail.setTransformImages();
        binding.setResourceDetail(detail);

        // The phone label is hidden when the number is empty or the literal text "null".
        binding.titleText.setVisibility(TextUtils.isEmpty(detail.getTel()) ||
                TextUtils.equals("null", detail.getTel()) ? View.GONE : View.VISIBLE);

        if (StringUtils.isNotEmpty(detail.getImages())) {
            // Images arrive as one comma-separated string, and each becomes a FIT_XY ImageView
            // with a 20dp top margin; "a.jpg,b.jpg" yields two views. Old views are removed first
            // so a refresh does not duplicate them, while an empty string leaves the previous
            // images in place.
            imageParams.topMargin = ScreenUtils.dpIntToPx(20);

            String[] images = detail.getImages().split(",");
            binding.contentLayout.removeAllViews();

            for (int i = 0; i < images.length; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.loadImage(imageView, images[i]);
                binding.contentLayout.addView(imageView, imageParams);
            }
        }

        // Both lists have their items replaced on each load, including refreshes.
        introAdapter.resetItems(detail.getIntroduce_list());
        serviceAdapter.resetItems(detail.getService_list());

        binding.loadingMaskView.hideLoading();
        binding.refreshLayout.setRefreshing(false);
    }

    public void callPhone(View view) {
        // Needs a loaded detail; an empty number only shows a toast.
        if(StringUtils.isEmpty(detail.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + detail.getTel());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInStateBundle) {
        super.onCreate(saveInStateBundle);

        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_resource_detail_activity);
        setupToolbar(binding, true);
        setTitleText("详情");

        ResourceV5ResourceDetailRequest request = new ResourceV5ResourceDetailRequest(
                getIntent().getStringExtra("type"),
                getIntent().getStringExtra("resourceid"));
        request(request, ResourceV5ResourceDetailResponse.class);

        introAdapter =  new KeyValueAdapter(this);
        introAdapter.updateFooter(2);
        binding.relatedRecyclerView.setAdapter(introAdapter);

        serviceAdapter = new KeyValueAdapter(this);
        serviceAdapter.updateFooter(2);
        binding.listRecyclerView.setAdapter(serviceAdapter);

        // Refresh reuses the same request object built above, so it always asks for the same type
        // and resource id.
        binding.refreshLayout.setOnRefreshListener(() -> request(request, ResourceV5ResourceDetailResponse.class));

        initScrollListener();
    }
}
