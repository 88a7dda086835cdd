/*
 * DESCRIPTOR is built in code from protobuf descriptor builders and hex-encoded; every Service
 * carries it in its ServiceDescriptor annotation and every client passes it to initStub, so both
 * sides see the same test.TestService methods. Service keeps each resource lambda in a name map
 * for dispatch in call and also appends a matching attached function to its object type. serve,
 * client, blocking and reply wrap the module's object calls and pass each argument followed by a
 * boolean isSet flag. listener and untilEnd collect callback events in a queue for tests that wait
 * on asynchronous calls.
 */
package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.TestModule.str;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The parts of a user program, as compiled Ballerina code hands them to the module: a service whose resources
 * are lambdas, with the descriptor annotation of test.proto; a Listener serving it; a Client with a stub.
 */
final class GrpcFixture {

    /** test.proto: messages User {name, address: Address {city}, repeated tags, photo}, the RPCs of TestService. */
    static final String DESCRIPTOR = hex(FileDescriptorProto.newBuilder().setName("test.proto").setPackage("test")
            .setSyntax("proto3").addDependency("google/protobuf/wrappers.proto")
            .addMessageType(DescriptorProto.newBuilder().setName("Address").addField(field("city", 1, Type.TYPE_STRING,
                    null, Label.LABEL_OPTIONAL)))
            .addMessageType(DescriptorProto.newBuilder().setName("User")
                    .addField(field("name", 1, Type.TYPE_STRING, null, Label.LABEL_OPTIONAL))
                    .addField(field("address", 2, Type.TYPE_MESSAGE, ".test.Address", Label.LABEL_OPTIONAL))
                    .addField(field("tags", 3, Type.TYPE_STRING, null, Label.LABEL_REPEATED))
                    .addField(field("photo", 4, Type.TYPE_BYTES, null, Label.LABEL_OPTIONAL)))
            .addService(ServiceDescriptorProto.newBuilder().setName("TestService")
                    .addMethod(rpc("echo", "StringValue", "StringValue", false, false))
                    .addMethod(rpc("user", "User", "User", false, false))
                    .addMethod(rpc("missing", "StringValue", "StringValue", false, false))
                    .addMethod(rpc("count", "Int64Value", "Int64Value", false, true))
                    .addMethod(rpc("sum", "Int64Value", "Int64Value", true, false))
                    .addMethod(rpc("chat", "StringValue", "StringValue", true, true)))
            .build());

    /** A resource: gets the strand and the (value, isSet) argument pairs. */
    interface Resource {
        /**
         * Each argument is followed by its isSet flag, so parameter i sits at args[2 * i].
         */
        Object run(Strand strand, Object[] args);
    }

    /** A service object; its type lists each resource with its number of parameters. */
    static final class Service extends AbstractObjectValue {
        /**
         * Insertion order is kept, matching the order in which on() appends attached functions.
         */
        private final Map<String, Resource> resources = new LinkedHashMap<>();

        Service() {
            // The name "TestService" is also the key used for the annotation map at the end of the
            // constructor.
            super(new BObjectType("TestService", new BPackage("test", "test", "0.1.0"), 0));
            // The ServiceDescriptorData record holds the hex descriptor under "descriptor".
            MapValue descriptor = TestModule.creator().createRecordValue("ServiceDescriptorData");
            descriptor.put(str("descriptor"), str(DESCRIPTOR));
            MapValue serviceAnnotations = new MapValueImpl<>();
            serviceAnnotations.put(str("ballerina/grpc:ServiceDescriptor"), descriptor);
            MapValue annotations = new MapValueImpl<>();
            annotations.put(str("TestService"), serviceAnnotations);
            // Gives the object type the entry keyed by its own name, so the type carries the
            // ServiceDescriptor annotation.
            AnnotationUtils.processAnnotations(annotations, getType());
        }

        /**
         * Returns this so that resources can be chained.
         */
        Service on(String name, int params, Resource resource) {
            resources.put(name, resource);
            AttachedFunction[] old = getType().getAttachedFunctions();
            // The array is copied one slot longer and the new function goes into the last slot.
            AttachedFunction[] functions = Arrays.copyOf(old, old.length + 1);
            BType[] paramTypes = new BType[params];
            // Every parameter is typed any and the return type is nil, so the resource's name and
            // arity are what count.
            Arrays.fill(paramTypes, BTypes.typeAny);
            functions[old.length] = new AttachedFunction(name, getType(),
                    new BFunctionType(paramTypes, null, BTypes.typeNull), 1);
            getType().setAttachedFunctions(functions);
            return this;
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // An unregistered name finds no lambda, and calling run on null throws
            // NullPointerException.
            return resources.get(name).run(strand, args);
        }

        @Override
        public Object get(BString fieldName) {
            // The service has no fields: get always gives null and set stores nothing.
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }

