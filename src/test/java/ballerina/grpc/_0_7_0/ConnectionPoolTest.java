/*
 * Checks connection pooling, compression and the Listener's idle timeout by reading what the
 * server sees. "echo" answers with the caller's remote port and its grpc-encoding header, so two
 * equal answers mean one shared TCP connection and the suffix shows the encoding. Each test calls
 * serve() to get its own Listener on a new port, so connections opened by one test are never
 * reused by another.
 */
package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.blocking;
import static ballerina.grpc._0_7_0.GrpcFixture.client;
import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

/** Pool settings, compression and the Listener's idle timeout reaching the connections. */
class ConnectionPoolTest {
    /**
     * Counted down by each "missing" call, so a test can wait until that call holds its stream.
     */
    private static final CountDownLatch SLOW_STARTED = new CountDownLatch(1);
    /** "echo" answers "<client port> <grpc-encoding header>"; "missing" answers after a second. */
    private static final GrpcFixture.Service SERVICE = new GrpcFixture.Service()
            .on("echo", 3, (strand, args) -> GrpcFixture.reply(strand, args, str(((MapValue) ((ObjectValue) args[0])
                    .get(str("remoteDetails"))).get(str("port")) + " " + ((ObjectValue) args[4]).call(strand, "get",
                    str("grpc-encoding"), true))))
            .on("missing", 2, (strand, args) -> {
                SLOW_STARTED.countDown();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return GrpcFixture.reply(strand, args, args[2]);
            });

    /** A Listener serving SERVICE with the given idle timeout; returns its url. */
    private static String serve(long timeoutInMillis) {
        // Picked per call, so every Listener gets a port no other test has connected to.
        int port = GrpcFixture.freePort();
        MapValue config = TestModule.creator().createRecordValue("ListenerConfiguration");
        config.put(str("timeoutInMillis"), timeoutInMillis);
        GrpcFixture.serve(SERVICE, port, config);
        return "http://localhost:" + port;
    }

    /**
     * Builds a default ClientConfiguration with one field changed.
     */
    private static MapValue config(String field, Object value) {
        MapValue config = TestModule.creator().createRecordValue("ClientConfiguration");
        config.put(str(field), value);
        return config;
    }

    /** The "echo" answer to a call from the client: "<client port> <grpc-encoding>". */
    private static String echo(ObjectValue client) {
        // A blocking call returns an array whose first element is the reply value.
        return ((ArrayValue) blocking(client, "echo", str("x"), null)).get(0).toString();
    }

    @Test
    void clientsOverTheGlobalPoolShareAConnectionAndOwnPoolConfigGetsAnother() {
        // A two-minute idle timeout keeps connections open for the whole test.
        String url = serve(120000);
        String first = echo(client(url, null, "blocking"));
        // A second client without config uses the global pool and so arrives from the same client
        // port.
        assertEquals(first, echo(client(url, null, "blocking")));
        MapValue ownPool = TestModule.creator().createRecordValue("PoolConfiguration");
        // A client with a PoolConfiguration of its own opens a new connection, which shows up as a
        // different port.
        assertNotEquals(first, echo(client(url, config("poolConfig", ownPool), "blocking")));
    }

    @Test
    void callWaitingForABusyConnectionFailsAfterWaitTime() throws Exception {
        // One connection that allows one stream, and a 200 ms wait for a free one.
        MapValue pool = TestModule.creator().createRecordValue("PoolConfiguration");
        pool.put(str("maxActiveConnections"), 1L);
        pool.put(str("maxActiveStreamsPerConnection"), 1L);
        pool.put(str("waitTimeInMillis"), 200L);
        ObjectValue client = client(serve(120000), config("poolConfig", pool), "blocking");
        // The background call keeps the only stream busy for about a second.
        new Thread(() -> blocking(client, "missing", str("slow"), null)).start();
        // Awaiting the latch ensures the stream is taken before the timer starts.
        SLOW_STARTED.await();
        long start = System.nanoTime();
        assertSame(___init.$type$ResourceExhaustedError, ((ErrorValue) blocking(client, "echo", str("x"), null))
                .getType());
        // 200 ms is 200_000_000 ns, so the error came only after the full wait.
        assertTrue(System.nanoTime() - start >= 200_000_000L);
    }

    @Test
    void compressionAlwaysSendsGzipAndNeverDoesNot() {
        String url = serve(120000);
        assertTrue(echo(client(url, config("compression", str("ALWAYS")), "blocking")).endsWith(" gzip"));
        // With NEVER no grpc-encoding header is sent, get gives null, and string concatenation
        // writes it as "null".
        assertTrue(echo(client(url, config("compression", str("NEVER")), "blocking")).endsWith(" null"));
    }

    @Test
    void listenerClosesIdleConnection() throws InterruptedException {
        // A 300 ms idle timeout, far shorter than the sleep below.
        ObjectValue client = client(serve(300), null, "blocking");
        String first = echo(client);
        Thread.sleep(1500); // the server's idle check runs 1 s (grpc-java's least) after the call
        // A closed connection forces a new one, so the client port differs.
        assertNotEquals(first, echo(client));
    }
}
