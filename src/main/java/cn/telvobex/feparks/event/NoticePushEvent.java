/*
 * An empty event type, posted and matched by class alone.
 */
package cn.telvobex.feparks.event;

public class NoticePushEvent {
}
