/*
 * Positive-button handler of the lost-and-found delete dialog. It closes the dialog and, if the
 * adapter has a callback, passes it the item at the long-pressed position, taken from the
 * LafItemLongClickListener that created this handler.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.DialogInterface;

class LafDeleteDialogListener implements DialogInterface.OnClickListener {

    final LafItemLongClickListener longClickListener;

    LafDeleteDialogListener(LafItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        if (longClickListener.adapter.itemLongClickListener != null) {
            longClickListener.adapter.itemLongClickListener.onItemLongClick(longClickListener.adapter.getItem(longClickListener.position));
        }
    }

}
