/*
 * A fieldless event used purely as a type signal.
 */
package cn.telvobex.feparks.event.login;

public class VisitorLoginEvent {
}
