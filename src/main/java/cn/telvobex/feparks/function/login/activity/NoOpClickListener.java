package cn.telvobex.feparks.function.login.activity;

import android.view.View;

/**
 * Shared listener that consumes a click and does nothing with it.
 */
final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
