package org.ballerinalang.net.grpc.nativeimpl.streamingclient;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:StreamingClient (client side of client/bidi streaming). */
public class FunctionUtils {
    public static Object streamSend(ObjectValue streamingClient, Object payload) {
        return GrpcUtil.unsupported();
    }

    public static Object streamComplete(ObjectValue streamingClient) {
        return GrpcUtil.unsupported();
    }

    public static Object streamSendError(ObjectValue streamingClient, long statusCode, BString message) {
        return GrpcUtil.unsupported();
    }
}
