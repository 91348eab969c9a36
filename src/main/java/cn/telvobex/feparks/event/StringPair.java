/*
 * Holds two strings that are set once in the constructor. There are no setters, and each getter
 * returns the value passed in that position.
 */
package cn.telvobex.feparks.event;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
