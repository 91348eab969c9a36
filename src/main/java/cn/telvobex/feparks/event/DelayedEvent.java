/*
 * Defines an event that carries an int, and can post one to the default EventBus after a delay.
 * scheduleEvent starts a RxJava timer, which emits once and then completes. onComplete builds and
 * posts the event. By default the timer runs on RxJava's computation scheduler, so subscribers are
 * called from that thread, unless their EventBus thread mode says otherwise.
 */
package cn.telvobex.feparks.event;

import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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
                // Here, value is the int passed to scheduleEvent. The Long parameter of onNext
                // only exists inside onNext.
                EventBus.getDefault().post(new DelayedEvent(value));
            }
        });
    }

    /**
     * The value is set once in the constructor and has no setter.
     */
    private int value;

    public DelayedEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
