package cn.telvobex.feparks.function.login.activity;

import android.view.View;

/**
 * Shared listener for the login title. It holds no activity reference: the screen is found through
 * the clicked view, and a click there opens the debug settings dialog.
 */
final class TitleTextClickListener implements View.OnClickListener {

    public static final TitleTextClickListener INSTANCE = new TitleTextClickListener();

    private TitleTextClickListener() {
    }

    @Override
    public final void onClick(View view) {
        if (view.getContext() instanceof BaseLoginNewActivity) {
            ((BaseLoginNewActivity) view.getContext()).showDebugSettingDialog();
        }
    }
}
