package cn.telvobex.core.crypto;

import cn.telvobex.support.utils.DateUtils2;

import java.util.Date;

/**
 * The time step of the pay code: server time (local time until a reply set it) divided into
 * intervals of the given number of seconds.
 */
public class CipherUtils {
    private final int intervalSeconds;

    public CipherUtils(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds > 0 ? intervalSeconds : 10;
    }

    public long getCounter() {
        Date serverTime = DateUtils2.getServerTime();
        long now = serverTime != null ? serverTime.getTime() : System.currentTimeMillis();
        return now / 1000L / intervalSeconds;
    }
}
