package ballerina.grpc._0_7_0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {
    public static BType $type$PoolConfiguration;
    public static BType $type$ConnectionManager;
    public static BType $type$Client;
    public static BType $type$AbstractClientEndpoint;
    public static BType $type$RetryConfiguration;
    public static BType $type$ClientConfiguration;
    public static BType $type$SecureSocket;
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
    public static BType $type$StreamingClient;

    public static void $populate$type$ConnectionManager() {
        BObjectType type = ((BObjectType) $type$ConnectionManager);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("poolConfig", new BField($type$PoolConfiguration, "poolConfig", 1024));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$init$", ((BObjectType) $type$ConnectionManager),
                                            new BFunctionType(new BType[0], null, BTypes.typeNull),
                                            9));
        type.setInitializer(new AttachedFunction("init", ((BObjectType) $type$ConnectionManager),
                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                    9));
        AttachedFunction[] attachedFunctions = new AttachedFunction[0 + 2];
        attachedFunctions[0] = new AttachedFunction("initGlobalPool", ((BObjectType) $type$ConnectionManager),
                                        new BFunctionType(new BType[]{$type$PoolConfiguration}, null,
                                                            BTypes.typeNull),
                                        8);
        attachedFunctions[1] = new AttachedFunction("getPoolConfiguration", ((BObjectType) $type$ConnectionManager),
                                        new BFunctionType(new BType[0], null, $type$PoolConfiguration),
                                        9);
        type.setAttachedFunctions(attachedFunctions);
    }

    public static void $populate$type$Client() {
        BObjectType type = ((BObjectType) $type$Client);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("config", new BField($type$ClientConfiguration, "config", 1024));
        fields.put("url", new BField(BTypes.typeString, "url", 1024));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$init$", ((BObjectType) $type$Client),
                                            new BFunctionType(new BType[]{
                                                    BTypes.typeString, new BUnionType(new BType[]{
                                                    $type$ClientConfiguration,
                                                    BTypes.typeNull}, 1, false)}, null, BTypes.typeNull),
                                            9));
        type.setInitializer(new AttachedFunction("init", ((BObjectType) $type$Client),
                                    new BFunctionType(new BType[]{
                                            BTypes.typeString, new BUnionType(new BType[]{
                                            $type$ClientConfiguration,
                                            BTypes.typeNull}, 1, false)}, null, BTypes.typeNull),
                                    9));
        AttachedFunction[] attachedFunctions = new AttachedFunction[0 + 4];
        attachedFunctions[0] = new AttachedFunction("initStub", ((BObjectType) $type$Client),
                                        new BFunctionType(new BType[]{
                                                $type$AbstractClientEndpoint, BTypes.typeString,
                                                BTypes.typeString, new BMapType(BTypes.typeAny, false)}, null,
                                                                        new BUnionType(new BType[]{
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
                                                                                BTypes.typeNull}, 5, true)),
                                        9);
        attachedFunctions[1] = new AttachedFunction("blockingExecute", ((BObjectType) $type$Client),
                                        new BFunctionType(new BType[]{
                                                        BTypes.typeString, BTypes.typeAnydata,
                                                        new BUnionType(new BType[]{
                                                                $type$Headers, BTypes.typeNull}, 1, false)},
                                                            null, new BUnionType(new BType[]{
                                                                new BTupleType(new ArrayList<BType>() { {
                                                                        add(BTypes.typeAnydata);
                                                                        add($type$Headers);
                                                                    } }, null, 0, false),
                                                                $type$CancelledError, $type$UnKnownError,
                                                                $type$InvalidArgumentError, $type$DeadlineExceededError,
                                                                $type$NotFoundError, $type$AlreadyExistsError,
                                                                $type$PermissionDeniedError, $type$UnauthenticatedError,
                                                                $type$ResourceExhaustedError,
                                                                $type$FailedPreconditionError, $type$AbortedError,
                                                                $type$OutOfRangeError, $type$UnimplementedError,
                                                                $type$InternalError, $type$UnavailableError,
                                                                $type$DataLossError, $type$AllRetryAttemptsFailed,
                                                                $type$StreamClosedError, $type$EOS}, 0, false)),
                                        65545);
        attachedFunctions[2] = new AttachedFunction("nonBlockingExecute", ((BObjectType) $type$Client),
                                        new BFunctionType(new BType[]{
                                                        BTypes.typeString, BTypes.typeAnydata,
                                                        BTypes.typeAnyService,
                                                        new BUnionType(new BType[]{
                                                                $type$Headers, BTypes.typeNull}, 1, false)},
                                                            null, new BUnionType(new BType[]{
                                                                $type$CancelledError, $type$UnKnownError,
                                                                $type$InvalidArgumentError, $type$DeadlineExceededError,
                                                                $type$NotFoundError, $type$AlreadyExistsError,
                                                                $type$PermissionDeniedError, $type$UnauthenticatedError,
                                                                $type$ResourceExhaustedError,
                                                                $type$FailedPreconditionError, $type$AbortedError,
                                                                $type$OutOfRangeError, $type$UnimplementedError,
                                                                $type$InternalError, $type$UnavailableError,
                                                                $type$DataLossError, $type$AllRetryAttemptsFailed,
                                                                $type$StreamClosedError, $type$EOS,
                                                                BTypes.typeNull}, 5, true)),
                                        65545);
        attachedFunctions[3] = new AttachedFunction("streamingExecute", ((BObjectType) $type$Client),
                                        new BFunctionType(new BType[]{
                                                        BTypes.typeString, BTypes.typeAnyService,
                                                        new BUnionType(new BType[]{
                                                                $type$Headers, BTypes.typeNull}, 1,
                                                                        false)},
                                                            null, new BUnionType(new BType[]{
                                                                $type$StreamingClient,
                                                                $type$CancelledError, $type$UnKnownError,
                                                                $type$InvalidArgumentError, $type$DeadlineExceededError,
                                                                $type$NotFoundError, $type$AlreadyExistsError,
                                                                $type$PermissionDeniedError, $type$UnauthenticatedError,
                                                                $type$ResourceExhaustedError,
                                                                $type$FailedPreconditionError, $type$AbortedError,
                                                                $type$OutOfRangeError, $type$UnimplementedError,
                                                                $type$InternalError, $type$UnavailableError,
                                                                $type$DataLossError, $type$AllRetryAttemptsFailed,
                                                                $type$StreamClosedError, $type$EOS}, 0, false)),
                                        65545);
        type.setAttachedFunctions(attachedFunctions);
    }


    public static void $populate$type$AbstractClientEndpoint() {
        BObjectType type = ((BObjectType) $type$AbstractClientEndpoint);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        type.setFields(fields);
        AttachedFunction[] attachedFunctions = new AttachedFunction[0 + 0];
        type.setAttachedFunctions(attachedFunctions);
    }

    public static void $populate$type$RetryConfiguration() {
        BRecordType type = ((BRecordType) $type$RetryConfiguration);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("retryCount", new BField(BTypes.typeInt, "retryCount", 257));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 257));
        fields.put("maxIntervalInMillis", new BField(BTypes.typeInt, "maxIntervalInMillis", 257));
        fields.put("backoffFactor", new BField(BTypes.typeInt, "backoffFactor", 257));
        fields.put("errorTypes", new BField(new BArrayType(new BTypedescType(new BUnionType(new BType[]{
                $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError, $type$DeadlineExceededError,
                $type$NotFoundError, $type$AlreadyExistsError, $type$PermissionDeniedError, $type$UnauthenticatedError,
                $type$ResourceExhaustedError, $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS}, 4, true)), -1, false),
                "errorTypes", 1));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$ClientConfiguration() {
        BRecordType type = ((BRecordType) $type$ClientConfiguration);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        fields.put("poolConfig", new BField(new BUnionType(new BType[]{$type$PoolConfiguration, BTypes.typeNull}, 7,
                        false), "poolConfig", 1));
        fields.put("secureSocket", new BField(new BUnionType(new BType[]{$type$SecureSocket, BTypes.typeNull}, 7, false),
                        "secureSocket", 1));
        fields.put("compression", new BField(new BUnionType(new BType[]{
                        new BFiniteType("$anonType$17", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("AUTO")); }
                            }, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("ALWAYS")); }
                            }, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("NEVER")); }
                            }, 6)}, 6, true), "compression", 1));
        fields.put("retryConfiguration", new BField(new BUnionType(new BType[]{$type$RetryConfiguration,
                        BTypes.typeNull}, 1, false), "retryConfiguration", 1));
        type.setFields(fields);
        type.restFieldType = null;
    }

}
