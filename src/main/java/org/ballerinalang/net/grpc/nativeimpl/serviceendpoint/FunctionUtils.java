package org.ballerinalang.net.grpc.nativeimpl.serviceendpoint;

import static org.ballerinalang.jvm.StringUtils.fromString;
import static org.ballerinalang.net.grpc.GrpcUtil.guard;

import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.util.MutableHandlerRegistry;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.grpc.GrpcTls;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:Listener and grpc:StreamIterator: a grpc-java server dispatching to service resources. */
public class FunctionUtils {
    /**
     * Caller instanceIds are shared by all listeners in the process: 1, 2, 3 and so on.
     */
    private static final AtomicLong CALLER_IDS = new AtomicLong();

    /**
     * Builds (without starting) a server on config.host:port whose services are added by externRegister; it closes
     * connections idle for config.timeoutInMillis (at least 1 s, grpc-java's least) and serves TLS if
     * config.secureSocket is set.
     */
    public static Object externInitEndpoint(ObjectValue listener) {
        return guard(() -> {
            // A fallback registry lets externRegister add services after the server is built, and
            // even after it has started.
            MutableHandlerRegistry registry = new MutableHandlerRegistry();
            MapValue<?, ?> config = (MapValue<?, ?>) listener.get(fromString("config"));
            String host = config.getStringValue(fromString("host")).getValue();
            // The port is read from the listener, not from config.
            int port = ((Number) listener.get(fromString("port"))).intValue();
            MapValue<?, ?> tls = config.getMapValue(fromString("secureSocket"));
            NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
                    .fallbackHandlerRegistry(registry)
                    .maxConnectionIdle(config.getIntValue(fromString("timeoutInMillis")), TimeUnit.MILLISECONDS);
            listener.addNativeData("registry", registry);
            listener.addNativeData("server", (tls == null ? builder : builder.sslContext(GrpcTls.context(tls, true)))
                    .build());
            return null;
        });
    }

    /** Registers the service's RPCs that have a resource of the same name; others answer UNIMPLEMENTED. */
    public static Object externRegister(ObjectValue listener, ObjectValue service, Object name) {
        return guard(() -> {
            BObjectType type = service.getType();
            MapValue<?, ?> desc = (MapValue<?, ?>) type.getAnnotation(GrpcUtil.SERVICE_DESCRIPTOR);
            MapValue<?, ?> config = (MapValue<?, ?>) type.getAnnotation(GrpcUtil.SERVICE_CONFIG);
            // The ServiceConfig name wins, then the name argument, then the service type's name.
            String configName = config == null ? "" : config.getStringValue(fromString("name")).getValue();
            String serviceName = !configName.isEmpty() ? configName : name != null ? name.toString() : type.getName();
            // findServiceByName takes the simple service name, without the package.
            ServiceDescriptor sd = Objects.requireNonNull(GrpcUtil.file(desc.getStringValue(fromString(
                    "descriptor")), desc.getMapValue(fromString("descMap"))).findServiceByName(serviceName),
                    "no service " + serviceName + " in the descriptor");
            ServerServiceDefinition.Builder def = ServerServiceDefinition.builder(sd.getFullName());
            for (MethodDescriptor m : sd.getMethods()) {
                // Only the first function with the method's name is used. A method without a
                // resource is not added, so gRPC answers it UNIMPLEMENTED.
                Arrays.stream(type.getAttachedFunctions()).filter(f -> f.funcName.equals(m.getName())).findFirst()
                        .ifPresent(f -> def.addMethod(GrpcUtil.method(m), handler(service, f)));
            }
            ((MutableHandlerRegistry) listener.getNativeData("registry")).addService(def.build());
            return null;
        });
    }

