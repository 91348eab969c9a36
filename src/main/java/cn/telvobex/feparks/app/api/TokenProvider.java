/*
 * Gives access to a token string; each implementation decides its source.
 */
package cn.telvobex.feparks.app.api;

public interface TokenProvider {
    String getToken();
}
