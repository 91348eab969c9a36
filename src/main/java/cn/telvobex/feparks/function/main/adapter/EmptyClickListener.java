/*
 * Shared dialog button listener whose onClick does nothing, for buttons that need a listener but
 * no action.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.DialogInterface;

final class EmptyClickListener implements DialogInterface.OnClickListener {

    public static final EmptyClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    static {
        INSTANCE = new EmptyClickListener();
    }
}
