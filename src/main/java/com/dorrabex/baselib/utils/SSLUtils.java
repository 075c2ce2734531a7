/*
 * Builds a TLS socket factory whose server check accepts only certificate chains that verify
 * against one certificate read from the app's assets. The first call to getInstance creates the
 * single instance, and its constructor runs all the setup. readCert parses the certificate,
 * MyTrustManager wraps it in a trust manager backed by a keystore holding only that certificate,
 * and the SSLContext is initialized with that manager. If any setup step throws, the exception is
 * printed, and the getters return whatever was assigned before the failure, which may be null.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.litepal.LitePalApplication;

public class SSLUtils {


    private static final String HOST_NAME = "test.host.example";

    private static String CERTIFICATE_NAME = "shide.crt";


    private SSLContext sslContext;

    private X509Certificate x509Certificate;

    private SSLUtils() {
        initSslSocketFactory();
    }

    private static SSLUtils instance;
    private SSLSocketFactory mSslSocketFactory;
    private MyTrustManager mTrustManager;


    private void initSslSocketFactory() {

        try {
            sslContext = SSLContext.getInstance("TLS");
            // readCert returns null when the asset cannot be opened or parsed; MyTrustManager then
            // has no delegate, so every server check throws.
            x509Certificate = readCert(LitePalApplication.getContext(), CERTIFICATE_NAME);
            mTrustManager = new MyTrustManager(x509Certificate);
            // mTrustManager is the only trust manager installed, so every server trust decision
            // for sockets from this context goes through it.
            sslContext.init(null, new TrustManager[]{mTrustManager}, new SecureRandom());
            mSslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call constructs the instance and runs setup; later calls return the stored
     * instance without rebuilding the factory.
     */
    public static SSLUtils getInstance() {
        if (instance == null) {
            instance = new SSLUtils();
        }
        return instance;
    }

    public SSLSocketFactory getmSslSocketFactory() {
        return mSslSocketFactory;
    }

    public MyTrustManager getmTrustManager() {
        return mTrustManager;
    }

    private static final class MyTrustManager implements X509TrustManager {
        X509Certificate trustedCertificate;
        private final X509TrustManager delegate;

        MyTrustManager(X509Certificate certificate) {
            trustedCertificate = certificate;
            delegate = createDelegate(certificate);
        }

        /**
         * Returns the first X509TrustManager that the default factory produces from a keystore
         * holding only this certificate, under the alias "pinned"; a null certificate or any
         * exception gives null.
         */
        private static X509TrustManager createDelegate(X509Certificate certificate) {
            if (certificate == null) {
                return null;
            }
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading from a null stream initializes an empty keystore, which must happen
                // before setCertificateEntry can be called on it.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("pinned", certificate);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        /**
         * A null delegate makes this throw for every chain, so a missing or unreadable certificate
         * rejects all servers instead of accepting them.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // 服务端证书链须能验证到预置的证书
            if (delegate == null) {
                throw new CertificateException("checkServerTrusted No trusted server cert found!");
            }
            // The delegate throws CertificateException when the chain does not validate up to the
            // certificate loaded from the assets.
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Opens the named asset and parses one X.509 certificate from it, returning null if the open
     * or the parse fails; the stream is closed in finally and any close error is ignored.
     */
    private static X509Certificate readCert(Context context, String strASN) {
        X509Certificate ca = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(strASN);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        try {

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            ca = (X509Certificate) cf.generateCertificate(is);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable localThrowable) {
                }
            }
        }

        return ca;
    }

}
