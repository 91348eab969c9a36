/*
 * Shows one business resource. onCreate requests its detail by the id from the start intent, and
 * onRequestSuccess hides the loading mask and binds the response. It also turns the image string
 * into banner entries that open a gallery when tapped. The is_proxy value shows or hides
 * contentLayout and picks which number callPhone dials.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceDetailBinding;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

public class BusinessResDetailActivity extends BaseActivity {

    /**
     * Shared key: getStartIntent writes the id under it and onCreate reads it back.
     */
    public static String EXTRA_ID = "id";

    public static Intent getStartIntent(Context context, String id) {
        Intent intent = new Intent(context, BusinessResDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    private ResourceDetailBinding detailBinding;

    /**
     * Null until the detail request succeeds; callPhone checks for that.
     */
    EnterpriseResourcesDetailResponse detailResponse;

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Only the detail request is handled; other replies only reach the base class.
        if (request instanceof EnterpriseResourcesDetailRequest) {
            detailBinding.loadingMaskView.hide();
            detailResponse = (EnterpriseResourcesDetailResponse) response;
            detailBinding.setResourceDetail(detailResponse);

            String imgArr = detailResponse.getImg();
            if (StringUtils.isNotEmpty(imgArr)) {
                List<BannerVO> bannerVOList = new ArrayList<>();
                // Each string returned by splitNonEmpty becomes one banner, so three parts give
                // three BannerVO entries.
                String[] imgs = StringUtils.splitNonEmpty(imgArr);
                for (int i = 0; i < imgs.length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(imgs[i]);
                    bannerVOList.add(bannerVO);
                }
                // Banners are set only when the image string is non-empty; otherwise the banner
                // gets no list here.
                detailBinding.bannerView.setDataList(bannerVOList);
            }

            detailBinding.bannerView.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO data, View animateView) {
                    // The gallery opens at index 0 with the full image list from the response,
                    // whichever banner position was tapped.
                    Intent intent = GalleryAnimationActivity.createIntent(BusinessResDetailActivity.this, StringUtils.splitNonEmpty(detailResponse.getImg()), 0);
                    startActivity(intent);
                }
            });
            // Same test as callPhone: empty, missing or zero is_proxy hides contentLayout, and any
            // other value shows it.
            if (StringUtils.isEmptyOrZero(detailResponse.getIs_proxy())) {
                detailBinding.contentLayout.setVisibility(View.GONE);
            } else {
                detailBinding.contentLayout.setVisibility(View.VISIBLE);
            }
            // Also binds the signed-in user from SessionManager for the layout to use.
            detailBinding.setUser(SessionManager.getInstance().getCurrentUser());
        }
    }

    public void callPhone(View view) {
        if (detailResponse == null) {
            return;
        }
        // An empty, missing or zero is_proxy selects tel. Any other value selects
        // contacts_tel.
        String phone = StringUtils.isEmptyOrZero(detailResponse.getIs_proxy()) ? detailResponse.getTel() : detailResponse.getContacts_tel();
        // ACTION_DIAL opens the dialer with the chosen number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.business_res_detail_activity);
        setupToolbar(detailBinding, true);
        setTitleText(getString(R.string.res_business_detail));

        // The reply arrives in onRequestSuccess, which checks for this request type.
        request2(new EnterpriseResourcesDetailRequest(getIntent().getStringExtra(EXTRA_ID)), EnterpriseResourcesDetailResponse.class);
    }

}