    /** Starts a Listener on the port of localhost with the service attached; returns the Listener. */
    static ObjectValue serve(Service service, int port, MapValue config) {
        Strand strand = TestModule.strand();
        // A null config is replaced by a default record, and host is set to localhost in either
        // case, which also changes the caller's record.
        MapValue onLoopback = config != null ? config : TestModule.creator().createRecordValue("ListenerConfiguration");
        onLoopback.put(str("host"), str("localhost"));
        // The arguments are the port and the config, each marked as set.
        ObjectValue listener = TestModule.object("Listener", (long) port, true, onLoopback, true);
        // The service is attached with an unset name argument, and this must happen before
        // __start.
        listener.call(strand, "__attach", service, true, null, false);
        listener.call(strand, "__start");
        return listener;
    }

    /** A Client to the url with a stub of the given type ("blocking" or "non-blocking") over test.proto. */
    static ObjectValue client(String url, MapValue config, String stubType) {
        // The config counts as set only when non-null, so a null config leaves the Client's
        // default.
        ObjectValue client = TestModule.object("Client", str(url), true, config, config != null);
        // The call passes the client, the stub type, the descriptor and an empty map, each marked
        // as set.
        Object error = client.call(TestModule.strand(), "initStub", client, true, str(stubType), true, str(DESCRIPTOR),
                true, new MapValueImpl<>(), true);
        // A non-null result from initStub is an error, and it is thrown so the test fails during
        // setup.
        if (error != null) {
            throw new IllegalStateException(error.toString());
        }
        return client;
    }

    /** A resource's answer: caller->send(value), then caller->complete(). */
    static Object reply(Strand strand, Object[] args, Object value) {
        ((ObjectValue) args[0]).call(strand, "send", value, true, null, false);
        // What complete returns, such as an error value, is handed back as the resource's result.
        return ((ObjectValue) args[0]).call(strand, "complete");
    }

    /** client->blockingExecute("test.TestService/<method>", payload, headers). */
    static Object blocking(ObjectValue client, String method, Object payload, ObjectValue headers) {
        // Headers count as set only when given.
        return client.call(TestModule.strand(), "blockingExecute", str("test.TestService/" + method), true, payload,
                true, headers, headers != null);
    }

    /**
     * A listener service for non-blocking and streaming calls; it adds to events, in order, "message <value>" (plus
     * " <x-server header>" when there is one), "error <ErrorType>: <message>" and "complete".
     */
    static Service listener(BlockingQueue<String> events) {
        return new Service()
                .on("onMessage", 2, (strand, args) -> {
                    // For onMessage(value, headers) the headers object is at args[2], and get
                    // gives null when there is no x-server entry.
                    Object header = ((ObjectValue) args[2]).call(strand, "get", str("x-server"), true);
                    // The resource returns add's boolean result.
                    return events.add("message " + args[0] + (header == null ? "" : " " + header));
                })
                .on("onError", 1, (strand, args) -> events.add("error " + ((ErrorValue) args[0]).getType().getName()
                        + ": " + ((ErrorValue) args[0]).getMessage()))
                .on("onComplete", 0, (strand, args) -> events.add("complete"));
    }

    /** The events up to the first "complete" or "error ..." included, each awaited for up to 10 s. */
    static List<String> untilEnd(BlockingQueue<String> events) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        // Loops while the list is empty or the last event is a message, so it stops right after
        // the first "complete" or "error" event.
        while (seen.isEmpty() || seen.get(seen.size() - 1).startsWith("message")) {
            // poll gives null after 10 s, and requireNonNull then throws with the events seen so
            // far in its message.
            seen.add(Objects.requireNonNull(events.poll(10, TimeUnit.SECONDS), "no end after " + seen));
        }
        return seen;
    }

    static int freePort() {
        // Port 0 makes the system pick a free port, and the socket is closed on return so the
        // Listener can bind it later.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FieldDescriptorProto.Builder field(String name, int number, Type type, String typeName,
                                                      Label label) {
        FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setType(type).setLabel(label);
        // Only message fields such as address get a type name.
        return typeName == null ? field : field.setTypeName(typeName);
    }

    private static MethodDescriptorProto rpc(String name, String in, String out, boolean clientStreaming,
                                             boolean serverStreaming) {
        // Names containing "Value" are wrapper types: "StringValue" becomes
        // ".google.protobuf.StringValue", while "User" becomes ".test.User".
        return MethodDescriptorProto.newBuilder().setName(name)
                .setInputType(in.contains("Value") ? ".google.protobuf." + in : ".test." + in)
                .setOutputType(out.contains("Value") ? ".google.protobuf." + out : ".test." + out)
                .setClientStreaming(clientStreaming).setServerStreaming(serverStreaming).build();
    }

    private static String hex(FileDescriptorProto file) {
        StringBuilder hex = new StringBuilder();
        for (byte b : file.toByteArray()) {
            // Two uppercase hex digits per byte, negative bytes included, e.g. byte -1 gives "FF"
            // and byte 10 gives "0A".
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
