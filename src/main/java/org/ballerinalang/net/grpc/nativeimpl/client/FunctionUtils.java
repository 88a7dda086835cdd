package org.ballerinalang.net.grpc.nativeimpl.client;

import static org.ballerinalang.jvm.StringUtils.fromString;
import static org.ballerinalang.net.grpc.GrpcUtil.guard;

import ballerina.grpc._0_7_0.___init;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:Client and grpc:ConnectionManager. */
public class FunctionUtils {
    /** Keeps nothing: the global PoolConfiguration reaches each client as externInit's poolConfig. */
    public static void externInitGlobalPool(ObjectValue connectionManager, MapValue<?, ?> poolConfig) {
    }

    /**
     * Gives the client its "channel": its calls share the connections of the pool (config.poolConfig, else the global
     * one) to the url, over TLS (config.secureSocket) for https, each with the deadline config.timeoutInMillis, and
     * gzip-compressed if config.compression is ALWAYS.
     */
    public static Object externInit(ObjectValue client, BString url, MapValue<?, ?> config, MapValue<?, ?> poolConfig) {
        return guard(() -> {
            // A client's own poolConfig overrides the global one.
            MapValue<?, ?> own = config.getMapValue(fromString("poolConfig"));
            client.addNativeData("channel", ConnectionPool.of(own != null ? own : poolConfig, url.getValue(),
                    config.getMapValue(fromString("secureSocket"))).channel(config.getIntValue(fromString(
                    "timeoutInMillis")), ___init.COMPRESSION_ALWAYS.equals(config.get(fromString("compression")))));
            return null;
        });
    }

    /** Keeps the methods of the descriptor's services by full name ("package.Service/method"). */
    public static Object externInitStub(ObjectValue client, ObjectValue stub, BString stubType, BString descriptor,
                                        MapValue<?, ?> descMap) {
        return guard(() -> {
            Map<String, MethodDescriptor<DynamicMessage, DynamicMessage>> methods = new HashMap<>();
            for (ServiceDescriptor s : GrpcUtil.file(descriptor, descMap).getServices()) {
                // Methods are keyed by full name, "package.Service/method"; a later duplicate name
                // overwrites an earlier one.
                s.getMethods().stream().map(GrpcUtil::method).forEach(m -> methods.put(m.getFullMethodName(), m));
            }
            client.addNativeData("methods", methods);
            return null;
        });
    }

    /** Unary call; returns [response, response headers and trailers] or the error for the call's status. */
    public static Object externBlockingExecute(ObjectValue client, BString methodID, Object payload, Object headers) {
        return guard(() -> {
            MethodDescriptor<DynamicMessage, DynamicMessage> method = method(client, methodID);
            AtomicReference<Metadata> responseHeaders = new AtomicReference<>();
            AtomicReference<Metadata> trailers = new AtomicReference<>();
            // The capture interceptor fills responseHeaders and trailers; either stays null if
            // none arrived, and toHeaders skips a null.
            Channel channel = ClientInterceptors.intercept((Channel) client.getNativeData("channel"),
                    MetadataUtils.newAttachHeadersInterceptor(GrpcUtil.toMetadata(headers)),
                    MetadataUtils.newCaptureMetadataInterceptor(responseHeaders, trailers));
            // This blocks the calling thread until the call closes. A non-OK status is thrown, and
            // guard turns it into the module error.
            DynamicMessage res = ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT,
                    GrpcUtil.toProto(payload, GrpcUtil.schema(method).getInputType()));
            // The result is a tuple [anydata, Headers], matching the declared BTupleType.
            return new ArrayValueImpl(new Object[] {GrpcUtil.fromProto(res),
                    GrpcUtil.toHeaders(responseHeaders.get(), trailers.get())},
                    new BTupleType(List.of(BTypes.typeAnydata, ___init.$type$Headers), null, 0, false));
        });
    }

    /** Sends the one request of a unary or server-streaming call; the responses go to the listener service. */
    public static Object externNonBlockingExecute(ObjectValue client, BString methodID, Object payload,
                                                  ObjectValue listenerService, Object headers) {
        return guard(() -> {
            MethodDescriptor<DynamicMessage, DynamicMessage> method = method(client, methodID);
            // The request is converted before start, because start takes a pool channel that
            // returns only when the call closes.
            DynamicMessage request = GrpcUtil.toProto(payload, GrpcUtil.schema(method).getInputType());
            ClientCall<DynamicMessage, DynamicMessage> call = start(client, method, listenerService, headers);
            call.sendMessage(request);
            // The only request is followed at once by half-close, so the server knows no more
            // requests come.
            call.halfClose();
            return null;
        });
    }

    /** Opens a client- or bidi-streaming call; returns a StreamingClient bound to it for the requests. */
    public static Object externStreamingExecute(ObjectValue client, BString methodID, ObjectValue listenerService,
                                                Object headers) {
        return guard(() -> {
            MethodDescriptor<DynamicMessage, DynamicMessage> method = method(client, methodID);
            ObjectValue streamingClient = GrpcUtil.create("StreamingClient");
            streamingClient.addNativeData(GrpcUtil.CALL, start(client, method, listenerService, headers));
            // The input type is kept so that later sends on the StreamingClient can convert their
            // values.
            streamingClient.addNativeData("input", GrpcUtil.schema(method).getInputType());
            return streamingClient;
        });
    }

    /**
     * Starts a call with the headers; each response goes to the listener service's onMessage(message[, Headers]),
     * then the end to onComplete([Headers]) or the error of the status to onError(error[, Headers]).
     */
    private static ClientCall<DynamicMessage, DynamicMessage> start(ObjectValue client,
            MethodDescriptor<DynamicMessage, DynamicMessage> method, ObjectValue service, Object headers) {
        ClientCall<DynamicMessage, DynamicMessage> call = ((Channel) client.getNativeData("channel")).newCall(method,
                CallOptions.DEFAULT);
        call.start(new ClientCall.Listener<>() {
            private Metadata responseHeaders;

            @Override
            public void onHeaders(Metadata md) {
                // Headers arrive before any message and are kept for onMessage and onClose.
                responseHeaders = md;
            }

            @Override
            public void onMessage(DynamicMessage message) {
                GrpcUtil.dispatch(service, "onMessage", GrpcUtil.fromProto(message),
                        GrpcUtil.toHeaders(responseHeaders));
                // The next message is requested only after the resource returns, so messages are
                // dispatched one at a time, in order.
                call.request(1);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                // The headers come first, then the trailers.
                ObjectValue h = GrpcUtil.toHeaders(responseHeaders, trailers);
                if (status.isOk()) {
                    GrpcUtil.dispatch(service, "onComplete", h);
                } else {
                    GrpcUtil.dispatch(service, "onError", GrpcUtil.error(status), h);
                }
            }
        }, GrpcUtil.toMetadata(headers));
        // Without this initial request, no message would be delivered.
        call.request(1);
        return call;
    }

    /** The stub's method of that full name ("package.Service/method"). */
    @SuppressWarnings("unchecked")
    private static MethodDescriptor<DynamicMessage, DynamicMessage> method(ObjectValue client, BString methodID) {
        // An unknown id surfaces through guard as an UNKNOWN error whose message is
        // "java.lang.NullPointerException: no method <id>".
        return Objects.requireNonNull(((Map<String, MethodDescriptor<DynamicMessage, DynamicMessage>>)
                client.getNativeData("methods")).get(methodID.getValue()), "no method " + methodID);
    }
}
