/*
 * An empty event; subscribers match on its class.
 */
package cn.telvobex.feparks.event.model;

public class BindPhoneEvent {
}
