/*
 * Negative-button listener of the mark-all-read dialog; it ignores its fragment argument and does
 * nothing on click.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    CancelClickListener(ActivityListFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
