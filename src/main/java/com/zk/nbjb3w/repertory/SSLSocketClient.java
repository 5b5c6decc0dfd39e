package com.zk.nbjb3w.repertory;

import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * TLS settings for the Retrofit clients. The repertories pass the factory to OkHttp's
 * one-argument sslSocketFactory(), which must read the trust manager back out of it. That works
 * for a factory of the platform's default provider when OkHttp can see into it: Android's, and
 * Conscrypt's (the first provider under Robolectric). A plain JDK 9+ provider is refused by OkHttp
 * whatever factory is given.
 */
public class SSLSocketClient {

    /** A factory of the default (first) TLS provider, trusting the system's CAs. */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OkHttp's own host name check. */
    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
