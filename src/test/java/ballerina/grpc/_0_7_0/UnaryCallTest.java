package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.GrpcFixture.blocking;
import static ballerina.grpc._0_7_0.GrpcFixture.client;
import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class UnaryCallTest {
    private static final int PORT = GrpcFixture.freePort();
    private static final String URL = "http://localhost:" + PORT;
    private static final ObjectValue LISTENER = GrpcFixture.serve(new GrpcFixture.Service()
            .on("user", 2, (strand, args) -> {
                // Replies with the user it got, tagged "seen" and moved to the city upper-cased.
                MapValue user = (MapValue) args[2];
                MapValue address = new MapValueImpl<>();
                address.put(str("city"), str(user.getMapValue(str("address")).getStringValue(str("city"))
                        .getValue().toUpperCase()));
                ArrayValue tags = user.getArrayValue(str("tags"));
                tags.append(str("seen"));
                MapValue reply = new MapValueImpl<>();
                reply.put(str("name"), user.get(str("name")));
                reply.put(str("address"), address);
                reply.put(str("tags"), tags);
                reply.put(str("photo"), user.get(str("photo")));
                ObjectValue caller = (ObjectValue) args[0];
                caller.call(strand, "send", reply, true, null, false);
                return caller.call(strand, "complete");
            })
            .on("echo", 2, (strand, args) -> ((ObjectValue) args[0]).call(strand, "sendError",
                    ___init.NOT_FOUND, true, str("no such user"), true, null, false)), PORT, null);

    @Test
    void recordWithNestedRecordRepeatedAndBytesFieldsGoesAndComesBackIntact() {
        MapValue address = new MapValueImpl<>();
        address.put(str("city"), str("Colombo"));
        MapValue user = new MapValueImpl<>();
        user.put(str("name"), str("Ann"));
        user.put(str("address"), address);
        user.put(str("tags"), new ArrayValueImpl(new Object[] {str("a"), str("b")},
                new BArrayType(BTypes.typeString, -1, false)));
        user.put(str("photo"), new ArrayValueImpl(new Object[] {1, 255}, new BArrayType(BTypes.typeByte, -1, false)));

        MapValue reply = (MapValue) ((ArrayValue) blocking(client(URL, null, "blocking"), "user", user, null)).get(0);
        assertEquals(str("Ann"), reply.get(str("name")));
        assertEquals(str("COLOMBO"), reply.getMapValue(str("address")).get(str("city")));
        ArrayValue tags = reply.getArrayValue(str("tags"));
        assertEquals(3, tags.size());
        assertEquals(str("a"), tags.get(0));
        assertEquals(str("b"), tags.get(1));
        assertEquals(str("seen"), tags.get(2));
        ArrayValue photo = reply.getArrayValue(str("photo"));
        assertEquals(List.of(1, 255), List.of(photo.get(0), photo.get(1)));
    }

    @Test
    void sendErrorReachesTheClientAsTheErrorOfItsStatus() {
        ErrorValue error = (ErrorValue) blocking(client(URL, null, "blocking"), "echo", str("x"), null);
        assertSame(___init.$type$NotFoundError, error.getType());
        assertEquals("no such user", error.getMessage());
    }

    @Test
    void methodWithoutResourceIsUnimplementedAndPortWithoutServerIsUnavailable() {
        ErrorValue missing = (ErrorValue) blocking(client(URL, null, "blocking"), "missing", str("x"), null);
        assertSame(___init.$type$UnimplementedError, missing.getType());
        ErrorValue noServer = (ErrorValue) blocking(client("http://localhost:" + GrpcFixture.freePort(), null,
                "blocking"), "echo", str("x"), null);
        assertSame(___init.$type$UnavailableError, noServer.getType());
    }

    @Test
    void callAfterGracefulStopFails() {
        int port = GrpcFixture.freePort();
        ObjectValue listener = GrpcFixture.serve(new GrpcFixture.Service().on("echo", 2, (strand, args) -> null), port,
                null);
        listener.call(TestModule.strand(), "__gracefulStop");
        ErrorValue error = (ErrorValue) blocking(client("http://localhost:" + port, null, "blocking"), "echo",
                str("x"), null);
        assertSame(___init.$type$UnavailableError, error.getType());
    }
}
