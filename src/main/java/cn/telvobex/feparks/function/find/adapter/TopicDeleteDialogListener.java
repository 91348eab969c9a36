/*
 * Positive-button handler of the topic delete dialog. It closes the dialog and, if a callback is
 * set on the adapter, passes it the topic at the position stored in the TopicItemLongClickListener
 * that created this handler.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.DialogInterface;

class TopicDeleteDialogListener implements DialogInterface.OnClickListener{

    final TopicItemLongClickListener longClickListener;

    TopicDeleteDialogListener(TopicItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        if (longClickListener.adapter.longClickCallback != null) {
            longClickListener.adapter.longClickCallback.onTopicLongClick(longClickListener.adapter.getItem(longClickListener.position));
        }
    }


}
