package org.ballerinalang.net.grpc;

import static org.ballerinalang.jvm.StringUtils.fromString;

import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SupportedCipherSuiteFilter;
import io.grpc.netty.shaded.io.netty.handler.ssl.util.InsecureTrustManagerFactory;
import io.grpc.util.AdvancedTlsX509TrustManager;
import java.io.File;
import java.security.KeyStore;
import java.util.Arrays;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/** TLS for grpc-netty from the module's SecureSocket (Client) and ListenerSecureSocket (Listener) records. */
public class GrpcTls {

    /**
     * The TLS context of a secure socket: its certificate from keyStore or certFile + keyFile (+ keyPassword); the
     * peers it trusts from trustStore or trustedCertFile (the JDK's default otherwise, any peer when the client's
     * disable is true), on a client with verifyHostname false without checking the server's host name;
     * protocol.versions and ciphers limit the handshake; on a listener, sslVerifyClient "require" asks the client for
     * its certificate and "optional" asks for it without requiring one.
     */
    public static SslContext context(MapValue<?, ?> s, boolean server) throws Exception {
        MapValue<?, ?> keyStore = (MapValue<?, ?>) s.get(fromString("keyStore"));
        File cert = file(s, "certFile");
        // An absent or empty keyPassword is passed as null, so netty reads keyFile as an
        // unencrypted key.
        String keyPassword = text(s, "keyPassword").isEmpty() ? null : text(s, "keyPassword");
        SslContextBuilder b;
        if (keyStore != null) {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(load(keyStore), password(keyStore));
            // A keyStore takes precedence over certFile and keyFile when both are set.
            b = server ? SslContextBuilder.forServer(keys) : SslContextBuilder.forClient().keyManager(keys);
        } else if (cert != null) {
            b = server ? SslContextBuilder.forServer(cert, file(s, "keyFile"), keyPassword)
                    : SslContextBuilder.forClient().keyManager(cert, file(s, "keyFile"), keyPassword);
        } else {
            // Without keyStore or certFile, the context presents no certificate of its own.
            b = SslContextBuilder.forClient();
        }
        // This must run before ciphers are set: configure installs gRPC's default cipher list, and
        // the ciphers call below replaces it.
        GrpcSslContexts.configure(b);
        MapValue<?, ?> trustStore = (MapValue<?, ?>) s.get(fromString("trustStore"));
        // disable is checked first, so it overrides trustStore, trustedCertFile and
        // verifyHostname. It is read on a listener too.
        if (Boolean.TRUE.equals(s.get(fromString("disable")))) {
            b.trustManager(InsecureTrustManagerFactory.INSTANCE);
        } else if (!server && Boolean.FALSE.equals(s.get(fromString("verifyHostname")))) {
            b.trustManager(certificateOnly(trustStore, file(s, "trustedCertFile")));
        } else if (trustStore != null) {
            b.trustManager(trust(trustStore));
        } else if (file(s, "trustedCertFile") != null) {
            b.trustManager(file(s, "trustedCertFile"));
        }
        MapValue<?, ?> protocol = (MapValue<?, ?>) s.get(fromString("protocol"));
        // protocol and its versions may be absent. An empty list leaves netty's default protocols.
        String[] versions = strings(protocol == null ? null : protocol.getArrayValue(fromString("versions")));
        String[] ciphers = strings((ArrayValue) s.get(fromString("ciphers")));
        if (versions.length > 0) {
            b.protocols(versions);
        }
        if (ciphers.length > 0) {
            // The filter drops names the TLS engine does not support, rather than failing the
            // build.
            b.ciphers(Arrays.asList(ciphers), SupportedCipherSuiteFilter.INSTANCE);
        }
        // Any other value, including an absent one, leaves client authentication off.
        if (server && text(s, "sslVerifyClient").equals("require")) {
            b.clientAuth(ClientAuth.REQUIRE);
        } else if (server && text(s, "sslVerifyClient").equals("optional")) {
            b.clientAuth(ClientAuth.OPTIONAL);
        }
        return b.build();
    }

    /** The certificates of a TrustStore record as the peers to trust. */
    private static TrustManagerFactory trust(MapValue<?, ?> trustStore) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(load(trustStore));
        return trust;
    }

    /** Trusts the certificates of trustStore, else of trustedCertFile, else the JDK's, with no host name check. */
    private static TrustManager certificateOnly(MapValue<?, ?> trustStore, File trustedCertFile) throws Exception {
        AdvancedTlsX509TrustManager manager = AdvancedTlsX509TrustManager.newBuilder()
                .setVerification(AdvancedTlsX509TrustManager.Verification.CERTIFICATE_ONLY_VERIFICATION).build();
        if (trustStore != null) {
            // The first trust manager of the default algorithm is cast to X509TrustManager, and
            // its issuers are copied into the manager.
            X509TrustManager trusted = (X509TrustManager) trust(trustStore).getTrustManagers()[0];
            manager.updateTrustCredentials(trusted.getAcceptedIssuers());
        } else if (trustedCertFile != null) {
            manager.updateTrustCredentials(trustedCertFile);
        } else {
            manager.useSystemDefaultTrustCerts();
        }
        return manager;
    }

    /** A crypto KeyStore/TrustStore record {path, password}: its PKCS12 file. */
    private static KeyStore load(MapValue<?, ?> store) throws Exception {
        // The JDK detects the store type from the file content and checks the password while
        // loading.
        return KeyStore.getInstance(new File(text(store, "path")), password(store));
    }

    private static char[] password(MapValue<?, ?> store) {
        // An absent password gives an empty char array, not null.
        return text(store, "password").toCharArray();
    }

    /** A string field, "" when absent. */
    private static String text(MapValue<?, ?> s, String field) {
        Object v = s.get(fromString(field));
        return v == null ? "" : v.toString();
    }

    /** A file path field, null when empty. */
    private static File file(MapValue<?, ?> s, String field) {
        // Empty and absent paths are treated the same.
        return text(s, field).isEmpty() ? null : new File(text(s, field));
    }

    /** A string[] value, empty when absent. */
    private static String[] strings(ArrayValue a) {
        String[] r = new String[a == null ? 0 : (int) a.size()];
        // For a null array, r has length 0, so the lambda never dereferences a.
        Arrays.setAll(r, i -> a.get(i).toString());
        return r;
    }
}
