/*
 * Web view screen that reloads its page when it comes back after a pause, so the map shown is
 * current. onPause sets the flag, and onResume clears it after one reload.
 */
package cn.telvobex.feparks.function.bus;

import android.util.Log;

import cn.telvobex.support.component.WebViewActivity;

public class RealLocationByMapActivity extends WebViewActivity {

    private boolean needsReload = false;

    @Override
    public void onPause() {
        super.onPause();
        Log.e("RealLocationByMap", "onPause======");
        needsReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("RealLocationByMap", "refresh======" + needsReload);
        if (needsReload) {
            binding.webView.reload();
            needsReload = false;
        }
    }
}
