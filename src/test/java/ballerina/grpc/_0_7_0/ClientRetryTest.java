/*
 * Exercises the client's retry loop and its deadline against one Listener that a static block
 * starts on a free port, shared by every test in the class. "echo" fails with UNAVAILABLE while
 * the shared counter CALLS is at or below failures and echoes otherwise, "user" always fails with
 * NOT_FOUND, and "missing" sleeps a second before echoing. Each test resets CALLS, and sets
 * failures where it calls "echo", before making its call, because both values outlive a single
 * test.
 */
package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.blocking;
import static ballerina.grpc._0_7_0.GrpcFixture.client;
import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.junit.jupiter.api.Test;

/** ClientConfiguration.retryConfiguration through retryBlockingExecute, and timeoutInMillis as the deadline. */
class ClientRetryTest {
    /**
     * Chosen once so that the static server and every client built by retrying() agree on the
     * port.
     */
    private static final int PORT = GrpcFixture.freePort();
    /** Calls of "echo" and "user": "echo" answers UNAVAILABLE until the count passes failures, "user" NOT_FOUND. */
    private static final AtomicInteger CALLS = new AtomicInteger();
    /**
     * Volatile because the test thread writes it while the resource lambdas read it on server
     * threads.
     */
    private static volatile int failures;

    static {
        // Arguments go in (value, isSet) pairs, so sendError gets the status, the message and an
        // unset headers argument.
        GrpcFixture.serve(new GrpcFixture.Service()
                .on("echo", 2, (strand, args) -> CALLS.incrementAndGet() <= failures
                        ? ((ObjectValue) args[0]).call(strand, "sendError", ___init.UNAVAILABLE, true, str("down"),
                        true, null, false) : GrpcFixture.reply(strand, args, args[2]))
                .on("user", 2, (strand, args) -> {
                    // Counted even though the call always fails, so a test can check that an
                    // unlisted error is attempted once.
                    CALLS.incrementAndGet();
                    return ((ObjectValue) args[0]).call(strand, "sendError", ___init.NOT_FOUND, true, str("no"),
                            true, null, false);
                })
                .on("missing", 2, (strand, args) -> {
                    try {
                        // One second is well past the 200 ms timeout set in
                        // resourceSlowerThanTimeoutGivesDeadlineExceeded.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return GrpcFixture.reply(strand, args, args[2]);
                }), PORT, null);
    }

    /** A Client whose config has retryCount, intervals 10 ms (x2, at most 40) and UnavailableError listed. */
    private static ObjectValue retrying(long retryCount) {
        // The record comes with the type's defaults, so only the fields put below differ from
        // them.
        MapValue retry = TestModule.creator().createRecordValue("RetryConfiguration");
        retry.put(str("retryCount"), retryCount);
        retry.put(str("intervalInMillis"), 10L);
        retry.put(str("backoffFactor"), 2L);
        // The waits between attempts grow 10, 20, 40 ms and then stay at 40.
        retry.put(str("maxIntervalInMillis"), 40L);
        ((ArrayValue) retry.get(str("errorTypes"))).add(0,
                new TypedescValueImpl(___init.$type$UnavailableError, new MapValue[0]));
        MapValue config = TestModule.creator().createRecordValue("ClientConfiguration");
        config.put(str("retryConfiguration"), retry);
        return client("http://localhost:" + PORT, config, "blocking");
    }

    @Test
    void listedErrorIsRetriedUntilTheAnswer() {
        // With failures 2 and retryCount 3, attempts 1 and 2 get UNAVAILABLE (CALLS 1 and 2 are <=
        // 2) and attempt 3 echoes (CALLS 3 > 2).
        failures = 2;
        CALLS.set(0);
        assertEquals(str("hi"), ((ArrayValue) blocking(retrying(3), "echo", str("hi"), null)).get(0));
        assertEquals(3, CALLS.get());
    }

    @Test
    void everyAttemptFailingGivesAllRetryAttemptsFailed() {
        // No attempt can pass, so retryCount 2 ends after the first call plus two retries, 3 calls
        // in all.
        failures = Integer.MAX_VALUE;
        CALLS.set(0);
        assertSame(___init.$type$AllRetryAttemptsFailed,
                ((ErrorValue) blocking(retrying(2), "echo", str("hi"), null)).getType());
        assertEquals(3, CALLS.get());
    }

    @Test
    void unlistedErrorComesBackAtOnce() {
        // NOT_FOUND is not in errorTypes, so the first error is returned with no retry and CALLS
        // stays at 1.
        CALLS.set(0);
        assertSame(___init.$type$NotFoundError, ((ErrorValue) blocking(retrying(3), "user", null, null)).getType());
        assertEquals(1, CALLS.get());
    }

    @Test
    void resourceSlowerThanTimeoutGivesDeadlineExceeded() {
        MapValue config = TestModule.creator().createRecordValue("ClientConfiguration");
        // The 200 ms deadline expires while "missing" is still in its one-second sleep.
        config.put(str("timeoutInMillis"), 200L);
        ErrorValue error = (ErrorValue) blocking(client("http://localhost:" + PORT, config, "blocking"), "missing",
                str("slow"), null);
        assertSame(___init.$type$DeadlineExceededError, error.getType());
    }
}
