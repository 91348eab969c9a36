/*
 * Forwards a click on the first fixed slot to the holder's reportItem, along with the item that
 * was captured when the slot was bound.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.view.View;

import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;

final class FirstItemClickListener implements View.OnClickListener {
    final ChoicenessItem item;
    final ChoicenessViewHolder holder;

    @Override
    public final void onClick(View v) {
        this.holder.reportItem(this.item);
    }

    FirstItemClickListener(ChoicenessItem item, ChoicenessViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }
}
