/*
 * An SSLSocketFactory that builds a TLS context from the platform's default trust manager and
 * hands back every socket with its enabled protocols set to TLS 1.1 and 1.2. Each createSocket
 * overload calls the matching method on the wrapped factory, then applies that protocol list
 * before returning. Cipher-suite queries pass straight through to the wrapped factory.
 */
package app.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    public final TrustManager[] trustManagers;

    public TlsSocketFactory() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance.init((KeyStore) null);
        TrustManager[] defaultTrustManagers = instance.getTrustManagers();
        // Construction fails with IllegalStateException unless the platform gives exactly one
        // trust manager and it is an X509TrustManager.
        if (defaultTrustManagers.length != 1 || !(defaultTrustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException(("Unexpected default trust managers:" + Arrays.toString(defaultTrustManagers)).toString());
        }
        this.trustManagers = defaultTrustManagers;
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the context use its default source.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, this.trustManagers, null);
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        this.delegate = socketFactory;
    }

    // Restricts SSL sockets to TLS 1.1 and TLS 1.2.
    public static void enableSecureProtocols(Socket socket) {
        String[] strArr = {"TLSv1.1", "TLSv1.2"};
        // Sockets that are not SSL sockets are returned untouched. setEnabledProtocols throws
        // IllegalArgumentException if the socket does not support a listed protocol.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(strArr);
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        return supportedCipherSuites;
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // Layers TLS over an already connected socket; the boolean tells whether closing the new
        // socket also closes the underlying one.
        Socket createSocket = this.delegate.createSocket(socket, str, i, z);
        enableSecureProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i);
        enableSecureProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i, inetAddress, i2);
        enableSecureProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i);
        enableSecureProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        enableSecureProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // An unconnected socket gets the protocol list now, before it connects or starts a
        // handshake.
        Socket createSocket = this.delegate.createSocket();
        enableSecureProtocols(createSocket);
        return createSocket;
    }
}
