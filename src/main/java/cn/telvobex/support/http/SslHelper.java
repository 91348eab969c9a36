/*
 * Builds the TLS settings for the Retrofit client. The hostname verifier is the platform default,
 * and the socket factory comes from an SSLContext that has no client keys and uses default trust
 * managers. Any failure to set up the context is rethrown unchecked.
 */
package cn.telvobex.support.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslHelper {
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }


    public static SSLSocketFactory getSslSocketFactory() {
        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key manager array means no client certificate is offered; the trust managers
            // decide which server certificates are accepted.
            sslContext.init(null, createTrustManagers(), new SecureRandom());

            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Trust managers backed by the platform's default trust store
    private static TrustManager[] createTrustManagers() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }
}
