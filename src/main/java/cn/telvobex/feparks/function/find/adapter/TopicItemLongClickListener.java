/*
 * Long-press handler for one topic row. It keeps the adapter and position so that
 * TopicDeleteDialogListener can fetch the topic once deletion is confirmed.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.SessionManager;

class TopicItemLongClickListener implements View.OnLongClickListener{

    final TopicAdapter adapter;

    final int position;

    TopicItemLongClickListener(TopicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
         // The confirmation dialog appears only when the topic's releaseuserid equals the current
         // session user's ID; for anyone else, only a debug log line is written.
         if(adapter.getItem(position).getReleaseuserid().equals(SessionManager.getInstance().getCurrentUser().getUserID())){
             AlertDialog.Builder builder=new AlertDialog.Builder(new ContextThemeWrapper(v.getContext(), R.style.AlertDialogCustom));
             builder.setMessage(v.getContext().getString(R.string.del_topic_confirm));
             builder.setPositiveButton(v.getContext().getString(R.string.ok),new TopicDeleteDialogListener(this));
             builder.setNegativeButton(v.getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });
             builder.create().show();
        }else{
             Log.d("dd","ni发的");
         }

        // True is returned in both branches, so the long press is always consumed and no click
        // follows it.
        return true;
    }
}
