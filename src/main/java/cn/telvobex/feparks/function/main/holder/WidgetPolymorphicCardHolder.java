/*
 * Binds one polymorphic home-page card into a recycled view holder, picking a layout from the
 * string value of the card's type. Each supported type toggles three containers (the cell list,
 * the featured-topics view and the service block) and installs a fresh layout manager and adapter
 * on the matching RecyclerView. Market-style grids choose their column count from the item count
 * and rebuild their spacing decoration on every bind. The featured-topics type keeps its adapter
 * in a field so that the follow, long-press delete and dialog callbacks can update the same list
 * later. Instances are created only through the static Factory.
 */
package cn.telvobex.feparks.function.main.holder;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding;
import cn.telvobex.feparks.function.main.adapter.ShoppingAdapter;
import cn.telvobex.feparks.function.main.adapter.TopicGridAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicMarketAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicServiceAdapter;
import cn.telvobex.feparks.function.main.base.PolymorphicCardType;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardParams;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.adapter.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.model.TopicPlazaModel;
import cn.telvobex.feparks.model.protocol.topic.TopicDelNewRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowNewRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowResponse;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.recyclerview.GridLayoutRecycleView;
import cn.telvobex.support.view.recyclerview.SectionSpacingDecoration;

import com.baidu.mobstat.StatService;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A holder for WidgetPolymorphicCard items. The same instance is rebound to different cards, so
 * every branch in bind sets visibility itself instead of relying on the previous state.
 */
public final class WidgetPolymorphicCardHolder extends WidgetBaseHolder<WidgetPolymorphicCard, WidgetPolymorphiccardHolderLayoutBinding> {
    /**
     * This is the single Factory instance; Factory's constructor is private, so holders are
     * created through Companion.create.
     */
    public static final Factory Companion = new Factory();
    /**
     * Assigned only in the explosiveGoods branch, which creates a new adapter on each such bind.
     */
    private ShoppingAdapter hotCommodityAdapter;
    /**
     * Assigned only in the featuredTopics branch. Until that branch has run, getTopicAdapter
     * returns null, so the delete and follow callbacks depend on it having run first.
     */
    private TopicListAdapter topicAdapter;

    /**
     * Private, so the holder can only be built by Factory.create from an inflated card layout.
     */
    private WidgetPolymorphicCardHolder(View itemView) {
        super(itemView);
    }

    /** 每行列数：恰好 5 个或 9 个及以上时为 5 列，其余为 4 列 */
    private int spanCountFor(int itemCount) {
        // Worked example: 5 items give 5 columns (one row), 7 items give 4 columns (two rows, 4 +
        // 3), 12 items give 5 columns, and an empty or null list (passed as 0) gives 4.
        if (itemCount == 5) return 5;
        if (itemCount > 5 && itemCount <= 8) return 4;
        if (itemCount >= 9) return 5;
        return 4;
    }

    /**
     * Returns the adapter from the most recent featuredTopics bind, or null if none has happened.
     */
    public final TopicListAdapter getTopicAdapter() {
        return topicAdapter;
    }

    /**
     * Sends a delete request whose tid is the string form of id. On success it removes that topic
     * from the current topic adapter and redraws the whole list.
     */
    public final void deleteTopic(final int position, Object id) {
        final TopicDelNewRequest request = new TopicDelNewRequest();
        request.setTid(String.valueOf(id));

        // The error consumer does nothing, so a failed deletion leaves the list unchanged and
        // shows no message.
        TopicPlazaModel.Companion.getInstance().topicDelRequest(request)
                .subscribe(new Consumer<Response>() {
                    @Override
                    public final void accept(Response response) {
                        // Removal matches on the tid string stored in the request, not on the
                        // original id object.
                        getTopicAdapter().removeById(request.getTid());
                        getTopicAdapter().notifyDataSetChanged();
                    }
                }, throwable -> {
                });
    }

