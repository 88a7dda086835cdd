package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.untilEnd;
import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class NonBlockingCallTest {
    private static final int PORT = GrpcFixture.freePort();
    /**
     * Started once when the class loads and shared by all tests.
     */
    private static final ObjectValue LISTENER = GrpcFixture.serve(new GrpcFixture.Service()
            .on("count", 2, (strand, args) -> {
                // Server streaming: sends n, 2n and 3n for the request n.
                ObjectValue caller = (ObjectValue) args[0];
                // For the request n = 2 this sends 2, 4 and 6.
                for (long i = 1; i <= 3; i++) {
                    caller.call(strand, "send", i * (Long) args[2], true, null, false);
                }
                return caller.call(strand, "complete");
            })
            .on("echo", 2, (strand, args) -> {
                ObjectValue caller = (ObjectValue) args[0];
                ObjectValue headers = TestModule.object("Headers");
                // The x-server header goes out with the message, so onMessage records "message hi!
                // s1".
                headers.call(strand, "setEntry", str("x-server"), true, str("s1"), true);
                caller.call(strand, "send", str(args[2] + "!"), true, headers, true);
                return caller.call(strand, "complete");
            })
            .on("user", 2, (strand, args) -> ((ObjectValue) args[0]).call(strand, "sendError",
                    ___init.NOT_FOUND, true, str("no such user"), true, null, false)), PORT, null);
    /**
     * JUnit creates a new instance per test by default, so each test records into its own queue.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    /** client->nonBlockingExecute("test.TestService/<method>", payload, listener service recording events). */
    private Object call(String method, Object payload) {
        // A new client for every call; the listener service records the events into this test's
        // queue.
        return GrpcFixture.client("http://localhost:" + PORT, null, "non-blocking").call(TestModule.strand(),
                "nonBlockingExecute", str("test.TestService/" + method), true, payload, true,
                GrpcFixture.listener(events), true, null, false);
    }

    @Test
    void serverStreamingResponsesReachOnMessageInOrderThenOnComplete() throws Exception {
        // nonBlockingExecute returns null once the call is started; results arrive only through
        // the listener.
        assertNull(call("count", 2L));
        assertEquals(List.of("message 2", "message 4", "message 6", "complete"), untilEnd(events));
    }

    @Test
    void unaryCallGivesOneMessageWithTheResponseHeadersThenOnComplete() throws Exception {
        assertNull(call("echo", str("hi")));
        assertEquals(List.of("message hi! s1", "complete"), untilEnd(events));
    }

    @Test
    void sendErrorReachesOnErrorAsTheErrorOfItsStatus() throws Exception {
        MapValue user = new MapValueImpl<>();
        user.put(str("name"), str("Ann"));
        assertNull(call("user", user));
        // No "complete" follows an error; untilEnd stops at the error.
        assertEquals(List.of("error NotFoundError: no such user"), untilEnd(events));
    }
}
