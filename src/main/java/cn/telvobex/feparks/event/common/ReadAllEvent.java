/*
 * A payload-free event recognised by type alone.
 */
package cn.telvobex.feparks.event.common;

public class ReadAllEvent {
}
