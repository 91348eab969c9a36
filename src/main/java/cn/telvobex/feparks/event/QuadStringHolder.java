/*
 * Has getters for four private strings. No constructor or setter assigns them, so each getter
 * returns null.
 */
package cn.telvobex.feparks.event;

public class QuadStringHolder {
    private String first;
    private String second;
    private String third;
    private String fourth;

    public String getFourth() {
        return fourth;
    }

    public String getFirst() {
        return first;
    }

    public String getThird() {
        return third;
    }

    public String getSecond() {
        return second;
    }
}
