package org.ballerinalang.net.grpc.nativeimpl.serviceendpoint;

import static org.ballerinalang.jvm.StringUtils.fromString;
import static org.ballerinalang.net.grpc.GrpcUtil.guard;

import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.grpc.Grpc;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.util.MutableHandlerRegistry;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.grpc.GrpcUtil;

/** Natives of grpc:Listener and grpc:StreamIterator: a grpc-java server dispatching to service resources. */
public class FunctionUtils {
    private static final AtomicLong CALLER_IDS = new AtomicLong();

    /** Builds (without starting) a server on config.host:port whose services are added by externRegister. */
    public static Object externInitEndpoint(ObjectValue listener) {
        return guard(() -> {
            MutableHandlerRegistry registry = new MutableHandlerRegistry();
            String host = ((MapValue<?, ?>) listener.get(fromString("config")))
                    .getStringValue(fromString("host")).getValue();
            int port = ((Number) listener.get(fromString("port"))).intValue();
            listener.addNativeData("registry", registry);
            listener.addNativeData("server", NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
                    .fallbackHandlerRegistry(registry).build());
            return null;
        });
    }

    /** Registers the service's RPCs that have a resource of the same name; others answer UNIMPLEMENTED. */
    public static Object externRegister(ObjectValue listener, ObjectValue service, Object name) {
        return guard(() -> {
            BObjectType type = service.getType();
            MapValue<?, ?> desc = (MapValue<?, ?>) type.getAnnotation(GrpcUtil.SERVICE_DESCRIPTOR);
            MapValue<?, ?> config = (MapValue<?, ?>) type.getAnnotation(GrpcUtil.SERVICE_CONFIG);
            String configName = config == null ? "" : config.getStringValue(fromString("name")).getValue();
            String serviceName = !configName.isEmpty() ? configName : name != null ? name.toString() : type.getName();
            ServiceDescriptor sd = Objects.requireNonNull(GrpcUtil.file(desc.getStringValue(fromString(
                    "descriptor")), desc.getMapValue(fromString("descMap"))).findServiceByName(serviceName),
                    "no service " + serviceName + " in the descriptor");
            ServerServiceDefinition.Builder def = ServerServiceDefinition.builder(sd.getFullName());
            for (MethodDescriptor m : sd.getMethods()) {
                Arrays.stream(type.getAttachedFunctions()).filter(f -> f.funcName.equals(m.getName())).findFirst()
                        .ifPresent(f -> def.addMethod(GrpcUtil.method(m), handler(service, f)));
            }
            ((MutableHandlerRegistry) listener.getNativeData("registry")).addService(def.build());
            return null;
        });
    }

    /** Serves a call: once the request is in, calls the resource with a Caller bound to the call. */
    private static ServerCallHandler<DynamicMessage, DynamicMessage> handler(ObjectValue service, AttachedFunction fn) {
        return (call, metadata) -> {
            call.request(1);
            return new ServerCall.Listener<>() {
                private Object request;

                @Override
                public void onMessage(DynamicMessage message) {
                    request = GrpcUtil.fromProto(message);
                }

                @Override
                public void onHalfClose() {
                    int params = fn.type.paramTypes.length;
                    Object[] args = {caller(call), true, request, true, params > 2 ? GrpcUtil.toHeaders(metadata) : null,
                            true};
                    service.call(new Strand(null, new StrandMetadata("ballerina", "grpc", "0.7.0", null, fn.funcName),
                            null, null, null), fn.funcName, Arrays.copyOf(args, 2 * params));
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
        InetSocketAddress a = (InetSocketAddress) socketAddress;
        MapValue r = GrpcUtil.creator().createRecordValue(recordType);
        r.put(fromString("host"), fromString(a.getHostString()));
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

    public static Object nextResult(ObjectValue streamIterator) {
        return GrpcUtil.unsupported();
    }

    public static Object closeStream(ObjectValue streamIterator) {
        return GrpcUtil.unsupported();
    }
}
