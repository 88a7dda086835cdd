package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.blocking;
import static ballerina.grpc._0_7_0.GrpcFixture.client;
import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Listener and Client secureSocket, with keys made by the JDK's keytool in a temporary folder. */
class TlsTest {
    @TempDir
    static Path dir;
    private static final AtomicInteger CALLS = new AtomicInteger();
    private static final GrpcFixture.Service ECHO = new GrpcFixture.Service().on("echo", 2, (strand, args) -> {
        CALLS.incrementAndGet();
        return GrpcFixture.reply(strand, args, args[2]);
    });

    /**
     * server.p12 / client.p12 / other.p12 / impostor.p12 (key pairs, CN=localhost / CN=client / CN=other.example /
     * CN=client again), their .crt files, and trust.p12 (server.crt, client.crt, other.crt).
     */
    @BeforeAll
    static void keys() throws Exception {
        String[][] names = {{"server", "localhost", "localhost"}, {"client", "client", "localhost"},
            {"other", "other.example", "other.example"}, {"impostor", "client", "localhost"}};
        for (String[] name : names) { // file, CN, DNS name
            keytool("-genkeypair", "-alias", name[0], "-keyalg", "RSA", "-dname", "CN=" + name[1], "-ext",
                    "SAN=dns:" + name[2], "-keystore", name[0] + ".p12", "-storepass", "secret");
            keytool("-exportcert", "-rfc", "-alias", name[0], "-keystore", name[0] + ".p12", "-storepass", "secret",
                    "-file", name[0] + ".crt");
        }
        for (String name : new String[] {"server", "client", "other"}) {
            keytool("-importcert", "-noprompt", "-alias", name, "-file", name + ".crt", "-keystore", "trust.p12",
                    "-storepass", "secret");
        }
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        assertEquals(0, new ProcessBuilder(command).directory(dir.toFile()).start().waitFor());
    }

    /** A crypto KeyStore/TrustStore record {path, password}. */
    private static MapValue store(String file) {
        MapValue store = new MapValueImpl<>();
        store.put(str("path"), str(dir.resolve(file).toString()));
        store.put(str("password"), str("secret"));
        return store;
    }

    /** A Listener on a free port serving ECHO with the secureSocket; returns its https url. */
    private static String serve(MapValue secureSocket) {
        int port = GrpcFixture.freePort();
        MapValue config = TestModule.creator().createRecordValue("ListenerConfiguration");
        config.put(str("secureSocket"), secureSocket);
        GrpcFixture.serve(ECHO, port, config);
        return "https://localhost:" + port;
    }

    /** client->blockingExecute echo("hi") from a Client with the secureSocket. */
    private static Object echo(String url, MapValue secureSocket) {
        MapValue config = TestModule.creator().createRecordValue("ClientConfiguration");
        config.put(str("secureSocket"), secureSocket);
        return blocking(client(url, config, "blocking"), "echo", str("hi"), null);
    }

    private static MapValue secureSocket(String type, String field, Object value) {
        MapValue secureSocket = TestModule.creator().createRecordValue(type);
        secureSocket.put(str(field), value);
        return secureSocket;
    }

    @Test
    void unaryCallOverTlsReturnsTheReply() {
        MapValue listenerSocket = secureSocket("ListenerSecureSocket", "keyStore", store("server.p12"));
        MapValue protocol = TestModule.creator().createRecordValue("Protocols");
        protocol.put(str("name"), str("TLS"));
        protocol.put(str("versions"), new ArrayValueImpl(new Object[] {str("TLSv1.2")},
                new BArrayType(BTypes.typeString, -1, false)));
        listenerSocket.put(str("protocol"), protocol);
        String url = serve(listenerSocket);
        Object reply = echo(url, secureSocket("SecureSocket", "trustStore", store("trust.p12")));
        assertEquals(str("hi"), ((ArrayValue) reply).get(0));
    }

    @Test
    void clientNotTrustingTheServerGetsAnErrorAndNoReply() {
        String url = serve(secureSocket("ListenerSecureSocket", "keyStore", store("server.p12")));
        CALLS.set(0);
        MapValue untrusting = secureSocket("SecureSocket", "trustedCertFile", str(dir.resolve("client.crt").toString()));
        assertSame(___init.$type$UnavailableError, ((ErrorValue) echo(url, untrusting)).getType());
        assertEquals(0, CALLS.get());
        untrusting.put(str("disable"), true);
        assertEquals(str("hi"), ((ArrayValue) echo(url, untrusting)).get(0));
    }

    @Test
    void mutualTlsRefusesClientWithoutCertificateAndServesTrustedOne() throws Exception {
        // The listener's key as certFile + keyFile (PEM, PKCS#8), the client's certificate as trustedCertFile.
        KeyStore server = KeyStore.getInstance(dir.resolve("server.p12").toFile(), "secret".toCharArray());
        Files.writeString(dir.resolve("server.key"), "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder()
                .encodeToString(server.getKey("server", "secret".toCharArray()).getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        MapValue listenerSocket = secureSocket("ListenerSecureSocket", "certFile",
                str(dir.resolve("server.crt").toString()));
        listenerSocket.put(str("keyFile"), str(dir.resolve("server.key").toString()));
        listenerSocket.put(str("trustedCertFile"), str(dir.resolve("client.crt").toString()));
        listenerSocket.put(str("sslVerifyClient"), str("require"));
        String url = serve(listenerSocket);
        CALLS.set(0);
        MapValue clientSocket = secureSocket("SecureSocket", "trustStore", store("trust.p12"));
        assertSame(___init.$type$UnavailableError, ((ErrorValue) echo(url, clientSocket)).getType());
        assertEquals(0, CALLS.get());
        clientSocket.put(str("keyStore"), store("client.p12"));
        assertEquals(str("hi"), ((ArrayValue) echo(url, clientSocket)).get(0));
    }

    @Test
    void verifyHostnameFalseTrustsTheCertificateWhateverHostItNames() {
        String url = serve(secureSocket("ListenerSecureSocket", "keyStore", store("other.p12")));
        MapValue clientSocket = secureSocket("SecureSocket", "trustStore", store("trust.p12"));
        assertSame(___init.$type$UnavailableError, ((ErrorValue) echo(url, clientSocket)).getType());
        clientSocket.put(str("verifyHostname"), false);
        assertEquals(str("hi"), ((ArrayValue) echo(url, clientSocket)).get(0));
    }

    @Test
    void optionalClientCertificateServesNoneAndTrustedAndRefusesUntrusted() {
        MapValue listenerSocket = secureSocket("ListenerSecureSocket", "keyStore", store("server.p12"));
        listenerSocket.put(str("trustStore"), store("trust.p12"));
        listenerSocket.put(str("sslVerifyClient"), str("optional"));
        String url = serve(listenerSocket);
        MapValue clientSocket = secureSocket("SecureSocket", "trustStore", store("trust.p12"));
        assertEquals(str("hi"), ((ArrayValue) echo(url, clientSocket)).get(0));
        clientSocket.put(str("keyStore"), store("client.p12"));
        assertEquals(str("hi"), ((ArrayValue) echo(url, clientSocket)).get(0));
        CALLS.set(0);
        clientSocket.put(str("keyStore"), store("impostor.p12"));
        assertSame(___init.$type$UnavailableError, ((ErrorValue) echo(url, clientSocket)).getType());
        assertEquals(0, CALLS.get());
    }
}
