/*
 * Declares the single callback that hands a finished BackHandlingFragment to its receiver.
 */
package cn.telvobex.support.component.appbar;

import cn.telvobex.support.component.BackHandlingFragment;

public interface ResultCallback {
    void onResult(BackHandlingFragment fragment);
}
