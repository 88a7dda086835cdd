/*
 * Bridges grpc-java and Ballerina values for the client and listener natives. file() turns a
 * hex-encoded FileDescriptorProto into a FileDescriptor, and method() wraps each protobuf method
 * as a DynamicMessage MethodDescriptor whose schema descriptor schema() reads back, so callers can
 * hand the request and response types to toProto and fromProto. A Headers object keeps its entries
 * as native data that entries() creates on first use, toMetadata reads and toHeaders fills. guard
 * and error() turn a thrown failure into the module error for its gRPC status, and dispatch calls
 * service resources on new Strands.
 */
package org.ballerinalang.net.grpc;

import static org.ballerinalang.jvm.StringUtils.fromString;

import ballerina.grpc._0_7_0.___init;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.Message;
import com.google.protobuf.WrappersProto;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.Status;
import io.grpc.protobuf.ProtoUtils;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.IntStream;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/** Helpers shared by the gRPC natives: descriptors, message and header conversion, errors. */
public class GrpcUtil {
    /**
     * Annotation key that the listener's externRegister reads from a service type to find its
     * descriptor and descMap.
     */
    public static final String SERVICE_DESCRIPTOR = "ballerina/grpc:ServiceDescriptor";
    public static final String SERVICE_CONFIG = "ballerina/grpc:ServiceConfig";
    /** Native-data key of the server call bound to a Caller. */
    public static final String CALL = "call";
    /**
     * Imports that descMap does not hold are looked up here by their import path.
     */
    private static final Map<String, FileDescriptor> WELL_KNOWN = Map.of(
            "google/protobuf/wrappers.proto", WrappersProto.getDescriptor(),
            "google/protobuf/empty.proto", EmptyProto.getDescriptor());

    /** A native body that returns a Ballerina value or fails. */
    public interface Action {
        Object run() throws Exception;
    }

    /** Runs a native body; a failure becomes the module error for its gRPC status. */
    public static Object guard(Action a) {
        // Status.fromThrowable finds a StatusRuntimeException or StatusException in the cause
        // chain and uses its status, else UNKNOWN with the exception as cause; for example, a
        // NullPointerException from requireNonNull becomes an UnKnownError.
        try {
            return a.run();
        } catch (Exception e) {
            return error(Status.fromThrowable(e));
        }
    }

    /** The module error type of a gRPC status, carrying its description. */
    public static ErrorValue error(Status s) {
        // Indexed by the numeric status code, so the order must follow gRPC's codes 0 to 16; for
        // example, RESOURCE_EXHAUSTED (8) picks ResourceExhaustedError, and OK (0) gives a null
        // type.
        BType t = new BType[] {null, ___init.$type$CancelledError, ___init.$type$UnKnownError,
                ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError, ___init.$type$NotFoundError,
                ___init.$type$AlreadyExistsError, ___init.$type$PermissionDeniedError,
                ___init.$type$ResourceExhaustedError, ___init.$type$FailedPreconditionError,
                ___init.$type$AbortedError, ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                ___init.$type$InternalError, ___init.$type$UnavailableError, ___init.$type$DataLossError,
                ___init.$type$UnauthenticatedError}[s.getCode().value()];
        // The message is the description, else the cause's toString, else the code name;
        // Status.CANCELLED with neither gives "CANCELLED".
        String msg = Objects.requireNonNullElse(s.getDescription(), Objects.toString(s.getCause(), s.getCode().name()));
        return new ErrorValue(t, fromString(msg), null, new MapValueImpl<>());
    }

    public static ValueCreator creator() {
        // Values are created from this module, at version 0.7.0.
        return ValueCreator.getValueCreator("ballerina", "grpc", "0.7.0");
    }

    public static ObjectValue create(String objectType) {
        // An object of the module's type, created with no arguments.
        return creator().createObjectValue(objectType, null, null, null, new Object[0]);
    }

    /**
     * Calls the service's resource `name` (if it has one) on a new Strand, with as many of the values as it has
     * parameters, as (value, isSet) pairs: optional trailing values such as Headers are left out for shorter ones.
     */
    public static void dispatch(ObjectValue service, String name, Object... values) {
        // Every attached function of that name is called; when there is none, nothing happens.
        for (AttachedFunction f : service.getType().getAttachedFunctions()) {
            if (f.funcName.equals(name)) {
                // Each parameter takes two slots, the value then true. With values (caller,
                // request, headers) and a resource of 2 parameters, args is [caller, true,
                // request, true] and the headers are dropped.
                Object[] args = new Object[2 * Math.min(f.type.paramTypes.length, values.length)];
                for (int i = 0; i < args.length; i += 2) {
                    args[i] = values[i / 2];
                    args[i + 1] = true;
                }
                // Each call gets its own Strand, whose metadata names this module and the
                // resource.
                service.call(new Strand(null, new StrandMetadata("ballerina", "grpc", "0.7.0", null, name), null,
                        null, null), name, args);
            }
        }
    }

