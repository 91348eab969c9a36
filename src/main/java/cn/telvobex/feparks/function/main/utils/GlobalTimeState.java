/*
 * Holds a process-wide timestamp and offset in static fields with plain getters and setters; both
 * start at 0 and are unsynchronized.
 */
package cn.telvobex.feparks.function.main.utils;

public class GlobalTimeState {

    private static long timestamp = 0;
    private static long offset;

    public static long getTimestamp() {
        return timestamp;
    }

    public static void setTimestamp(long timestamp) {
        GlobalTimeState.timestamp = timestamp;
    }

    public static long getOffset() {
        return offset;
    }

    public static void setOffset(long offset) {
        GlobalTimeState.offset = offset;
    }
}
