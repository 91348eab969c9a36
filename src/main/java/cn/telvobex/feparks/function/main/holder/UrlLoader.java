/*
 * Contract for passing a URL string to something that loads it.
 */
package cn.telvobex.feparks.function.main.holder;

public interface UrlLoader {
    void loadUrl(String loadUrl);
}
