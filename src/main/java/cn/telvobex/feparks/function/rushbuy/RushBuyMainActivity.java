/*
 * Builds a home page fragment from OneYuanHomePageResponse: a top banner plus three two-column
 * goods grids, each list padded to an even length and shown through OneYuanGoodsAdapter.
 * initFragment sends the first home page request and wires the reload mask, pull-to-refresh and
 * the buttons that open the list activities. Each home page response goes through onResponse,
 * which redraws the page and then requests MyWinningDetailResponse; that response may show the
 * single WinningDetailDialog. homePage holds the last loaded page and gates the failure handling,
 * the menu action and the onResume check.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanHomePageBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.widget.WinningDetailDialog;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RushBuyMainActivity extends BindingFragment<OneYuanHomePageBinding>
        implements OneYuanGoodsAdapter.GoodsClickListener {

    /**
     * Last home page shown. It stays null until the first successful load, which lets onFailure,
     * onResume and onOptionsItemSelected tell a first load from later ones.
     */
    private OneYuanHomePageResponse homePage;
    /**
     * Created once in initFragment and reused, so showWinningDialog may only run after
     * initFragment.
     */
    private WinningDetailDialog dialog;

    private void requestWinningDetail() {
        request(new MyWinningDetailRequest(), MyWinningDetailResponse.class);
    }

    private void showHomePage(Response response) {
        binding.loadingMaskView.showContent();
        homePage = (OneYuanHomePageResponse) response;
        binding.setData(homePage);
        // An empty or missing ad list hides the banner. Otherwise each ad becomes a banner page,
        // and a tap is routed through ModuleJumpUtils.jumpToBanner.
        if (homePage.getTopAdList() == null || homePage.getTopAdList().size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDataList(toBannerList(homePage.getTopAdList()));
            binding.banner.setOnItemViewClickListener(
                    (position, itemData, view) -> ModuleJumpUtils.jumpToBanner(getContext(), itemData));
        }
        // Each of the three grids is built the same way: pad the list, create a new
        // OneYuanGoodsAdapter (argument 1 for new winnings, 0 for the other two), fill it, set a
        // two-column grid, attach the adapter and listen for clicks. New adapters are created on
        // every response, so a refresh replaces the grids instead of updating them.
        padToEven(homePage.getNewWinningList());
        OneYuanGoodsAdapter winningAdapter = new OneYuanGoodsAdapter(getContext(), 1);
        winningAdapter.resetItems(homePage.getNewWinningList());
        winningAdapter.updateFooter(2);
        setupGridLayout(binding.newWinningRecyclerView, new GridLayoutManager(getContext(), 2));
        binding.newWinningRecyclerView.setAdapter(winningAdapter);
        winningAdapter.setOnItemClickListener(this);
        padToEven(homePage.getHotList());
        OneYuanGoodsAdapter hotAdapter = new OneYuanGoodsAdapter(getContext(), 0);
        hotAdapter.resetItems(homePage.getHotList());
        hotAdapter.updateFooter(2);
        setupGridLayout(binding.hotRecyclerView, new GridLayoutManager(getContext(), 2));
        binding.hotRecyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        padToEven(homePage.getAnnouncedList());
        OneYuanGoodsAdapter announceAdapter = new OneYuanGoodsAdapter(getContext(), 0);
        announceAdapter.resetItems(homePage.getAnnouncedList());
        announceAdapter.updateFooter(2);
        setupGridLayout(binding.announcedRecyclerView, new GridLayoutManager(getContext(), 2));
        binding.announcedRecyclerView.setAdapter(announceAdapter);
        announceAdapter.setOnItemClickListener(this);
        // Stops the pull-to-refresh spinner once all grids are in place.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds one banner per ad in the ad list's order, with fixed source type "15", the ad's id as
     * source id and its imgs as the image.
     */
    private List<BannerVO> toBannerList(List<OneYuanGoodsVO> newestList) {
        List<BannerVO> bannerList = new ArrayList<>();
        for (OneYuanGoodsVO it : newestList) {
            BannerVO vo = new BannerVO();
            vo.setImgurl(it.getImgs());
            vo.setSourceType("15");
            vo.setSourceId(it.getId());
            bannerList.add(vo);
        }
        return bannerList;
    }

    // Adds a placeholder item to odd-sized lists so the two-column grid has no gap
    private void padToEven(List<OneYuanGoodsVO> newestList) {
        // A null list is left as null and passed to the adapter unchanged.
        if (newestList == null) {
            return;
        }
        // The placeholder is appended to the response's own list, so homePage keeps it too. For
        // example, 5 hot items become 6, and the last one, with id "-1", fills the right cell of
        // the third row.
        if (newestList.size() % 2 != 0) {
            OneYuanGoodsVO empty = new OneYuanGoodsVO();
            empty.setId("-1");
            newestList.add(empty);
        }
    }

    /**
     * Sets the layout manager and, for grids, a span lookup that queries the recycler view's
     * adapter at layout time. Because of that, the adapter may be attached after this call, as
     * showHomePage does.
     */
    public void setupGridLayout(final RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager layout = (GridLayoutManager) layoutManager;
            // View types 1 and 2 take the whole row
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    final int type = recyclerView.getAdapter().getItemViewType(position);
                    if (type == 2 || type == 1) {
                        return layout.getSpanCount();
                    } else {
                        // Every other view type fills one of the spanCount columns, so with 2
                        // columns two goods share a row.
                        return 1;
                    }
                }
            });
        }
    }

    public void showWinningDialog(MyWinningDetailResponse winningDetail) {
        // Returns early while the dialog is already attached, so repeated responses triggered by
        // onResume do not show it twice.
        if (dialog.isAdded()) {
            return;
        }
        // A response without an id is treated as having nothing to show.
        if (winningDetail != null && StringUtils.isNotEmpty(winningDetail.getId())) {
            dialog.setWinningDetail(winningDetail);
            dialog.show(getActivity().getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void onItemClick(OneYuanGoodsVO item) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        builder.withItemCodeInt(1501);
        builder.withBizId(item.getId());
        builder.launch();
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.rush_buy));

        // First load. The reload mask and pull-to-refresh send the same request, and every
        // response reaches showHomePage through onResponse.
        request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class);
        binding.loadingMaskView.setReloadListener(
                () -> request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class));
        ViewGroup.LayoutParams adLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAdaptiveWidth());
        binding.banner.setLayoutParams(adLayoutParams);
        binding.banner.hideTitle();

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.primary);
        binding.swipeRefreshLayout.setOnRefreshListener(
                () -> request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class));

        dialog = WinningDetailDialog.newInstance();

        EventBus.getDefault().register(this);
        binding.myBuyingBtn.setOnClickListener(
                v -> startActivity(OneYuanMyBuyingListActivity.newIntent(getContext())));
        binding.myWinningBtn.setOnClickListener(
                v -> startActivity(OneYuanMyWinningListActivity.newIntent(getContext())));
        // The two "more" buttons open OneYuanWinningListActivity with type "1" and "2", which
        // select its adapter and title.
        binding.newWinningMoreBtn.setOnClickListener(
                v -> startActivity(OneYuanWinningListActivity.newIntent(getContext(), "1")));
        binding.announcedMoreBtn.setOnClickListener(
                v -> startActivity(OneYuanWinningListActivity.newIntent(getContext(), "2")));
        binding.goodsListBtn.setOnClickListener(
                v -> startActivity(OneYuanGoodsListMainActivity.getStartIntent(getContext())));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_rush_buy, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onEventMainThread(CountHolder event) {
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Only home page failures are handled here. If no page has loaded yet, the mask shows its
        // default error; otherwise the old page stays and the refresh spinner stops.
        if (request instanceof OneYuanHomePageRequest) {
            super.onFailure(request, errorCode, message);
            if (homePage == null) {
                binding.loadingMaskView.showDefaultError();
            } else {
                super.onFailure(request, errorCode, message);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Needs a loaded page for its introduce URL. Before the first load, or for any other item,
        // the selection goes to the superclass.
        if (item.getItemId() == R.id.introduce_btn && homePage != null) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            builder.withItemCodeInt(0);
            builder.withUrl(homePage.getIntroduce_url());
            builder.withTitles("活动说明");
            builder.launch();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The winning detail is requested only after a home page response, so the dialog check
        // follows each load and refresh.
        super.onResponse(request, response);
        if (response instanceof OneYuanHomePageResponse) {
            showHomePage(response);
            requestWinningDetail();
        } else if (response instanceof MyWinningDetailResponse) {
            showWinningDialog((MyWinningDetailResponse) response);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the first page arrives, because that response already triggers the
        // request. Later resumes check again for a winning to show.
        if (homePage != null) {
            requestWinningDetail();
        }
    }
}
