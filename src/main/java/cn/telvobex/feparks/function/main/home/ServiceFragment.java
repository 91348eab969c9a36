/*
 * Shows the service page: it loads an EasyShopHomeRequest and draws the overlays from the response
 * into the root layout. The first load runs from onActivityCreated. A park change through
 * StringPair resets firstLoad and the response, so the next time the fragment is shown,
 * onHiddenChanged loads again. Pull-to-refresh and the mask's reload button both go through
 * loadData, and onResponse and onFailure close the loading states.
 */
package cn.telvobex.feparks.function.main.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RefreshListBinding8;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoadUtils;
import cn.telvobex.support.utils.PageStatistics;
import cn.telvobex.support.view.LoadingMaskView;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class ServiceFragment extends BindingFragment<RefreshListBinding8> implements
        LoadingMaskView.OnReloadClickListener {
    /**
     * True until refreshData runs; a park change sets it back so the next show reloads once.
     */
    private boolean firstLoad = true;
    /**
     * Last response received; null means nothing is shown, which makes onFailure show the full
     * error mask.
     */
    Response response;
    /**
     * Set to an EasyShopHomeRequest in initFragment and reused for every load.
     */
    Request request;

    private void loadData() {
        request(request, EasyShopHomeResponse.class);
    }

    private void refreshData() {
        // The flag is cleared before the load so that showing the fragment again does not repeat
        // it; the loading mask covers the page meanwhile.
        firstLoad = false;
        loadData();
        binding.loadingMaskView.showLoading();
    }

    private void bindListeners() {
        binding.loadingMaskView.setReloadListener(this);

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.per_all_floor;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.contentView.setText("服务+");
        request = new EasyShopHomeRequest();
        bindListeners();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        refreshData();
    }

    public void onEventMainThread(StringPair stringPair) {
        // Writes the new park code into whichever request type is held. No request is sent here;
        // the reload waits until the fragment is next shown.
        if (this.request instanceof EasyShopHomeRequest) {
            ((EasyShopHomeRequest) this.request).setParkscode(stringPair.getFirst());
        } else if (this.request instanceof AllApplicationRequest) {
            ((AllApplicationRequest) this.request).setParkscode(stringPair.getFirst());
        }
        this.firstLoad = true;
        this.response = null;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Before any data, the error mask offers a reload; otherwise only the pull header is
        // closed and old content stays.
        if (response == null) {
            binding.loadingMaskView.showDefaultError();
        } else {
            binding.refreshLayout.refreshComplete();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For example, after a park switch while hidden, the first show reloads and clears
        // firstLoad, so later shows do not.
        if (firstLoad && !hidden) {
            refreshData();
        }

        if (!hidden) {
            PageStatistics.trackPage(this.getActivity(), ServiceFragment.class.getSimpleName() + "_" + event.getType());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "服务+");
            }
        } else if (getActivity() != null) {
            StatService.onPageEnd(getActivity(), "服务+");
        }

    }

    @Override
    public void onReloadClick() {
        loadData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.hide();
        // Any load, including a pull after the stored response was cleared, ends the refresh.
        binding.refreshLayout.refreshComplete();

        // Stored whatever its type, so onFailure treats the page as having data after any
        // successful load.
        this.response = response;
        if (response instanceof EasyShopHomeResponse) {
            List overlyList = ((EasyShopHomeResponse) this.response).getOverlyList();
            // Overlays are drawn into rootLayout; the easy-shop branch passes false as a fourth
            // argument, while the all-application branch uses the three-argument form.
            ImageLoadUtils.showOverlay(getActivity(), overlyList, binding.rootLayout, false);
        } else if (response instanceof AllApplicationResponse) {
            List overlyList = ((AllApplicationResponse) this.response).getOverlyList();
            ImageLoadUtils.showOverlay(getActivity(), overlyList, binding.rootLayout);
        }

    }
}
