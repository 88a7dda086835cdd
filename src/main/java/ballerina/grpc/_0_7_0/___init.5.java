package ballerina.grpc._0_7_0;
import java.util.LinkedHashMap;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Ballerina module for grpc.
 */
public class ___init extends ValueCreator {

    public static BType $type$Protocols;
    public static BType $type$ValidateCert;
    public static BType $type$ListenerOcspStapling;
    public static BType $type$CancelledError;
    public static BType $type$UnKnownError;
    public static BType $type$InvalidArgumentError;
    public static BType $type$DeadlineExceededError;
    public static BType $type$NotFoundError;
    public static BType $type$AlreadyExistsError;
    public static BType $type$PermissionDeniedError;
    public static BType $type$UnauthenticatedError;
    public static BType $type$ResourceExhaustedError;
    public static BType $type$FailedPreconditionError;
    public static BType $type$AbortedError;
    public static BType $type$OutOfRangeError;
    public static BType $type$UnimplementedError;
    public static BType $type$InternalError;
    public static BType $type$UnavailableError;
    public static BType $type$DataLossError;
    public static BType $type$AllRetryAttemptsFailed;
    public static BType $type$StreamClosedError;
    public static BType $type$EOS;
    public static BType $type$Headers;
    public static BType $type$Listener;
    public static BType $type$_anonType_20;
    public static BType $type$StreamIterator;
    public static BType $type$ListenerConfiguration;
    public static BType $type$ListenerSecureSocket;
    public static BType $type$StreamingClient;

    

