/*
 * A payload-free event whose class is the whole signal.
 */
package cn.telvobex.feparks.event.address;

public class AddressDeleteEvent {
}
