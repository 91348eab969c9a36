/*
 * An empty event type, recognised only by class.
 */
package cn.telvobex.feparks.event.types;

public class SubmitProveEvent {
}
