/*
 * Binds the notice floor widget. It loads the "more" icon, feeds the notice items to noticeView,
 * and shows the first item's title and unread badge, coloured from WidgetNoticeParams. onNotice
 * replaces noticeView's data with a list converted by WidgetNoticeKt.transferNotice, so a later
 * notice event overrides what bind set. Binding also posts a FlagHolder with the first item's read
 * state on the default EventBus, and tapping the root forwards the params' event to the listener.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloorNoticeBinding;
import cn.telvobex.feparks.event.FlagHolder;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.NoticeListResponse;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.feparks.function.main.base.WidgetNoticeKt;
import cn.telvobex.feparks.function.main.base.WidgetNoticeParams;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;

public final class NoticeHolder extends WidgetBaseHolder<WidgetNotice, FloorNoticeBinding> {

    public final static NoticeHolderFactory factory = new NoticeHolderFactory();

    private NoticeHolder(View itemView) {
        super(itemView);
    }

    public final static class NoticeHolderFactory {

        private NoticeHolderFactory() {
        }

        public final NoticeHolder create(ViewGroup parent) {
            return new NoticeHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_notice_holder_layout));
        }
    }

    @Override
    public void onNotice(NoticeListResponse event) {
        // The converted list is cast to a raw ArrayList for setFloorVO; a result of another List
        // type would throw ClassCastException here.
        getBinding().noticeView.setFloorVO((ArrayList) WidgetNoticeKt.transferNotice(event.getNoticeList()));
    }

    @Override
    public void bind(WidgetNotice notice, int position) {
        // Params may be null; each read below then passes null instead of dereferencing, so a
        // widget without params still binds.
        WidgetNoticeParams params = (WidgetNoticeParams) notice.getParams();
        // The image URL is first resized against moreIcon by UiUtils and then loaded into that
        // same view.
        ImageLoader.loadImage(getBinding().moreIcon, UiUtils.getResizedImageUrl(getBinding().moreIcon,
                params == null ? null : params.getImage()), R.color.colorImgLoading, 4);

        FloorNoticeBinding rootBinding = getBinding();
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            if (root != null) {
                // The root is forced visible on every bind because the holder's view is recycled.
                root.setVisibility(View.VISIBLE);
            }
        }

        // Items reach noticeView before the empty check, so an empty list is still handed to it.
        getBinding().noticeView.setFloorVO((ArrayList) notice.getItems());

        // With no items the title shows a fixed placeholder text in the font colour and the
        // container is hidden; the badge's visibility is not touched on this path.
        if (CollectionUtils.isEmpty(notice.getItems())) {
            getBinding().titleText.setTextColor(UiUtils.toColorOrEmpty((params == null ? null : params.getFontColor())));
            getBinding().titleText.setText("暂无新消息");
            getBinding().container.setVisibility(View.GONE);
        } else {
            getBinding().titleText.setTextColor(UiUtils.toColorOrEmpty((params == null ? null : params.getFontColor())));
            getBinding().contentText.setTextColor(UiUtils.toColorOrEmpty((params == null ? null : params.getSubFontColor())));
            getBinding().subtitleText.setTextColor(UiUtils.toColorOrEmpty((params == null ? null : params.getFontColor())));
            getBinding().followText.setTextColor(UiUtils.toColorOrEmpty((params == null ? null : params.getSubFontColor())));
            // The red-point colour goes through toColorOrNone, while every text colour uses
            // toColorOrEmpty.
            getBinding().icon.setColorFilter(UiUtils.toColorOrNone((params == null ? null : params.getRedPointColor())));
            WidgetNoticeItem vo = notice.getItems().get(0);
            // The read flag of the first item is posted on every bind that has items, not only
            // when it changes, so subscribers may get the same value many times.
            de.greenrobot.event.EventBus.getDefault().post(new FlagHolder(vo.isRead()));

            // First pass at the badge: unread shows it, but the check below or the two-item branch
            // can still hide it.
            getBinding().icon.setVisibility(vo.isRead() ? View.GONE : View.VISIBLE);

            // No badge for an empty title, the placeholder message or a read notice
            if (TextUtils.isEmpty(vo.getTitle()) || TextUtils.equals("您暂时还没有收到相关消息", vo.getTitle()) || vo.isRead()) {
                FloorNoticeBinding viewBinding = getBinding();
                if (viewBinding != null) {
                    ImageView icon = viewBinding.icon;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                }
            }

            getBinding().titleText.setText(vo.getTitle());
            // The listener is set again on each bind; it looks up the listener and re-reads params
            // at click time, so null params send a null event.
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WidgetEventListener eventListener = getListener();
                    if (eventListener != null) {
                        WidgetNoticeParams params = (WidgetNoticeParams) notice.getParams();
                        eventListener.onEvent(params != null ? params.getEvent() : null);
                    }
                }
            });

            // With two or more items, the second item's title goes to subtitleText and the badge
            // is hidden whatever the first item's read state; for example, items [unread A, B] end
            // with no badge. The container ends hidden on both paths.
            if (notice.getItems() != null && !notice.getItems().isEmpty() && notice.getItems().size() >= 2) {
                getBinding().container.setVisibility(View.GONE);
                vo = notice.getItems().get(1);
                getBinding().subtitleText.setText(vo.getTitle());
                FloorNoticeBinding viewBinding = getBinding();
                if (viewBinding != null) {
                    ImageView icon = viewBinding.icon;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                }
            } else {
                getBinding().container.setVisibility(View.GONE);
            }
        }
    }
}
