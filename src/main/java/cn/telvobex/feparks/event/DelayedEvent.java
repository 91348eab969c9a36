package cn.telvobex.feparks.event;

import java.util.concurrent.TimeUnit;

import d.a.a.EventBus;
import f.a.Observable;
import f.a.Observer;
import f.a.z.Disposable;

public class DelayedEvent {
    // Posts a new DelayedEvent with the given value after 500 ms.
    public static void scheduleEvent(final int value) {
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                EventBus.b().a(new DelayedEvent(value));
            }
        });
    }

    private int value;

    public DelayedEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
