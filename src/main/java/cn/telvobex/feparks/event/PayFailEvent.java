/*
 * An event whose one field, action, is read through getAction.
 */
package cn.telvobex.feparks.event;

public class PayFailEvent {
    private String action;

    public String getAction() {
        return action;
    }
}
