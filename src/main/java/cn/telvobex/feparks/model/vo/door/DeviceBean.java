/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package cn.telvobex.feparks.model.vo.door;

public class DeviceBean {
}
