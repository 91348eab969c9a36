/*
 * handle accepts a string and ignores it.
 */
package cn.telvobex.feparks.event;

public class NoOpCallback {
    public void handle(String value) {}
}
