/*
 * Lists square topics in a two-tab RecyclerView built on BaseListFragment2. The header and the
 * list both use HomeSquareRequest. The header reply fills the adapter header, the shared square
 * types and the add button's visibility, and getResponseList picks newTopicList or topicList by
 * the selected tab. Tabs can be switched from the fixed bar or from the tab row inside the list,
 * and updateTabStyle keeps both styled alike. Taps on topic rows toggle following or ask to
 * delete, and the replies update the adapter in place. DelayedEvent values 5 and 8 reload the
 * list, and 8 also returns to tab 0.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListWithFabBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.perhomev4.topic.TopicMixedAdapter;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareRequest;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListFragment extends BaseListFragment2<ListWithFabBinding> {

    /**
     * These argument keys hold values that differ from the constant names, so callers must use the
     * constants and not literal strings.
     */
    public static String PARAM_TYPE = "PRAM_TYPE";
    public static String PARAM_TYPE_VO = "PRAM_TYPE_VO";
    private TopicMixedAdapter mixedAdapter;
    /**
     * The selected tab: 0 lists the reply's newTopicList (the newest topics), 1 its topicList.
     */
    private int tab;

    /**
     * footerText selects tab 0 and headerText selects tab 1. Styling starts on tab 0, which needs
     * mixedAdapter to exist already.
     */
    private void initTabs() {
        updateTabStyle(0);
        binding.footerText.setOnClickListener(it -> switchTab(0));
        binding.headerText.setOnClickListener(it -> switchTab(1));
    }

    /**
     * The arguments bundle is empty, so afterBindView reads null for both PARAM keys.
     */
    public static TopicListFragment newInstance() {
        TopicListFragment topicListFragment = new TopicListFragment();

        Bundle arguments = new Bundle();
        topicListFragment.setArguments(arguments);
        return topicListFragment;
    }

    private void switchTab(int index) {
        // Another tab loads its own list again from the first page. Scrolls first, then restyles
        // both the fixed tab bar and the list's tab header.
        if (index != tab) {
            // tab changes only later, in updateTabStyle. getResponseList therefore sees the new
            // tab only for replies handled after this method returns.
            refresh();
        }
        scrollToTab(index);
        updateTabStyle(index);
    }

    /**
     * Puts the tab's first row 40 dp below the top of the list. For example, tab 1 with
     * headerCount 3 scrolls to position 5.
     */
    private void scrollToTab(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
        layoutManager.scrollToPositionWithOffset(getScrollPosition(index), ScreenUtils.dpIntToPx(40));
    }

    // Highlights the selected tab both in the fixed tab bar and in the list's tab header
    private void updateTabStyle(int index) {
        // The list's tab row exists once the list is laid out; until then its layout shows tab 0.
        // Any exception is logged and swallowed, which may leave the styles partly applied.
        tab = index;
        try {
            if (index == 0) {
                binding.divider.setVisibility(View.GONE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                binding.footerText.setTextColor(DrawableUtils.getDefaultColor());
                binding.headerText.setTextColor(getResources().getColor(R.color.secondary_text));

                if (mixedAdapter.getTabBinding() == null) {
                    return;
                }
                mixedAdapter.getTabBinding().secondTabLine.setVisibility(View.GONE);
                mixedAdapter.getTabBinding().firstTabLine.setVisibility(View.VISIBLE);
                mixedAdapter.getTabBinding().firstTabText.setTextColor(DrawableUtils.getDefaultColor());
                mixedAdapter.getTabBinding().secondTabText.setTextColor(getResources().getColor(R.color.secondary_text));
            } else {
                binding.bottomLine.setVisibility(View.GONE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.footerText.setTextColor(getResources().getColor(R.color.secondary_text));
                binding.headerText.setTextColor(DrawableUtils.getDefaultColor());

                if (mixedAdapter.getTabBinding() == null) {
                    return;
                }
                mixedAdapter.getTabBinding().firstTabLine.setVisibility(View.GONE);
                mixedAdapter.getTabBinding().secondTabLine.setVisibility(View.VISIBLE);
                mixedAdapter.getTabBinding().firstTabText.setTextColor(getResources().getColor(R.color.secondary_text));
                mixedAdapter.getTabBinding().secondTabText.setTextColor(DrawableUtils.getDefaultColor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.per_topic_main_list;
    }

    /**
     * Rows that come before tab 1's content. getScrollPosition adds it only for tab 1.
     */
    private int headerCount;

    /**
     * Tab 0 maps to position 2. Tab 1 maps to 2 plus headerCount, so a headerCount of 3 gives 5.
     */
    public int getScrollPosition(int index) {
        if (index == 0) {
            return 2;
        }
        return 2 + headerCount;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(ListWithFabBinding outerBinding) {
        return outerBinding.recyclerView;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();

        TypeVO data = this.getArguments().getParcelable(PARAM_TYPE_VO);
        String topType = this.getArguments().getString(PARAM_TYPE);

        // Registration lets onEventMainThread receive DelayedEvent posts.
        EventBus.getDefault().register(this);
        binding.addButton.setOnClickListener(it -> startActivity(TopicAddActivity.createIntent(getActivity())));

        // Builds the add button's tint from a fixed color and the app's default color.
        binding.addButton.setBackgroundTintList(DrawableUtils.createColorStateList(Color.parseColor("#1b4f60"), DrawableUtils.getDefaultColor()));

        initTabs();
    }

    @Override
    public LoadingMaskView findLoadingMaskView(ListWithFabBinding outerBinding) {
        return outerBinding.loadingMaskView;
    }

    @Override
    protected Request getHeaderRequestObj() {
        // The header uses the same request type as the list. Its reply goes to onHeaderResponse.
        return new HomeSquareRequest();
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        // mixedAdapter is created here. updateTabStyle and the response handlers dereference it, so
        // this must run first. A click on tab_new selects tab 0, and any other view selects tab 1.
        mixedAdapter = new TopicMixedAdapter(getActivity(), v -> {

            switchTab(v.getId() == R.id.tab_new ? 0 : 1);
        });

        mixedAdapter.bindFooter(new TopicMixedAdapter.TopicMixedListener() {
            @Override
            public void onTopicClick(TopicVO topicVO) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(topicVO.getId());
                // Follow state flips: "1" becomes "0", and any other value, null included, becomes
                // "1". The reply handler applies the value that was requested.
                request.setIs_follow("1".equals(topicVO.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicAction(TopicVO topicVO) {

                // The topic id travels as the dialog's object, and onConfirm reads it back through
                // toString.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topicVO.getId());
            }
        });

        return mixedAdapter;
    }


    @Override
    public Request getRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        HomeSquareResponse squareResponse = (HomeSquareResponse) response;
        // Tab 0 takes newTopicList and every other tab value takes topicList.
        return tab == 0 ? squareResponse.getNewTopicList() : squareResponse.getTopicList();
    }

    @Override
    public void onConfirm(int what, Object obj) {
        super.onConfirm(what, obj);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(obj.toString());
        request(request, Response.class);
        showLoadingDialog();
    }



    public void onEventMainThread(DelayedEvent delayedEvent) {
        // Stops any fling before refreshing, so the scroll does not keep going over the reloaded
        // rows.
        binding.recyclerView.getListView().stopScroll();
        int value = delayedEvent.getValue();
        switch (value) {
            case 5:
                refresh();
                break;
            case 8:
                binding.recyclerView.getListView().stopScroll();
                // Sets tab to 0 before the refresh, so the reloaded list comes from newTopicList.
                // Values other than 5 and 8 are ignored.
                updateTabStyle(0);
                refresh();
                break;
        }
    }

    @Override
    protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        HomeSquareResponse homeSquareResponse = ((HomeSquareResponse) response);
        mixedAdapter.bindHeader(homeSquareResponse);
        TopicMainFragment.setSquareTypes(homeSquareResponse.getSquareTypeList());
        binding.addButton.setVisibility("1".equals(homeSquareResponse.getPark_open_topic()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Hides the loading dialog for every reply. The dialog is opened by both the delete and
        // the follow requests.
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // Shows the server's message and removes the row whose id matches the deleted tid.
            mixedAdapter.removeById(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {


            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            // Writes the requested follow value onto the matching row, without reloading the list.
            mixedAdapter.updateFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }
}
