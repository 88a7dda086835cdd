package ballerina.grpc._0_7_0;
import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    public static BType $type$GrpcServiceConfig;
    public static BType $type$ServiceDescriptorData;
    public static BType $type$Caller;
    public static BType $type$Remote;
    public static BType $type$Local;
    public static BType $type$PoolConfiguration;
    public static BType $type$ConnectionManager;
    public static BType $type$Client;
    public static BType $type$AbstractClientEndpoint;
    public static BType $type$RetryConfiguration;
    public static BType $type$ClientConfiguration;
    public static BType $type$SecureSocket;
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
    public static BType $type$ResiliencyError;
    public static BType $type$StreamClosedError;
    public static BType $type$EOS;
    public static BType $type$Headers;
    public static BType $type$Listener;
    public static BType $type$_anonType_20;
    public static BType $type$StreamIterator;
    public static BType $type$ListenerConfiguration;
    public static BType $type$ListenerSecureSocket;
    public static BType $type$StreamingClient;

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_(strand);
    }

    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_(strand);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_(strand);
    }

    public static Object $lambda$ballerina_system_0_6_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.system._0_6_0.___init.ballerina_system_0_6_0__stop_(strand);
    }

    public static Object $lambda$ballerina_config_1_0_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.config._1_0_0.___init.ballerina_config_1_0_0__stop_(strand);
    }

    public static Object $lambda$ballerina_runtime_0_5_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__stop_(strand);
    }

    public static Object $lambda$ballerina_time_1_0_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.time._1_0_0.___init.ballerina_time_1_0_0__stop_(strand);
    }

    public static Object $lambda$ballerina_crypto_1_0_0__stop_(Object[] $paramArray) {
        Strand strand = (Strand)$paramArray[0];
        return ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__stop_(strand);
    }

    public static void $createTypeInstances() {
        $type$GrpcServiceConfig = new BRecordType(
            "GrpcServiceConfig",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$ServiceDescriptorData = new BRecordType(
            "ServiceDescriptorData",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$Caller = new BObjectType(
            "Caller",
            new BPackage("ballerina", "grpc", "0.7.0"),
            131073
        );
        $type$Remote = new BRecordType(
            "Remote",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$Local = new BRecordType(
            "Local",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$PoolConfiguration = new BRecordType(
            "PoolConfiguration",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$ConnectionManager = new BObjectType(
            "ConnectionManager",
            new BPackage("ballerina", "grpc", "0.7.0"),
            0
        );
        $type$Client = new BObjectType(
            "Client",
            new BPackage("ballerina", "grpc", "0.7.0"),
            131073
        );
        $type$AbstractClientEndpoint = new BObjectType(
            "AbstractClientEndpoint",
            new BPackage("ballerina", "grpc", "0.7.0"),
            4097
        );
        $type$RetryConfiguration = new BRecordType(
            "RetryConfiguration",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            0
        );
        $type$ClientConfiguration = new BRecordType(
            "ClientConfiguration",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            0
        );
        $type$SecureSocket = new BRecordType(
            "SecureSocket",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$Protocols = new BRecordType(
            "Protocols",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$ValidateCert = new BRecordType(
            "ValidateCert",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$ListenerOcspStapling = new BRecordType(
            "ListenerOcspStapling",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$CancelledError = new BErrorType("CancelledError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$UnKnownError = new BErrorType("UnKnownError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$InvalidArgumentError = new BErrorType("InvalidArgumentError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$DeadlineExceededError = new BErrorType("DeadlineExceededError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$NotFoundError = new BErrorType("NotFoundError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$AlreadyExistsError = new BErrorType("AlreadyExistsError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$PermissionDeniedError = new BErrorType("PermissionDeniedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$UnauthenticatedError = new BErrorType("UnauthenticatedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$ResourceExhaustedError = new BErrorType("ResourceExhaustedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$FailedPreconditionError = new BErrorType("FailedPreconditionError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$AbortedError = new BErrorType("AbortedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$OutOfRangeError = new BErrorType("OutOfRangeError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$UnimplementedError = new BErrorType("UnimplementedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$InternalError = new BErrorType("InternalError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$UnavailableError = new BErrorType("UnavailableError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$DataLossError = new BErrorType("DataLossError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$ResiliencyError = new BErrorType("AllRetryAttemptsFailed", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$StreamClosedError = new BErrorType("StreamClosedError", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$EOS = new BErrorType("EOS", new BPackage("ballerina", "grpc", "0.7.0"));
        $type$Headers = new BObjectType(
            "Headers",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1
        );
        $type$Listener = new BObjectType(
            "Listener",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1
        );
        $type$_anonType_20 = new BRecordType(
            "$anonType$20",
            new BPackage("ballerina", "grpc", "0.7.0"),
            2049,
            true,
            6
        );
        $type$StreamIterator = new BObjectType(
            "StreamIterator",
            new BPackage("ballerina", "grpc", "0.7.0"),
            0
        );
        $type$ListenerConfiguration = new BRecordType(
            "ListenerConfiguration",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$ListenerSecureSocket = new BRecordType(
            "ListenerSecureSocket",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1,
            true,
            6
        );
        $type$StreamingClient = new BObjectType(
            "StreamingClient",
            new BPackage("ballerina", "grpc", "0.7.0"),
            131073
        );
    }

    public static void $populate$type$GrpcServiceConfig() {

        BRecordType $type = (BRecordType)$type$GrpcServiceConfig;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("name", new BField(BTypes.typeString, "name", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    public static void $populate$type$ServiceDescriptorData() {

        BRecordType $type = (BRecordType)$type$ServiceDescriptorData;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("descriptor", new BField(BTypes.typeString, "descriptor", 1));
        $fields.put(
            "descMap",
            new BField(new BMapType(BTypes.typeAnydata, false), "descMap", 1)
        );

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    public static void $populate$type$Caller() {

        BObjectType $type = (BObjectType)$type$Caller;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("remoteDetails", new BField($type$Remote, "remoteDetails", 1));
        $fields.put("local", new BField($type$Local, "local", 1));
        $fields.put("instanceId", new BField(BTypes.typeInt, "instanceId", 1024));

        $type.setFields($fields);
        $type.setGeneratedInitializer(
            new AttachedFunction(
                "$init$",
                ((BObjectType)$type$Caller),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                9
            )
        );
        AttachedFunction[] $attachedFunctions = new AttachedFunction[5];

        $attachedFunctions[0] = new AttachedFunction(
            "getId",
            ((BObjectType)$type$Caller),
            new BFunctionType(new BType[]{}, null, BTypes.typeInt),
            9
        );

        $attachedFunctions[1] = new AttachedFunction(
            "send",
            ((BObjectType)$type$Caller),
            new BFunctionType(
                new BType[]{BTypes.typeAnydata, new BUnionType(new BType[]{$type$Headers, BTypes.typeNull}, 1, false)},
                null,
                new BUnionType(
                    new BType[]{
                        $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                        $type$DeadlineExceededError, $type$NotFoundError, $type$AlreadyExistsError,
                        $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                        $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                        $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                        $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS, BTypes.typeNull
                    },
                    5,
                    true
                )
            ),
            65545
        );

        $attachedFunctions[2] = new AttachedFunction(
            "complete",
            ((BObjectType)$type$Caller),
            new BFunctionType(
                new BType[]{},
                null,
                new BUnionType(
                    new BType[]{
                        $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                        $type$DeadlineExceededError, $type$NotFoundError, $type$AlreadyExistsError,
                        $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                        $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                        $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                        $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS, BTypes.typeNull
                    },
                    5,
                    true
                )
            ),
            65545
        );

        $attachedFunctions[3] = new AttachedFunction(
            "isCancelled",
            ((BObjectType)$type$Caller),
            new BFunctionType(new BType[]{}, null, BTypes.typeBoolean),
            9
        );

        $attachedFunctions[4] = new AttachedFunction(
            "sendError",
            ((BObjectType)$type$Caller),
            new BFunctionType(
                new BType[]{BTypes.typeInt, BTypes.typeString, new BUnionType(new BType[]{$type$Headers, BTypes.typeNull}, 1, false)},
                null,
                new BUnionType(
                    new BType[]{
                        $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                        $type$DeadlineExceededError, $type$NotFoundError, $type$AlreadyExistsError,
                        $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                        $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                        $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                        $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS, BTypes.typeNull
                    },
                    5,
                    true
                )
            ),
            65545
        );

        $type.setAttachedFunctions($attachedFunctions);
    }

    public static void $populate$type$Remote() {

        BRecordType $type = (BRecordType)$type$Remote;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("host", new BField(BTypes.typeString, "host", 1));
        $fields.put("port", new BField(BTypes.typeInt, "port", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    public static void $populate$type$Local() {

        BRecordType $type = (BRecordType)$type$Local;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("host", new BField(BTypes.typeString, "host", 1));
        $fields.put("port", new BField(BTypes.typeInt, "port", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    public static void $populate$type$PoolConfiguration() {

        BRecordType $type = (BRecordType)$type$PoolConfiguration;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put(
            "maxActiveConnections",
            new BField(BTypes.typeInt, "maxActiveConnections", 1)
        );
        $fields.put(
            "maxIdleConnections",
            new BField(BTypes.typeInt, "maxIdleConnections", 1)
        );
        $fields.put(
            "waitTimeInMillis",
            new BField(BTypes.typeInt, "waitTimeInMillis", 1)
        );
        $fields.put(
            "maxActiveStreamsPerConnection",
            new BField(BTypes.typeInt, "maxActiveStreamsPerConnection", 1)
        );

        $type.setFields($fields);
        $type.restFieldType = null;
    }

}
