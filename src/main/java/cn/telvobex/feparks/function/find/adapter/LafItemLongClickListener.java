/*
 * Long-press handler for one lost-and-found row. It keeps the adapter and position so that
 * LafDeleteDialogListener can look the item up after confirmation.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.SessionManager;

class LafItemLongClickListener implements View.OnLongClickListener {

    final LafAdapter adapter;

    final int position;

    LafItemLongClickListener(LafAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // Only the poster gets the delete dialog: the item's userid must equal the current session
        // user's ID, otherwise nothing is shown.
        if(adapter.getItem(position).getUserid().equals(SessionManager.getInstance().getCurrentUser().getUserID())){
            AlertDialog.Builder builder=new AlertDialog.Builder(new ContextThemeWrapper(view.getContext(), R.style.AlertDialogCustom));
            builder.setMessage(view.getContext().getString(R.string.del_lost_found_confirm));
            builder.setPositiveButton(view.getContext().getString(R.string.ok),new LafDeleteDialogListener(this));
            builder.setNegativeButton(view.getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }
        // Returning true consumes the long press in every case, so no click is performed after it.
        return true;
    }

}
