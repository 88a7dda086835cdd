package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.untilEnd;
import static ballerina.grpc._0_7_0.TestModule.str;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class StreamingCallTest {
    private static final int PORT = GrpcFixture.freePort();
    /** The errors the chat resource's StreamIterator.next() gave, as "<type of the cause>". */
    private static final BlockingQueue<String> SERVER_ERRORS = new LinkedBlockingQueue<>();
    private static final ObjectValue LISTENER = GrpcFixture.serve(new GrpcFixture.Service()
            .on("sum", 2, (strand, args) -> {
                // Client streaming: replies with the sum of the ints it gets.
                ObjectValue caller = (ObjectValue) args[0];
                long sum = 0;
                for (Object next; (next = ((ObjectValue) args[2]).call(strand, "next")) != null; ) {
                    sum += (Long) ((MapValue) next).get(str("value"));
                }
                caller.call(strand, "send", sum, true, null, false);
                return caller.call(strand, "complete");
            })
            .on("chat", 2, (strand, args) -> {
                // Bidi streaming: sends back each message upper-cased.
                ObjectValue caller = (ObjectValue) args[0];
                Object next;
                while ((next = ((ObjectValue) args[2]).call(strand, "next")) instanceof MapValue m) {
                    caller.call(strand, "send", str(m.get(str("value")).toString().toUpperCase()), true, null, false);
                }
                if (next instanceof ErrorValue e) {
                    return SERVER_ERRORS.add(e.getCause().getType().getName());
                }
                return caller.call(strand, "complete");
            }), PORT, null);
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final Strand strand = TestModule.strand();

    /** client->streamingExecute("test.TestService/<method>", listener service recording events). */
    private ObjectValue open(String method) {
        return (ObjectValue) GrpcFixture.client("http://localhost:" + PORT, null, "non-blocking").call(strand,
                "streamingExecute", str("test.TestService/" + method), true, GrpcFixture.listener(events), true,
                null, false);
    }

    @Test
    void clientStreamingSumReachesTheListenerThenSendAfterCompleteIsStreamClosed() throws Exception {
        ObjectValue stream = open("sum");
        for (long n = 3; n <= 5; n++) {
            assertNull(stream.call(strand, "send", n, true));
        }
        assertNull(stream.call(strand, "complete"));
        assertEquals(List.of("message 12", "complete"), untilEnd(events));
        assertSame(___init.$type$StreamClosedError, ((ErrorValue) stream.call(strand, "send", 6L, true)).getType());
    }

    @Test
    void bidiStreamingAnswersEachMessageUpperCasedBeforeTheNextIsSent() throws Exception {
        ObjectValue stream = open("chat");
        for (String s : List.of("a", "b", "c")) {
            assertNull(stream.call(strand, "send", str(s), true));
            assertEquals("message " + s.toUpperCase(), events.poll(10, SECONDS));
        }
        assertNull(stream.call(strand, "complete"));
        assertEquals(List.of("complete"), untilEnd(events));
    }

    @Test
    void sendErrorMakesTheServersNextGiveAnError() throws Exception {
        ObjectValue stream = open("chat");
        stream.call(strand, "send", str("a"), true);
        assertEquals("message A", events.poll(10, SECONDS));
        assertNull(stream.call(strand, "sendError", ___init.INTERNAL, true, str("client gave up"), true));
        assertEquals("CancelledError", SERVER_ERRORS.poll(10, SECONDS));
        assertEquals(List.of("error CancelledError: client gave up"), untilEnd(events));
    }
}