    /**
     * Serves a call by calling the resource with (Caller bound to the call, request[, Headers]). The inbound queue gets
     * each message, then a Status: OK at half-close, CANCELLED if the client cancels. Unary and server-streaming: the
     * resource runs at half-close with the one request. Client and bidi streaming: it runs at once on its own thread
     * (it blocks in StreamIterator.next()), with a StreamIterator over the queue in place of the request.
     */
    private static ServerCallHandler<DynamicMessage, DynamicMessage> handler(ObjectValue service, AttachedFunction fn) {
        return (call, metadata) -> {
            // The queue is unbounded; messages wait here until the resource reads them.
            BlockingQueue<Object> inbound = new LinkedBlockingQueue<>();
            // clientSendsOneMessage is true for unary and server streaming.
            boolean streaming = !call.getMethodDescriptor().getType().clientSendsOneMessage();
            ObjectValue iterator = GrpcUtil.create("StreamIterator");
            iterator.addNativeData("inbound", inbound);
            Runnable resource = () -> GrpcUtil.dispatch(service, fn.funcName, caller(call),
                    streaming ? iterator : GrpcUtil.fromProto((DynamicMessage) inbound.poll()),
                    GrpcUtil.toHeaders(metadata));
            if (streaming) {
                // A separate thread keeps the transport's callback thread free while the resource
                // blocks in next().
                new Thread(() -> {
                    try {
                        resource.run();
                    } catch (RuntimeException e) { // a panic ends the call, as grpc-java does for the other kinds
                        call.close(Status.fromThrowable(e), new Metadata());
                    }
                }).start();
            }
            // Each onMessage requests one more, so every message the client sends ends up in the
            // queue.
            call.request(1);
            return new ServerCall.Listener<>() {
                @Override
                public void onMessage(DynamicMessage message) {
                    inbound.add(message);
                    call.request(1);
                }

                @Override
                public void onHalfClose() {
                    // Status.OK is queued after the last message and marks the end of the stream.
                    inbound.add(Status.OK);
                    if (!streaming) {
                        // For unary and server streaming, the resource runs on gRPC's callback
                        // thread, and a panic propagates to grpc-java.
                        resource.run();
                    }
                }

                @Override
                public void onCancel() {
                    // A cancel that comes after half-close sits behind the OK, so a reader that
                    // reaches the OK first sees the end, not the cancel.
                    inbound.add(Status.CANCELLED.withDescription("the client cancelled the call"));
                }
            };
        };
    }

    private static ObjectValue caller(ServerCall<?, ?> call) {
        ObjectValue caller = GrpcUtil.create("Caller");
        caller.set(fromString("remoteDetails"),
                address("Remote", call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR)));
        caller.set(fromString("local"),
                address("Local", call.getAttributes().get(Grpc.TRANSPORT_ATTR_LOCAL_ADDR)));
        caller.set(fromString("instanceId"), CALLER_IDS.incrementAndGet());
        caller.addNativeData(GrpcUtil.CALL, call);
        return caller;
    }

    private static MapValue<?, ?> address(String recordType, Object socketAddress) {
        // The cast assumes a TCP transport, whose addresses are InetSocketAddress.
        InetSocketAddress a = (InetSocketAddress) socketAddress;
        MapValue r = GrpcUtil.creator().createRecordValue(recordType);
        r.put(fromString("host"), fromString(a.getHostString()));
        // The port is stored as a long because a Ballerina int is 64-bit.
        r.put(fromString("port"), (long) a.getPort());
        return r;
    }

    public static Object externStart(ObjectValue listener) {
        return guard(() -> {
            ((Server) listener.getNativeData("server")).start();
            return null;
        });
    }

    /** Stops accepting calls and waits for the running ones to finish. */
    public static Object externStop(ObjectValue listener) {
        return guard(() -> {
            ((Server) listener.getNativeData("server")).shutdown().awaitTermination();
            return null;
        });
    }

    /** Waits for the next inbound message: its value, () at the end of the stream, the error if it was cancelled. */
    @SuppressWarnings("unchecked")
    public static Object nextResult(ObjectValue streamIterator) {
        return guard(() -> {
            BlockingQueue<Object> inbound = (BlockingQueue<Object>) streamIterator.getNativeData("inbound");
            // take blocks the resource's thread until a message or an end status arrives.
            Object next = inbound.take();
            if (next instanceof Status s) {
                inbound.add(s); // the end stays the answer to later calls
                return s.isOk() ? null : GrpcUtil.error(s);
            }
            return GrpcUtil.fromProto((DynamicMessage) next);
        });
    }

    /** Drops the messages not read yet (the iterator refuses further next() calls itself). */
    public static Object closeStream(ObjectValue streamIterator) {
        ((BlockingQueue<?>) streamIterator.getNativeData("inbound")).clear();
        return null;
    }
}
