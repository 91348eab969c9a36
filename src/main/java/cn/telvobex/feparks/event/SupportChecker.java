/*
 * Offers one boolean check under two names: getValue just returns the result of isSupported.
 */
package cn.telvobex.feparks.event;

public class SupportChecker {

    // Always throws a NullPointerException.
    public boolean isSupported() {
        throw null;
    }

    public boolean getValue() {
        return isSupported();
    }

}
