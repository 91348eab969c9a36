/*
 * Shows market items as icon-and-label cells and turns a tap into a WidgetEvent for the listener,
 * a confirmation dialog or an enterprise check. The click handler set in onBindViewHolder first
 * looks at elmEnable. For "0" and "-1" it opens showDialog with different texts, for "1" it sends
 * item code 50 at once, and for null or any other value it falls through to routing by isNotH5.
 * There the cases "0", "1", "2" and "3" call handleItemClick, which takes over items flagged as
 * enterprise-only, and otherwise send their own event; a null or unknown isNotH5 ignores the tap.
 * The Context passed to the constructor supplies the dialog and its strings.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconTextBinding4;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventHelper;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public final class WidgetPolymorphicMarketAdapter extends RecyclerView.Adapter<WidgetPolymorphicMarketAdapter.MarketViewHolder> {
    private List<WidgetPolymorphicCardMarketItem> items;
    private final WidgetEventListener listener;
    private final Context mContext;

    /**
     * A null list becomes an empty list; a non-null one is kept by reference.
     */
    public WidgetPolymorphicMarketAdapter(List<WidgetPolymorphicCardMarketItem> items, WidgetEventListener listener, Context context) {

        this.listener = listener;
        this.mContext = context;
        this.items = new ArrayList<>();
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }

    }

    /**
     * Builds and shows a confirm dialog for items whose elmEnable blocks the direct open. Cancel
     * uses the shared do-nothing listener, and OK sends the item's URL to the listener. Unlike the
     * tap path, OK neither calls handleItemClick nor appends the open key.
     */
    private final void showDialog(String title, String content, final WidgetPolymorphicCardMarketItem item) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(this.mContext);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setTitleSize(15.0F);
        builder.setMessageSize(14.0F);
        builder.setMessageColor(Color.parseColor("#8B8B8C"));
        builder.setNegativeButton(this.mContext.getString(R.string.cancel), EmptyClickListener.INSTANCE);
        builder.setPositiveButton(this.mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int i) {
                // The code defaults to 50 and is replaced by 1001 only for isNotH5 "3", which is
                // the same code the tap path uses for that type.
                String itemCode = String.valueOf(50);
                String isNotH5 = item.isNotH5();
                if(StringUtils.equalsNonEmpty(isNotH5, "3")) {
                    itemCode = "1001";
                }

                WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                if(eventListener != null) {
                    eventListener.onEvent(new WidgetEvent("", item.getUrl(), itemCode, null, null, "", "", 0, 0, "", null, 0));
                }

            }
        });
        builder.create().show();
    }

    // Items that require an enterprise account are handled here; returns true when the click was consumed.
    private final boolean handleItemClick(WidgetPolymorphicCardMarketItem item, Context context) {
        // Only an isEnterprise value of exactly 1 counts; null or any other number returns false,
        // so the caller sends its normal event.
        Integer enterprise = item.isEnterprise();
        if(enterprise == null || enterprise.intValue() != 1) {
            return false;
        }
        // The current user is read at click time, not at bind time.
        UserVOHelper helper = UserVOHelper.getInstance();
        UserVO currentUser = helper.getCurrUserVO();
        // User type "1" skips the enterprise check. isNotH5 "2" sends an event with the url
        // as item code, the same as the "2" branch of a normal click. Any other value sends code
        // 1001 with the url.
        if(TextUtils.equals(currentUser.getUserType(), "1")) {
            if(TextUtils.equals(item.isNotH5(), "2")) {
                if(this.listener != null) {
                    String url = item.getUrl();
                    this.listener.onEvent(new WidgetEvent("", "", url, null, null, "", "", 0, 0, "", null, 0));
                }
                return true;
            }
            if(this.listener != null) {
                String itemCode = String.valueOf(1001);
                String url = item.getUrl();
                this.listener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
            }
            return true;
        }
        // For any other user type, the code 1001 event goes to a WidgetEventHelper builder flagged
        // as enterprise required and is executed there instead of going to the listener.
        WidgetEventHelper.WidgetEventBuilder builder = new WidgetEventHelper.WidgetEventBuilder(context);
        String itemCode = String.valueOf(1001);
        builder.setEvent(new WidgetEvent("", item.getUrl(), itemCode, null, null, "", "", 0, 0, "", null, 0));
        builder.setEnterpriseRequired(Boolean.valueOf(true));
        builder.execute();
        // Every enterprise path returns true, even when the listener is null, so the caller never
        // sends a second event for the same tap.
        return true;
    }

    @Override
    public int getItemCount() {
        List<WidgetPolymorphicCardMarketItem> items = this.items;
        return items != null ? items.size() : null;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final WidgetEventListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(WidgetPolymorphicMarketAdapter.MarketViewHolder holder, int position) {
        final WidgetPolymorphicCardMarketItem marketItem = this.items.get(position);
        final IconTextBinding4 binding = (IconTextBinding4) DataBindingUtil.bind(holder.itemView);
        // With a null binding the row is left as it is, with no text, icon or tap handling.
        if(binding != null) {
            binding.label.setText(marketItem.getName());
            // An empty icon is set to transparent; otherwise a resized URL is loaded, with
            // img_loading passed to the loader.
            if(TextUtils.isEmpty(marketItem.getIcon())) {
                binding.icon.setImageResource(R.color.transparent);
            } else {
                ImageView icon = binding.icon;
                ImageLoader.displayImage(icon, UiUtils.getResizedImageUrl(icon, marketItem.getIcon()), R.drawable.img_loading);
            }

            ImageView badge = binding.badge;
            // The badge is hidden first on each bind because holders are reused. It is shown only
            // when hasNewsMsg is "1" and there is no subscript content, so subscript content takes
            // priority over the badge.
            badge.setVisibility(View.GONE);
            if(StringUtils.equalsNonEmpty(marketItem.getHasNewsMsg(), "1") && StringUtils.isEmpty(marketItem.getSubscriptContent())) {
                binding.badge.setVisibility(View.VISIBLE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // elmEnable is checked before isNotH5, and each of the three values it handles
                    // returns, so isNotH5 routing runs only for null or other values.
                    String elmEnable = marketItem.getElmEnable();
                    if(elmEnable != null) {
                        switch(elmEnable) {
                        // Both "0" and "-1" go through the same dialog flow with different string
                        // resources; the event is sent only if the user confirms.
                        case "0": {
                            String title = WidgetPolymorphicMarketAdapter.this.getMContext().getString(R.string.no_order_enterprise);
                            String content = WidgetPolymorphicMarketAdapter.this.getMContext().getString(R.string.no_order_enterprise_msg);
                            WidgetPolymorphicMarketAdapter.this.showDialog(title, content, marketItem);
                            return;
                        }
                        // Sends code 50 with the plain URL, without the enterprise check or the
                        // open key that isNotH5 routing would apply.
                        case "1": {
                            WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                            if(eventListener != null) {
                                String itemCode = String.valueOf(50);
                                String url = marketItem.getUrl();
                                eventListener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
                            }
                            return;
                        }
                        case "-1": {
                            String title = WidgetPolymorphicMarketAdapter.this.getMContext().getString(R.string.no_bind_enterprise);
                            String content = WidgetPolymorphicMarketAdapter.this.getMContext().getString(R.string.no_bind_enterprise_msg);
                            WidgetPolymorphicMarketAdapter.this.showDialog(title, content, marketItem);
                            return;
                        }
                        default:
                            break;
                        }
                    }

                    // When elmEnable was not handled and isNotH5 is null, the tap is ignored.
                    String notH5 = marketItem.isNotH5();
                    if(notH5 == null) {
                        return;
                    }

                    switch(notH5) {
                    // Each case below calls handleItemClick first, using the root view's context;
                    // it sends its own event only when that call returns false.
                    case "0": {
                        View root = binding.getRoot();
                        Context context = root.getContext();
                        if(WidgetPolymorphicMarketAdapter.this.handleItemClick(marketItem, context)) {
                            return;
                        }
                        WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                        if(eventListener != null) {
                            String itemCode = String.valueOf(50);
                            String url = marketItem.getUrl();
                            eventListener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
                        }
                        return;
                    }
                    case "1": {
                        View root = binding.getRoot();
                        Context context = root.getContext();
                        if(WidgetPolymorphicMarketAdapter.this.handleItemClick(marketItem, context)) {
                            return;
                        }
                        WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                        if(eventListener != null) {
                            String itemCode = String.valueOf(50);
                            // The open key is appended as the only query parameter; for example,
                            // URL "shop" and key K give "shop?openkey=K".
                            String url = marketItem.getUrl() + "?openkey=" + OpenKeyUtils.getOpenKey();
                            eventListener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
                        }
                        return;
                    }
                    case "2": {
                        // A URL equal to "1000" is handled before the enterprise check: the page
                        // id goes in the first position, "0" in the sixth and the URL in the item
                        // code position.
                        if(String.valueOf(1000).equals(marketItem.getUrl())) {
                            WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                            if(eventListener != null) {
                                String url = marketItem.getUrl();
                                String paseId = marketItem.getPaseId();
                                eventListener.onEvent(new WidgetEvent(paseId, "", url, null, null, "0", "", 0, 0, "", null, 0));
                            }
                            return;
                        }
                        View root = binding.getRoot();
                        Context context = root.getContext();
                        if(WidgetPolymorphicMarketAdapter.this.handleItemClick(marketItem, context)) {
                            return;
                        }
                        WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                        if(eventListener != null) {
                            String url = marketItem.getUrl();
                            // As in the user type "1" path of handleItemClick, the URL goes in the
                            // item code position and the URL position stays empty.
                            eventListener.onEvent(new WidgetEvent("", "", url, null, null, "", "", 0, 0, "", null, 0));
                        }
                        return;
                    }
                    case "3": {
                        View root = binding.getRoot();
                        Context context = root.getContext();
                        if(WidgetPolymorphicMarketAdapter.this.handleItemClick(marketItem, context)) {
                            return;
                        }
                        WidgetEventListener eventListener = WidgetPolymorphicMarketAdapter.this.getListener();
                        if(eventListener != null) {
                            // Type "3" uses code 1001, the same code showDialog picks for this
                            // type.
                            String itemCode = String.valueOf(1001);
                            String url = marketItem.getUrl();
                            eventListener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
                        }
                        return;
                    }
                    default:
                        return;
                    }
                }
            });
        }

    }

    @Override
    public MarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_polymorphic_market_item, parent, false);
        View view = binding.getRoot();
        return new MarketViewHolder(view);
    }

    public static final class MarketViewHolder extends RecyclerView.ViewHolder {
        public MarketViewHolder(View itemView) {
            super(itemView);

        }
    }
}