    /**
     * The type is read again before each check, and each branch compares against its own literal.
     * At most one branch can match, and a null item, params or type matches none, which leaves the
     * views as they were.
     */
    @Override
    public void bind(final WidgetPolymorphicCard item, int position) {
        WidgetPolymorphicCardParams params;
        PolymorphicCardType type;

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // hotTopic shows the topics in a two-column grid.
        if (TextUtils.equals("hotTopic", type != null ? type.getValue() : null)) {
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            getBinding().cellView.setAdapter(new TopicGridAdapter(item != null ? item.getItemsTopic() : null, getListener()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // home-appMarket: shows only the cell list as a grid of market items.
        if (TextUtils.equals("home-appMarket", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            List<WidgetPolymorphicCardMarketItem> itemsMarket = item != null ? item.getItemsMarket() : null;
            // A null market list is counted as 0 items, which gives the default of 4 columns.
            int spanCount = spanCountFor(itemsMarket != null ? itemsMarket.size() : 0);
            // 先移除已有的间距装饰，再按新的列数重新添加
            if (getBinding().cellView.getItemDecorationCount() > 0) {
                int itemDecorationCount = getBinding().cellView.getItemDecorationCount();
                for (int i = 0; i < itemDecorationCount; i++) {
                    getBinding().cellView.removeItemDecorationAt(i);
                }
            }
            ((GridLayoutRecycleView) getBinding().cellView).setList(item != null ? item.getItemsMarket() : null);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // A new spacing decoration is added only when none remains on the view and the list is
            // non-null. It uses the span count chosen above and a 6dp gap converted to pixels.
            if (getBinding().cellView.getItemDecorationCount() == 0 && (item != null ? item.getItemsMarket() : null) != null) {
                SectionSpacingDecoration decoration = new SectionSpacingDecoration(spanCount, ScreenUtils.dpIntToPx(6));
                getBinding().cellView.addItemDecoration(decoration);
            }
            // A new adapter is created on each bind, so the recycled view never shows the items of
            // the previous card.
            getBinding().cellView.setAdapter(new WidgetPolymorphicMarketAdapter(item != null ? item.getItemsMarket() : null, getListener(), getContext()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // life-appMarket runs the same steps as home-appMarket on the same market item list.
        if (TextUtils.equals("life-appMarket", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            List<WidgetPolymorphicCardMarketItem> itemsMarket = item != null ? item.getItemsMarket() : null;
            int spanCount = spanCountFor(itemsMarket != null ? itemsMarket.size() : 0);
            // 先移除已有的间距装饰，再按新的列数重新添加
            if (getBinding().cellView.getItemDecorationCount() > 0) {
                int itemDecorationCount = getBinding().cellView.getItemDecorationCount();
                for (int i = 0; i < itemDecorationCount; i++) {
                    getBinding().cellView.removeItemDecorationAt(i);
                }
            }
            ((GridLayoutRecycleView) getBinding().cellView).setList(item != null ? item.getItemsMarket() : null);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            if (getBinding().cellView.getItemDecorationCount() == 0 && (item != null ? item.getItemsMarket() : null) != null) {
                SectionSpacingDecoration decoration = new SectionSpacingDecoration(spanCount, ScreenUtils.dpIntToPx(6));
                getBinding().cellView.addItemDecoration(decoration);
            }
            getBinding().cellView.setAdapter(new WidgetPolymorphicMarketAdapter(item != null ? item.getItemsMarket() : null, getListener(), getContext()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // service-appMarket also runs the same steps as home-appMarket.
        if (TextUtils.equals("service-appMarket", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            List<WidgetPolymorphicCardMarketItem> itemsMarket = item != null ? item.getItemsMarket() : null;
            int spanCount = spanCountFor(itemsMarket != null ? itemsMarket.size() : 0);
            // 先移除已有的间距装饰，再按新的列数重新添加
            if (getBinding().cellView.getItemDecorationCount() > 0) {
                int itemDecorationCount = getBinding().cellView.getItemDecorationCount();
                for (int i = 0; i < itemDecorationCount; i++) {
                    getBinding().cellView.removeItemDecorationAt(i);
                }
            }
            ((GridLayoutRecycleView) getBinding().cellView).setList(item != null ? item.getItemsMarket() : null);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            if (getBinding().cellView.getItemDecorationCount() == 0 && (item != null ? item.getItemsMarket() : null) != null) {
                SectionSpacingDecoration decoration = new SectionSpacingDecoration(spanCount, ScreenUtils.dpIntToPx(6));
                getBinding().cellView.addItemDecoration(decoration);
            }
            getBinding().cellView.setAdapter(new WidgetPolymorphicMarketAdapter(item != null ? item.getItemsMarket() : null, getListener(), getContext()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // serviceCenter hides the cell list and featured topics and shows the service block, which
        // holds a banner image and a grid.
        if (TextUtils.equals("serviceCenter", type != null ? type.getValue() : null)) {
            getBinding().cellView.setVisibility(View.GONE);
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().service.setVisibility(View.VISIBLE);
            getBinding().ivService.getLayoutParams().height = UiUtils.parseScaledSize("");
            WidgetPolymorphicCardParams cardParams = item != null ? item.getParams() : null;
            String image = cardParams != null ? cardParams.getImage() : null;
            // The image URL from the card params is passed through UiUtils.getResizedImageUrl with
            // the target view before loading.
            ImageLoader.load(getBinding().ivService, UiUtils.getResizedImageUrl(getBinding().ivService, image), R.color.colorImgLoading);
            // A click records a Baidu Mobile Stats event with a count of 1 and then forwards the
            // card's event to the listener. The listener is read at click time, so if it is null
            // only the statistic is recorded.
            getBinding().ivService.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StatService.onEvent(WidgetPolymorphicCardHolder.this.getContext(), "点击首页_服务中心", "首页_服务中心按钮点击事件", 1);
                    WidgetEventListener listener = WidgetPolymorphicCardHolder.this.getListener();
                    if (listener != null) {
                        WidgetPolymorphicCardParams eventParams = item != null ? item.getParams() : null;
                        listener.onEvent(eventParams != null ? eventParams.getEvent() : null);
                    }
                }
            });
            // Service items are always shown in four columns, whatever their count.
            getBinding().serviceRecycleview.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBinding().serviceRecycleview.setAdapter(new WidgetPolymorphicServiceAdapter(item != null ? item.getItemsService() : null, getListener()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // featuredTopics shows a vertical list. A new TopicListAdapter replaces the field on every
        // such bind, so callbacks from older adapters then act on the new one.
        if (TextUtils.equals("featuredTopics", type != null ? type.getValue() : null)) {
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().service.setVisibility(View.GONE);
            getBinding().cellView.setLayoutManager(new LinearLayoutManager(getContext()));
            this.topicAdapter = new TopicListAdapter(getContext(), new TopicCallback());
            this.topicAdapter.setShowDivider(true);
            this.topicAdapter.setItemListener(new TopicListAdapter.TopicItemListener() {
                @Override
                public void onTopicHeadClick(TopicVO data) {
                    final TopicFollowNewRequest request = new TopicFollowNewRequest();
                    request.setTid(data.getId());
                    // Toggles follow: a current value of "1" sends "0", and any other value,
                    // including null, sends "1".
                    request.setIs_follow("1".equals(data.getIs_follow()) ? "0" : "1");
                    TopicPlazaModel.Companion.getInstance().topicFollowRequest(request)
                            .subscribe(new Consumer<TopicFollowResponse>() {
                                @Override
                                public final void accept(TopicFollowResponse response) {
                                    // Only on success is the row's follow state set to the value
                                    // that was sent. The empty error consumer leaves it unchanged
                                    // on failure.
                                    WidgetPolymorphicCardHolder.this.getTopicAdapter().updateFollow(request.getTid(), request.getIs_follow());
                                }
                            }, throwable -> {
                            });
                }

                @Override
                public void onTopicLongClick(TopicVO data) {
                    // A long press asks for confirmation before deleting. The position passed is
                    // 0, and the id may be null when data is null.
                    WidgetPolymorphicCardHolder.this.showDeleteConfirm(
                            WidgetPolymorphicCardHolder.this.getContext().getString(R.string.del_topic_confirm),
                            0, data != null ? data.getId() : null);
                }
            });
            // Items are reset before the adapter is attached, so the list is drawn with the
            // current card's topics from the start.
            RecyclerView cellView = getBinding().cellView;
            this.topicAdapter.resetItems(item.getItemsTopicVO());
            this.topicAdapter.updateFooter(2);
            cellView.setAdapter(this.topicAdapter);
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // explosiveGoods shows the hot commodities in a single horizontal row.
        if (TextUtils.equals("explosiveGoods", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            getBinding().cellView.setLayoutManager(manager);
            this.hotCommodityAdapter = new ShoppingAdapter(item != null ? item.getItemsHotCommodity() : null, getListener());
            getBinding().cellView.setAdapter(this.hotCommodityAdapter);
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // serviceItems uses the same count-based column rule as the market branches. Unlike them,
        // it neither calls setList nor adds or removes item decorations.
        if (TextUtils.equals("serviceItems", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            List<WidgetPolymorphicCardMarketItem> itemsServiceMarket = item.getItemsServiceMarket();
            int spanCount = spanCountFor(itemsServiceMarket != null ? itemsServiceMarket.size() : 0);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            getBinding().cellView.setAdapter(new WidgetPolymorphicMarketAdapter(item.getItemsServiceMarket(), getListener(), getContext()));
        }

        params = item != null ? item.getParams() : null;
        type = params != null ? params.getType() : null;
        // publicService shows the enterprise service items with the same column rule and adapter
        // type as serviceItems.
        if (TextUtils.equals("publicService", type != null ? type.getValue() : null)) {
            getBinding().featuredTopics.setVisibility(View.GONE);
            getBinding().cellView.setVisibility(View.VISIBLE);
            getBinding().service.setVisibility(View.GONE);
            List<WidgetPolymorphicCardMarketItem> itemsEnterpriseServiceItem = item.getItemsEnterpriseServiceItem();
            int spanCount = spanCountFor(itemsEnterpriseServiceItem != null ? itemsEnterpriseServiceItem.size() : 0);
            getBinding().cellView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            getBinding().cellView.setAdapter(new WidgetPolymorphicMarketAdapter(item.getItemsEnterpriseServiceItem(), getListener(), getContext()));
        }
    }

    /**
     * Builds the dialog with the AlertDialogCustom theme wrapped around the holder's context. The
     * positive button dismisses the dialog and then calls deleteTopic, and the negative button
     * only dismisses it.
     */
    public final void showDeleteConfirm(String message, final int position, final Object id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom));
        builder.setMessage(message);
        builder.setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                WidgetPolymorphicCardHolder.this.deleteTopic(position, id);
            }
        });
        builder.setNegativeButton(getContext().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Stateless creator; its only instance is Companion.
     */
    public static final class Factory {
        private Factory() {
        }

        public final WidgetPolymorphicCardHolder create(ViewGroup parent) {
            // Inflates the card layout into parent through WidgetBaseHolder.factory and wraps the
            // resulting view in a new holder.
            return new WidgetPolymorphicCardHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_polymorphiccard_holder_layout));
        }
    }
}