    /** The header entries of a Headers object (names case-insensitive, as in HTTP/2), created on first use. */
    @SuppressWarnings("unchecked")
    public static Map<String, List<String>> entries(ObjectValue headers) {
        // The map lives on the Headers object, so entries added by toHeaders are the ones
        // toMetadata later sends.
        Map<String, List<String>> m = (Map<String, List<String>>) headers.getNativeData("entries");
        if (m == null) {
            // The comparator makes "Content-Type" and "content-type" one entry holding the values
            // of both.
            headers.addNativeData("entries", m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
        }
        return m;
    }

    private static Metadata.Key<String> key(String name) {
        // Only the ASCII marshaller is used, and it rejects names ending in "-bin".
        return Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }

    /** gRPC metadata from a Headers object; empty for null. */
    public static Metadata toMetadata(Object headers) {
        Metadata md = new Metadata();
        if (headers != null) {
            // Each value goes in as its own metadata entry, so a name with two values is sent
            // twice.
            entries((ObjectValue) headers).forEach((k, vs) -> vs.forEach(v -> md.put(key(k), v)));
        }
        return md;
    }

    /** A new Headers object holding the text entries of the given metadata. */
    public static ObjectValue toHeaders(Metadata... mds) {
        ObjectValue h = create("Headers");
        for (Metadata md : mds) {
            // A null Metadata adds nothing, as when a call closes before any response headers
            // arrive; entries of later arguments are appended after earlier ones, e.g. trailers
            // after headers.
            for (String k : md == null ? List.<String>of() : md.keys()) {
                // Binary headers are skipped because key() cannot build an ASCII key for them.
                if (!k.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    // The bound receiver is evaluated once per key, so all values of k go into one
                    // list.
                    md.getAll(key(k)).forEach(entries(h).computeIfAbsent(k, x -> new ArrayList<>())::add);
                }
            }
        }
        return h;
    }

    /** Builds a .proto file from its hex-encoded FileDescriptorProto; imports come from descMap or protobuf-java. */
    public static FileDescriptor file(BString hex, MapValue<?, ?> descMap) throws Exception {
        // A string that is not valid hex, or bytes that are not a FileDescriptorProto, throw;
        // under guard this becomes an error.
        FileDescriptorProto p = FileDescriptorProto.parseFrom(HexFormat.of().parseHex(hex.getValue()));
        FileDescriptor[] deps = new FileDescriptor[p.getDependencyCount()];
        for (int i = 0; i < deps.length; i++) {
            Object d = descMap.get(fromString(p.getDependency(i)));
            // Each descMap import is itself hex and is built recursively from the same descMap.
            deps[i] = d != null ? file((BString) d, descMap) : WELL_KNOWN.get(p.getDependency(i));
        }
        // buildFrom checks the dependencies against the proto's imports and throws when they do
        // not match.
        return FileDescriptor.buildFrom(p, deps);
    }

    /** The gRPC method of a protobuf method, marshalling DynamicMessages; the protobuf method is its schema. */
    public static MethodDescriptor<DynamicMessage, DynamicMessage> method(
            com.google.protobuf.Descriptors.MethodDescriptor m) {
        // Both sides streaming gives BIDI_STREAMING, client only CLIENT_STREAMING, server only
        // SERVER_STREAMING, neither UNARY. The full name joins service and method, e.g.
        // "pkg.Greeter" and "hello" give "pkg.Greeter/hello".
        return MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                .setType(m.isClientStreaming() ? (m.isServerStreaming() ? MethodType.BIDI_STREAMING
                        : MethodType.CLIENT_STREAMING) : m.isServerStreaming() ? MethodType.SERVER_STREAMING
                        : MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(m.getService().getFullName(), m.getName()))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(m.getInputType())))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(m.getOutputType())))
                .setSchemaDescriptor(m).build();
    }

    public static com.google.protobuf.Descriptors.MethodDescriptor schema(MethodDescriptor<?, ?> m) {
        // The cast holds for descriptors built by method(), which store the protobuf method as
        // their schema.
        return (com.google.protobuf.Descriptors.MethodDescriptor) m.getSchemaDescriptor();
    }

    /** A Ballerina value as a message of type d: a record/map field by field, a simple value as a wrapper, () as empty. */
    public static DynamicMessage toProto(Object v, Descriptor d) {
        DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
        // For a map, each field is looked up by its proto name; a field that is absent or () stays
        // unset.
        if (v instanceof MapValue<?, ?> map) {
            for (FieldDescriptor f : d.getFields()) {
                Object x = map.get(fromString(f.getName()));
                // A repeated field given as an array adds each element in order.
                if (x instanceof ArrayValue a && f.isRepeated()) {
                    for (long i = 0; i < a.size(); i++) {
                        b.addRepeatedField(f, toField(a.get(i), f));
                    }
                } else if (x != null) {
                    b.setField(f, toField(x, f));
                }
            }
        } else if (v != null) {
            // A wrapper type has its value in the first field, so "hi" for
            // google.protobuf.StringValue sets value to "hi"; d must have at least one field.
            b.setField(d.getFields().get(0), toField(v, d.getFields().get(0)));
        }
        return b.build();
    }

    private static Object toField(Object v, FieldDescriptor f) {
        return switch (f.getJavaType()) {
            case MESSAGE -> toProto(v, f.getMessageType());
            case ENUM -> f.getEnumType().findValueByName(v.toString());
            case STRING -> v.toString();
            // Ballerina ints are 64-bit, and intValue keeps the low 32 bits: 4294967297 becomes 1.
            case INT -> ((Number) v).intValue();
            case LONG -> ((Number) v).longValue();
            case FLOAT -> ((Number) v).floatValue();
            case DOUBLE -> ((Number) v).doubleValue();
            case BYTE_STRING -> bytes((ArrayValue) v);
            // Booleans pass through unchanged.
            default -> v;
        };
    }

    /** A Ballerina byte[] as protobuf bytes. */
    private static ByteString bytes(ArrayValue a) {
        byte[] b = new byte[(int) a.size()];
        for (int i = 0; i < b.length; i++) {
            // Ballerina bytes 0..255 keep their low 8 bits, so 255 is stored as -1.
            b[i] = ((Number) a.get(i)).byteValue();
        }
        return ByteString.copyFrom(b);
    }

    /** A message as a Ballerina value: empty as (), a wrapper as its value, others as map<anydata>. */
    public static Object fromProto(Message m) {
        Descriptor d = m.getDescriptorForType();
        // google.protobuf.Empty becomes (), mirroring toProto's handling of ().
        if (d.getFullName().equals("google.protobuf.Empty")) {
            return null;
        }
        if (d.getFile().getName().equals("google/protobuf/wrappers.proto")) {
            // Any wrappers.proto message yields its first field's value, so Int32Value 5 becomes
            // the int 5.
            return fromField(m.getField(d.getFields().get(0)));
        }
        MapValue<BString, Object> r = new MapValueImpl<>();
        for (FieldDescriptor f : d.getFields()) {
            if (f.isRepeated()) {
                // Repeated fields are always written, as an anydata array that is empty when the
                // field has no elements.
                r.put(fromString(f.getName()), new ArrayValueImpl(((List<?>) m.getField(f)).stream()
                        .map(GrpcUtil::fromField).toArray(), new BArrayType(BTypes.typeAnydata, -1, false)));
            } else if (!f.hasPresence() || m.hasField(f)) {
                r.put(fromString(f.getName()), fromField(m.getField(f)));
            }
        }
        return r;
    }

    private static Object fromField(Object v) {
        if (v instanceof Message m) {
            return fromProto(m);
        }
        if (v instanceof EnumValueDescriptor e) {
            return fromString(e.getName());
        }
        if (v instanceof String s) {
            return fromString(s);
        }
        if (v instanceof ByteString b) {
            // Masking with 0xff turns protobuf's signed bytes back into 0..255, so -1 becomes 255.
            return new ArrayValueImpl(IntStream.range(0, b.size()).mapToObj(i -> b.byteAt(i) & 0xff).toArray(),
                    new BArrayType(BTypes.typeByte, -1, false));
        }
        // int32 and float widen to Ballerina's int and float: 7 becomes 7L and 1.5f becomes 1.5;
        // long, double and boolean pass through.
        return v instanceof Integer i ? Long.valueOf(i) : v instanceof Float x ? Double.valueOf(x) : v;
    }
}
