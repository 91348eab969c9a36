/*
 * Declares an empty marker interface with no methods or constants.
 */
package cn.telvobex.feparks.function.pay;

public interface PayFlowMarker {
}