    public static void $populate$type$Headers() {
        ((BObjectType)$type$Headers).setFields(new LinkedHashMap<>() {{
        }});
        ((BObjectType)$type$Headers).setGeneratedInitializer(new AttachedFunction("$init$",
                ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
        }, null, BTypes.typeNull), 9));
        ((BObjectType)$type$Headers).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("exists", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString
            }, null, BTypes.typeBoolean), 9), 
            new AttachedFunction("get", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString
            }, null, new BUnionType(new BType[]{
                BTypes.typeString, 
                BTypes.typeNull
            }, 7, true)), 9), 
            new AttachedFunction("getAll", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString
            }, null, new BArrayType(BTypes.typeString, -1, false)), 9), 
            new AttachedFunction("setEntry", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString, 
                BTypes.typeString
            }, null, BTypes.typeNull), 9), 
            new AttachedFunction("addEntry", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString, 
                BTypes.typeString
            }, null, BTypes.typeNull), 9), 
            new AttachedFunction("remove", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
                BTypes.typeString
            }, null, BTypes.typeNull), 9), 
            new AttachedFunction("removeAll", ((BObjectType)$type$Headers), new BFunctionType(new BType[]{
            }, null, BTypes.typeNull), 9)
        });
    }

    public static void $populate$type$Listener() {
        ((BObjectType)$type$Listener).setFields(new LinkedHashMap<>() {{
            put("port", new BField(BTypes.typeInt, "port", 1024));
            put("config", new BField($type$ListenerConfiguration, "config", 1024));
        }});
        ((BObjectType)$type$Listener).setGeneratedInitializer(new AttachedFunction("$init$",
                ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
            BTypes.typeInt, 
            new BUnionType(new BType[]{
                $type$ListenerConfiguration, 
                BTypes.typeNull
            }, 7, false)
        }, null, BTypes.typeNull), 9));
        ((BObjectType)$type$Listener).setInitializer(new AttachedFunction("init", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
            BTypes.typeInt, 
            new BUnionType(new BType[]{
                $type$ListenerConfiguration, 
                BTypes.typeNull
            }, 7, false)
        }, null, BTypes.typeNull), 9));
        ((BObjectType)$type$Listener).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("__start", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9), 
            new AttachedFunction("__gracefulStop", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9), 
            new AttachedFunction("__immediateStop", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9), 
            new AttachedFunction("__attach", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
                BTypes.typeAnyService, 
                new BUnionType(new BType[]{
                    BTypes.typeString, 
                    BTypes.typeNull
                }, 7, true)
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9), 
            new AttachedFunction("__detach", ((BObjectType)$type$Listener), new BFunctionType(new BType[]{
                BTypes.typeAnyService
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9)
        });
    }

    public static void $populate$type$_anonType_20() {
        ((BRecordType) $type$_anonType_20).setFields(new LinkedHashMap<>() {{
            put("value", new BField(BTypes.typeAnydata, "value", 257));
        }});
        ((BRecordType) $type$_anonType_20).restFieldType = null;
    }

    public static void $populate$type$StreamIterator() {
        ((BObjectType)$type$StreamIterator).setFields(new LinkedHashMap<>() {{
            put("isClosed", new BField(BTypes.typeBoolean, "isClosed", 1024));
        }});
        ((BObjectType)$type$StreamIterator).setGeneratedInitializer(new AttachedFunction("$init$",
                ((BObjectType)$type$StreamIterator), new BFunctionType(new BType[]{
        }, null, BTypes.typeNull), 9));
        ((BObjectType)$type$StreamIterator).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("next", ((BObjectType)$type$StreamIterator), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                $type$_anonType_20, 
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, false)), 9), 
            new AttachedFunction("close", ((BObjectType)$type$StreamIterator), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                BTypes.typeError, 
                BTypes.typeNull
            }, 5, true)), 9)
        });
    }

    public static void $populate$type$ListenerConfiguration() {
        ((BRecordType) $type$ListenerConfiguration).setFields(new LinkedHashMap<>() {{
            put("host", new BField(BTypes.typeString, "host", 1));
            put("secureSocket", new BField(new BUnionType(new BType[]{
                $type$ListenerSecureSocket, 
                BTypes.typeNull
            }, 7, false), "secureSocket", 1));
            put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        }});
        ((BRecordType) $type$ListenerConfiguration).restFieldType = null;
    }

    public static void $populate$type$ListenerSecureSocket() {
        ((BRecordType) $type$ListenerSecureSocket).setFields(new LinkedHashMap<>() {{
            put("trustStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto._1_0_0.___init.$type$TrustStore, 
                BTypes.typeNull
            }, 7, false), "trustStore", 1));
            put("keyStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto._1_0_0.___init.$type$KeyStore, 
                BTypes.typeNull
            }, 7, false), "keyStore", 1));
            put("certFile", new BField(BTypes.typeString, "certFile", 1));
            put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
            put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
            put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
            put("protocol", new BField(new BUnionType(new BType[]{
                $type$Protocols, 
                BTypes.typeNull
            }, 7, false), "protocol", 1));
            put("certValidation", new BField(new BUnionType(new BType[]{
                $type$ValidateCert, 
                BTypes.typeNull
            }, 7, false), "certValidation", 1));
            put("ciphers", new BField(new BArrayType(BTypes.typeString, -1, false), "ciphers", 1));
            put("sslVerifyClient", new BField(BTypes.typeString, "sslVerifyClient", 1));
            put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
            put("ocspStapling", new BField(new BUnionType(new BType[]{
                $type$ListenerOcspStapling, 
                BTypes.typeNull
            }, 7, false), "ocspStapling", 1));
            put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
            put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        }});
        ((BRecordType) $type$ListenerSecureSocket).restFieldType = null;
    }

    public static void $populate$type$StreamingClient() {
        ((BObjectType)$type$StreamingClient).setFields(new LinkedHashMap<>() {{
        }});
        ((BObjectType)$type$StreamingClient).setGeneratedInitializer(new AttachedFunction("$init$",
                ((BObjectType)$type$StreamingClient), new BFunctionType(new BType[]{
        }, null, BTypes.typeNull), 9));
        ((BObjectType)$type$StreamingClient).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("send", ((BObjectType)$type$StreamingClient), new BFunctionType(new BType[]{
                BTypes.typeAnydata
            }, null, new BUnionType(new BType[]{
                $type$CancelledError, 
                $type$UnKnownError, 
                $type$InvalidArgumentError, 
                $type$DeadlineExceededError, 
                $type$NotFoundError, 
                $type$AlreadyExistsError, 
                $type$PermissionDeniedError, 
                $type$UnauthenticatedError, 
                $type$ResourceExhaustedError, 
                $type$FailedPreconditionError, 
                $type$AbortedError, 
                $type$OutOfRangeError, 
                $type$UnimplementedError, 
                $type$InternalError, 
                $type$UnavailableError, 
                $type$DataLossError, 
                $type$AllRetryAttemptsFailed, 
                $type$StreamClosedError, 
                $type$EOS, 
                BTypes.typeNull
            }, 5, true)), 65545), 
            new AttachedFunction("complete", ((BObjectType)$type$StreamingClient), new BFunctionType(new BType[]{
            }, null, new BUnionType(new BType[]{
                $type$CancelledError, 
                $type$UnKnownError, 
                $type$InvalidArgumentError, 
                $type$DeadlineExceededError, 
                $type$NotFoundError, 
                $type$AlreadyExistsError, 
                $type$PermissionDeniedError, 
                $type$UnauthenticatedError, 
                $type$ResourceExhaustedError, 
                $type$FailedPreconditionError, 
                $type$AbortedError, 
                $type$OutOfRangeError, 
                $type$UnimplementedError, 
                $type$InternalError, 
                $type$UnavailableError, 
                $type$DataLossError, 
                $type$AllRetryAttemptsFailed, 
                $type$StreamClosedError, 
                $type$EOS, 
                BTypes.typeNull
            }, 5, true)), 65545), 
            new AttachedFunction("sendError", ((BObjectType)$type$StreamingClient), new BFunctionType(new BType[]{
                BTypes.typeInt, 
                BTypes.typeString
            }, null, new BUnionType(new BType[]{
                $type$CancelledError, 
                $type$UnKnownError, 
                $type$InvalidArgumentError, 
                $type$DeadlineExceededError, 
                $type$NotFoundError, 
                $type$AlreadyExistsError, 
                $type$PermissionDeniedError, 
                $type$UnauthenticatedError, 
                $type$ResourceExhaustedError, 
                $type$FailedPreconditionError, 
                $type$AbortedError, 
                $type$OutOfRangeError, 
                $type$UnimplementedError, 
                $type$InternalError, 
                $type$UnavailableError, 
                $type$DataLossError, 
                $type$AllRetryAttemptsFailed, 
                $type$StreamClosedError, 
                $type$EOS, 
                BTypes.typeNull
            }, 5, true)), 65545)
        });
    }

}
