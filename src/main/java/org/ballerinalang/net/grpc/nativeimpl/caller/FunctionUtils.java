/*
 * Lets a gRPC server answer through the ServerCall kept in the caller object's native data under
 * GrpcUtil.CALL. It can send response messages, finish with OK, end with an error status, or check
 * for cancellation. The send path records a "headersSent" flag in the same native data, so headers
 * go out only before the first message. Errors thrown by sending or closing pass through
 * GrpcUtil.guard.
 */
package org.ballerinalang.net.grpc.nativeimpl.caller;

import static org.ballerinalang.net.grpc.GrpcUtil.guard;
import static org.ballerinalang.net.grpc.GrpcUtil.toMetadata;

import com.google.protobuf.DynamicMessage;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.Status;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:Caller, acting on the server call bound to the caller. */
public class FunctionUtils {
    @SuppressWarnings("unchecked")
    private static ServerCall<DynamicMessage, DynamicMessage> call(ObjectValue caller) {
        // This is an unchecked cast: a missing or differently typed entry shows up as null or a
        // ClassCastException in the caller's method.
        return (ServerCall<DynamicMessage, DynamicMessage>) caller.getNativeData(GrpcUtil.CALL);
    }

    /** Sends the headers (first send only) and one response message. */
    public static Object externSend(ObjectValue caller, Object res, Object headers) {
        return guard(() -> {
            ServerCall<DynamicMessage, DynamicMessage> call = call(caller);
            // The flag lives on the caller object, not the call, so only the first send of a call
            // sends headers; the headers passed in on later sends are ignored.
            if (caller.getNativeData("headersSent") == null) {
                call.sendHeaders(toMetadata(headers));
                caller.addNativeData("headersSent", true);
            }
            // The response is encoded with the output message type of the call's own method
            // descriptor, so res must fit that schema.
            call.sendMessage(GrpcUtil.toProto(res, GrpcUtil.schema(call.getMethodDescriptor()).getOutputType()));
            return null;
        });
    }

    public static Object externComplete(ObjectValue caller) {
        return guard(() -> {
            // This closes with empty trailers, unlike externSendError, which sends the given
            // headers as trailers.
            call(caller).close(Status.OK, new Metadata());
            return null;
        });
    }

    public static boolean externIsCancelled(ObjectValue caller) {
        return call(caller).isCancelled();
    }

    /** Ends the call with the given status code and message; the headers go as trailers. */
    public static Object externSendError(ObjectValue caller, long statusCode, BString message, Object headers) {
        return guard(() -> {
            // The int cast keeps only the low 32 bits of a larger long, and fromCodeValue then
            // resolves that int to a gRPC status code.
            call(caller).close(Status.fromCodeValue((int) statusCode).withDescription(message.getValue()),
                    toMetadata(headers));
            return null;
        });
    }
}
