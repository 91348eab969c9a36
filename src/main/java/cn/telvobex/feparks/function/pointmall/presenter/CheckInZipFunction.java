/*
 * Singleton RxJava zip combiner that casts its first argument to CheckInBean and returns it, so a
 * zip of a request and a timer emits the request's result.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;

import io.reactivex.functions.BiFunction;

/**
 * Keeps the check-in result and drops the timer value.
 */
public final class CheckInZipFunction implements BiFunction {
    public static final CheckInZipFunction INSTANCE = new CheckInZipFunction();

    private CheckInZipFunction() {
    }

    @Override
    public final Object apply(Object t, Object v) {
        return (CheckInBean) t;
    }
}
