/*
 * Carries one int count that is set at construction and has no setter.
 */
package cn.telvobex.feparks.event;

public class CountHolder {
    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
