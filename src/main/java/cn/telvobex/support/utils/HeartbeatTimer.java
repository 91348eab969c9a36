/*
 * Process-wide ticker that calls DateUtils2.advanceServerTime once a second on the Android main
 * thread. start and release count holders, and release disposes the interval only once the count
 * drops to zero or below.
 */
package cn.telvobex.support.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/*
 * 心跳计时器
 */
public class HeartbeatTimer {

    private Disposable disposable;
    private int refCount = 0;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private volatile static HeartbeatTimer instance = null;

    public static HeartbeatTimer getInstance(){
        if(instance == null){
            synchronized(HeartbeatTimer.class){
                if(instance == null)
                    instance = new HeartbeatTimer();
            }
        }
        return instance;
    }

    public void release(){
        --refCount;
        if(disposable != null && refCount <= 0) disposable.dispose();
    }

    public void start(){
        ++refCount;
        // Any running interval is disposed before a new one is subscribed, so repeated starts keep
        // a single timer; stream errors are ignored.
        if(disposable != null) disposable.dispose();
        disposable = io.reactivex.Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            DateUtils2.advanceServerTime();
        }, throwable -> {});
    }

}
