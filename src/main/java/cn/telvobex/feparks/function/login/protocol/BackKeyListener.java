/*
 * One shared dialog key listener consumes the back key (code 4) by returning true, so dialogs
 * using it ignore back presses while other keys pass through.
 */
package cn.telvobex.feparks.function.login.protocol;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    BackKeyListener() {
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
