package cn.telvobex.cache.disk.store;

/**
 * One stored cache value with the time it was written.
 */
public class CacheEntry {
    private final String key;
    private final String value;
    private final long time;

    public CacheEntry(String key, String value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
