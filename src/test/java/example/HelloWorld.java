package example;

import ballerina.grpc._0_7_0.___init;
import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Plays the part of this compiled Ballerina program:
 * <pre>
 * &#64;grpc:ServiceDescriptor { descriptor: ROOT_DESCRIPTOR, descMap: {} }
 * service HelloWorld on new grpc:Listener(9090, {host: "localhost"}) {
 *     resource function hello(grpc:Caller caller, string name, grpc:Headers headers) returns error? {
 *         grpc:Headers reply = new;
 *         reply.setEntry("x-greeter", "HelloWorld");
 *         check caller->send("Hello " + name + ", from " + headers.get("x-client"), reply);
 *         return caller->complete();
 *     }
 * }
 *
 * public function main() {
 *     grpc:Client ep = new ("http://localhost:9090");
 *     checkpanic ep.initStub(stub, "blocking", ROOT_DESCRIPTOR, {});
 *     grpc:Headers headers = new;
 *     headers.setEntry("x-client", "example");
 *     [anydata, grpc:Headers] [reply, replyHeaders] = checkpanic ep->blockingExecute("helloworld.HelloWorld/hello", "Ballerina", headers);
 *     io:println(reply, " (x-greeter: ", replyHeaders.get("x-greeter"), ")");
 * }
 * </pre>
 */
public class HelloWorld extends AbstractObjectValue {

    /** helloworld.proto, hex-encoded: service HelloWorld { rpc hello(google.protobuf.StringValue) returns (google.protobuf.StringValue); } */
    static final String ROOT_DESCRIPTOR = "0A1068656C6C6F776F726C642E70726F746F120A68656C6C6F776F726C641A1E676F6F676C652F70726F"
            + "746F6275662F77726170706572732E70726F746F32510A0A48656C6C6F576F726C6412430A0568656C6C6F121C2E676F6F676C652E"
            + "70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756562067072"
            + "6F746F33";

    HelloWorld(BObjectType type) {
        super(type);
    }

    // resource function hello(grpc:Caller caller, string name, grpc:Headers headers) returns error?
    @Override
    public Object call(Strand strand, String name, Object... args) {
        ObjectValue caller = (ObjectValue) args[0];
        ObjectValue headers = (ObjectValue) args[4];
        ObjectValue reply = grpc("Headers");
        reply.call(strand, "setEntry", str("x-greeter"), true, str("HelloWorld"), true);
        Object from = headers.call(strand, "get", str("x-client"), true);
        Object sent = caller.call(strand, "send", str("Hello " + args[2] + ", from " + from), true, reply, true);
        return sent != null ? sent : caller.call(strand, "complete");
    }

    @Override
    public Object get(BString fieldName) {
        return null;
    }

    @Override
    public void set(BString fieldName, Object value) {
    }

    public static void main(String[] args) {
        Strand strand = new Strand(null, null, null, null, null);
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);

        // The service's type, with its resource and its descriptor annotation.
        BObjectType type = new BObjectType("HelloWorld", new BPackage("example", "helloworld", "0.1.0"), 0);
        type.setAttachedFunctions(new AttachedFunction[] {new AttachedFunction("hello", type,
                new BFunctionType(new BType[] {___init.$type$Caller, BTypes.typeString, ___init.$type$Headers},
                        null, BTypes.typeNull), 1)});
        MapValue descriptor = ValueCreator.getValueCreator("ballerina", "grpc", "0.7.0")
                .createRecordValue("ServiceDescriptorData");
        descriptor.put(str("descriptor"), str(ROOT_DESCRIPTOR));
        MapValue serviceAnnotations = new MapValueImpl<>();
        serviceAnnotations.put(str("ballerina/grpc:ServiceDescriptor"), descriptor);
        MapValue annotations = new MapValueImpl<>();
        annotations.put(str("HelloWorld"), serviceAnnotations);
        AnnotationUtils.processAnnotations(annotations, type);

        MapValue onLoopback = ValueCreator.getValueCreator("ballerina", "grpc", "0.7.0")
                .createRecordValue("ListenerConfiguration");
        onLoopback.put(str("host"), str("localhost"));
        ObjectValue listener = grpc("Listener", 9090L, true, onLoopback, true);
        listener.call(strand, "__attach", new HelloWorld(type), true, null, false);
        listener.call(strand, "__start");

        ObjectValue client = grpc("Client", str("http://localhost:9090"), true, null, false);
        client.call(strand, "initStub", client, true, str("blocking"), true, str(ROOT_DESCRIPTOR), true,
                new MapValueImpl<>(), true);
        ObjectValue headers = grpc("Headers");
        headers.call(strand, "setEntry", str("x-client"), true, str("example"), true);
        Object result = client.call(strand, "blockingExecute", str("helloworld.HelloWorld/hello"), true,
                str("Ballerina"), true, headers, true);
        if (!(result instanceof ArrayValue)) {
            throw new IllegalStateException(String.valueOf(result));
        }
        ArrayValue reply = (ArrayValue) result;
        Object greeter = ((ObjectValue) reply.get(1)).call(strand, "get", str("x-greeter"), true);
        System.out.println(reply.get(0) + " (x-greeter: " + greeter + ")");
        listener.call(strand, "__gracefulStop");
    }

    static ObjectValue grpc(String typeName, Object... initArgs) {
        return ValueCreator.getValueCreator("ballerina", "grpc", "0.7.0")
                .createObjectValue(typeName, null, null, null, initArgs);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
