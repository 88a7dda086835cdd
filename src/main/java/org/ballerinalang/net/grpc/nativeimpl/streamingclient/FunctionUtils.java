package org.ballerinalang.net.grpc.nativeimpl.streamingclient;

import static org.ballerinalang.jvm.StringUtils.fromString;

import ballerina.grpc._0_7_0.___init;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import io.grpc.ClientCall;
import io.grpc.Status;
import java.util.function.Consumer;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:StreamingClient, acting on the client call bound to it by Client.streamingExecute. */
public class FunctionUtils {
    /** Runs the action on the call: a call already completed or ended gives StreamClosedError, others their status. */
    @SuppressWarnings("unchecked")
    private static Object act(ObjectValue streamingClient, Consumer<ClientCall<DynamicMessage, DynamicMessage>> a) {
        return GrpcUtil.guard(() -> {
            try {
                a.accept((ClientCall<DynamicMessage, DynamicMessage>) streamingClient.getNativeData(GrpcUtil.CALL));
                return null;
            } catch (IllegalStateException e) {
                return new ErrorValue(___init.$type$StreamClosedError, fromString(e.getMessage()), null,
                        new MapValueImpl<>());
            }
        });
    }

    public static Object streamSend(ObjectValue streamingClient, Object payload) {
        return act(streamingClient, call -> call.sendMessage(
                GrpcUtil.toProto(payload, (Descriptor) streamingClient.getNativeData("input"))));
    }

    public static Object streamComplete(ObjectValue streamingClient) {
        return act(streamingClient, ClientCall::halfClose);
    }

    /** Cancels the call with that status: the server's StreamIterator.next() then gives an error. */
    public static Object streamSendError(ObjectValue streamingClient, long statusCode, BString message) {
        return act(streamingClient, call -> call.cancel(message.getValue(),
                Status.fromCodeValue((int) statusCode).withDescription(message.getValue()).asRuntimeException()));
    }
}
