/*
 * An empty event, matched only by its type.
 */
package cn.telvobex.feparks.event.bus;

public class PayCancelEvent {
}
