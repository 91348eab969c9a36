/*
 * Consumer that receives an error and does nothing with it, so a subscriber can drop failures.
 */
package cn.telvobex.feparks.function.login.activity;

import io.reactivex.functions.Consumer;

final class ErrorIgnorer<T> implements Consumer<Throwable> {
    /**
     * One shared instance; the class holds no state, so it can be reused anywhere.
     */
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public final void accept(Throwable throwable) {
    }
}
