package org.ballerinalang.net.grpc.nativeimpl.client;

import static org.ballerinalang.net.grpc.GrpcUtil.guard;

import ballerina.grpc._0_7_0.___init;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    /** The global PoolConfiguration (maxActiveConnections, maxIdleConnections, waitTimeInMillis, ...). */
    public static MapValue<?, ?> globalPoolConfig;

    public static void externInitGlobalPool(ObjectValue connectionManager, MapValue<?, ?> poolConfig) {
        globalPoolConfig = poolConfig;
    }

    /** Opens a plaintext channel to the http://host:port url. */
    public static Object externInit(ObjectValue client, BString url, MapValue<?, ?> config, MapValue<?, ?> poolConfig) {
        return guard(() -> {
            URI uri = URI.create(url.getValue());
            client.addNativeData("channel", NettyChannelBuilder.forAddress(uri.getHost(), uri.getPort()).usePlaintext()
                    .build());
            return null;
        });
    }

    /** Keeps the methods of the descriptor's services by full name ("package.Service/method") and the stub type. */
    public static Object externInitStub(ObjectValue client, ObjectValue stub, BString stubType, BString descriptor,
                                        MapValue<?, ?> descMap) {
        return guard(() -> {
            Map<String, MethodDescriptor<DynamicMessage, DynamicMessage>> methods = new HashMap<>();
            for (ServiceDescriptor s : GrpcUtil.file(descriptor, descMap).getServices()) {
                s.getMethods().stream().map(GrpcUtil::method).forEach(m -> methods.put(m.getFullMethodName(), m));
            }
            client.addNativeData("methods", methods);
            client.addNativeData("stubType", stubType.getValue());
            return null;
        });
    }

    /** Unary call; returns [response, response headers and trailers] or the error for the call's status. */
    @SuppressWarnings("unchecked")
    public static Object externBlockingExecute(ObjectValue client, BString methodID, Object payload, Object headers) {
        return guard(() -> {
            MethodDescriptor<DynamicMessage, DynamicMessage> method = ((Map<String, MethodDescriptor<DynamicMessage,
                    DynamicMessage>>) client.getNativeData("methods")).get(methodID.getValue());
            AtomicReference<Metadata> responseHeaders = new AtomicReference<>();
            AtomicReference<Metadata> trailers = new AtomicReference<>();
            Channel channel = ClientInterceptors.intercept((Channel) client.getNativeData("channel"),
                    MetadataUtils.newAttachHeadersInterceptor(GrpcUtil.toMetadata(headers)),
                    MetadataUtils.newCaptureMetadataInterceptor(responseHeaders, trailers));
            DynamicMessage res = ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT,
                    GrpcUtil.toProto(payload, GrpcUtil.schema(method).getInputType()));
            return new ArrayValueImpl(new Object[] {GrpcUtil.fromProto(res),
                    GrpcUtil.toHeaders(responseHeaders.get(), trailers.get())},
                    new BTupleType(List.of(BTypes.typeAnydata, ___init.$type$Headers), null, 0, false));
        });
    }

    public static Object externNonBlockingExecute(ObjectValue client, BString methodID, Object payload,
                                                  ObjectValue listenerService, Object headers) {
        return GrpcUtil.unsupported();
    }

    public static Object externStreamingExecute(ObjectValue client, BString methodID, ObjectValue listenerService,
                                                Object headers) {
        return GrpcUtil.unsupported();
    }
}
