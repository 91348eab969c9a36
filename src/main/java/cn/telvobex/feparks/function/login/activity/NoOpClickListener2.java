package cn.telvobex.feparks.function.login.activity;

import android.view.View;

/**
 * Shared listener that consumes a click and does nothing with it.
 */
final class NoOpClickListener2 implements View.OnClickListener {

    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    private NoOpClickListener2() {
    }

    @Override
    public final void onClick(View view) {
    }
}
