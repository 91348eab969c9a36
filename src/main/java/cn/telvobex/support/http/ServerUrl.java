package cn.telvobex.support.http;

/**
 * The park server's address as currently chosen (see ApiHttpClient.getBaseUrl).
 */
public class ServerUrl {
    public static String getBaseUrl() {
        return ApiHttpClient.getBaseUrl();
    }
}
