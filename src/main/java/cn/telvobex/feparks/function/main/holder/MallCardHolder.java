/*
 * Binds a mall card widget to a horizontally scrolling RecyclerView. Each bind gives the list a
 * fresh horizontal LinearLayoutManager and a new ShoppingCardAdapter built from the item's card
 * list, its card style type and the holder's event listener. Holders are made through the nested
 * factory, which inflates the mall card layout for the given parent.
 */
package cn.telvobex.feparks.function.main.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerBinding;
import cn.telvobex.feparks.function.main.adapter.ShoppingCardAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.CardStyleType;
import cn.telvobex.feparks.function.main.base.WidgetMallCard;
import cn.telvobex.feparks.function.main.base.WidgetMallCardParams;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MallCardHolder extends WidgetBaseHolder<WidgetMallCard, RecyclerBinding> {

    /**
     * Single shared factory; the constructor is private, so create(parent) is how holders are
     * built.
     */
    public static final MallCardHolder.MallCardHolderFactory factory = new MallCardHolder.MallCardHolderFactory();

    @Override
    public void bind(WidgetMallCard item, int position) {
        RecyclerBinding binding = this.getBinding();

        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
        Context context = this.getContext();
        // The manager is replaced on every bind, so the list is horizontal whatever a recycled
        // holder held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerBinding binding1 = this.getBinding();

        if (binding1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        RecyclerView recyclerView1 = binding1.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView1, "binding!!.recyclerView");
        // A null item is allowed here: items and cardStyleType both stay null and go to the
        // adapter that way. A non-null item with null params gives items but a null style.
        List items = item != null ? item.getItemsMallCard() : null;
        CardStyleType cardStyleType = null;

        if (item != null) {
            WidgetMallCardParams params = item.getParams();
            if (params != null) {
                cardStyleType = params.getCardStyleType();
            }
        }

        WidgetEventListener listener = this.getListener();
        // The new adapter replaces any earlier one, so the list shows only this item's cards.
        recyclerView1.setAdapter(new ShoppingCardAdapter(items, cardStyleType, listener));
    }

    private MallCardHolder(View view) {
        super(view);
    }

    public static final class MallCardHolderFactory {

        public final MallCardHolder create(ViewGroup parent) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            return new MallCardHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_mall_card_holder_layout));
        }

        private MallCardHolderFactory() {
        }

    }
}
