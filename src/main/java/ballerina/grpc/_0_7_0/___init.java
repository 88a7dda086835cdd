package ballerina.grpc._0_7_0;

import java.util.Map;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the module's type handles, shared state, value factories and the
 * program entry point.
 */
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

    public static MapValue $annotation_data;

    public static ObjectValue connectionManager;

    public static MapValue globalGrpcClientConnPool;

    public static Object OK;

    public static Object CANCELED;

    public static Object UNKNOWN;

    public static Object INVALID_ARGUMENT;

    public static Object DEADLINE_EXCEEDED;

    public static Object NOT_FOUND;

    public static Object ALREADY_EXISTS;

    public static Object PERMISSION_DENIED;

    public static Object RESOURCE_EXHAUSTED;

    public static Object FAILED_PRECONDITION;

    public static Object ABORTED;

    public static Object OUT_OF_RANGE;

    public static Object UNIMPLEMENTED;

    public static Object INTERNAL;

    public static Object UNAVAILABLE;

    public static Object DATA_LOSS;

    public static Object UNAUTHENTICATED;

    public static Object COMPRESSION_AUTO;

    public static Object COMPRESSION_ALWAYS;

    public static Object COMPRESSION_NEVER;

    public static Object MAX_PIPELINED_REQUESTS;

    public static Object DEFAULT_LISTENER_TIMEOUT;

    public static final BLockStore LOCK_STORE = new BLockStore();

    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "main");

    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "createRecordValue");

    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "createObjectValue");

    public static boolean serviceEPAvailable = false;

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "Remote":
                $value$Remote $value$Remote_value = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                        null), $value$Remote_value);
                return $value$Remote_value;
            case "$anonType$20":
                $value$_anonType_20 $value$_anonType_20_value = new $value$_anonType_20<>($type$_anonType_20);
                $value$_anonType_20.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$_anonType_20_value);
                return $value$_anonType_20_value;
            case "ListenerConfiguration":
                $value$ListenerConfiguration $value$ListenerConfiguration_value = new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ListenerConfiguration_value);
                return $value$ListenerConfiguration_value;
            case "ListenerOcspStapling":
                $value$ListenerOcspStapling $value$ListenerOcspStapling_value = new $value$ListenerOcspStapling<>($type$ListenerOcspStapling);
                $value$ListenerOcspStapling.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ListenerOcspStapling_value);
                return $value$ListenerOcspStapling_value;
            case "PoolConfiguration":
                $value$PoolConfiguration $value$PoolConfiguration_value = new $value$PoolConfiguration<>($type$PoolConfiguration);
                $value$PoolConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$PoolConfiguration_value);
                return $value$PoolConfiguration_value;
            case "Local":
                $value$Local $value$Local_value = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$Local_value);
                return $value$Local_value;
            case "GrpcServiceConfig":
                $value$GrpcServiceConfig $value$GrpcServiceConfig_value = new $value$GrpcServiceConfig<>($type$GrpcServiceConfig);
                $value$GrpcServiceConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$GrpcServiceConfig_value);
                return $value$GrpcServiceConfig_value;
            case "ListenerSecureSocket":
                $value$ListenerSecureSocket $value$ListenerSecureSocket_value = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ListenerSecureSocket_value);
                return $value$ListenerSecureSocket_value;
            case "SecureSocket":
                $value$SecureSocket $value$SecureSocket_value = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$SecureSocket_value);
                return $value$SecureSocket_value;
            case "ValidateCert":
                $value$ValidateCert $value$ValidateCert_value = new $value$ValidateCert<>($type$ValidateCert);
                $value$ValidateCert.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ValidateCert_value);
                return $value$ValidateCert_value;
            case "Protocols":
                $value$Protocols $value$Protocols_value = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$Protocols_value);
                return $value$Protocols_value;
            case "ServiceDescriptorData":
                $value$ServiceDescriptorData $value$ServiceDescriptorData_value = new $value$ServiceDescriptorData<>($type$ServiceDescriptorData);
                $value$ServiceDescriptorData.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ServiceDescriptorData_value);
                return $value$ServiceDescriptorData_value;
            case "RetryConfiguration":
                $value$RetryConfiguration $value$RetryConfiguration_value = new $value$RetryConfiguration<>($type$RetryConfiguration);
                $value$RetryConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$RetryConfiguration_value);
                return $value$RetryConfiguration_value;
            case "ClientConfiguration":
                $value$ClientConfiguration $value$ClientConfiguration_value = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ClientConfiguration_value);
                return $value$ClientConfiguration_value;
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (typeName) {
            case "Headers":
                ObjectValue Headers_value = new $value$Headers((BObjectType) $type$Headers);
                Strand __strand;
                if (strand == null) {
                    __strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand = strand;
                }
                Object initFuncObj = Headers_value.call(__strand, "$init$", args);
                if (initFuncObj instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj;
                }
                return Headers_value;
            case "ConnectionManager":
                ObjectValue ConnectionManager_value = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
                Strand __strand1;
                if (strand == null) {
                    __strand1 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand1 = strand;
                }
                Object initFuncObj1 = ConnectionManager_value.call(__strand1, "$init$", args);
                if (initFuncObj1 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj1;
                }
                return ConnectionManager_value;
            case "Listener":
                ObjectValue Listener_value = new $value$Listener((BObjectType) $type$Listener);
                Strand __strand2;
                if (strand == null) {
                    __strand2 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand2 = strand;
                }
                Object initFuncObj2 = Listener_value.call(__strand2, "$init$", args);
                if (initFuncObj2 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj2;
                }
                return Listener_value;
            case "StreamingClient":
                ObjectValue StreamingClient_value = new $value$StreamingClient((BObjectType) $type$StreamingClient);
                Strand __strand3;
                if (strand == null) {
                    __strand3 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand3 = strand;
                }
                Object initFuncObj3 = StreamingClient_value.call(__strand3, "$init$", args);
                if (initFuncObj3 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj3;
                }
                return StreamingClient_value;
            case "StreamIterator":
                ObjectValue StreamIterator_value = new $value$StreamIterator((BObjectType) $type$StreamIterator);
                Strand __strand4;
                if (strand == null) {
                    __strand4 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand4 = strand;
                }
                Object initFuncObj4 = StreamIterator_value.call(__strand4, "$init$", args);
                if (initFuncObj4 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj4;
                }
                return StreamIterator_value;
            case "Caller":
                ObjectValue Caller_value = new $value$Caller((BObjectType) $type$Caller);
                Strand __strand5;
                if (strand == null) {
                    __strand5 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand5 = strand;
                }
                Object initFuncObj5 = Caller_value.call(__strand5, "$init$", args);
                if (initFuncObj5 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj5;
                }
                return Caller_value;
            case "Client":
                ObjectValue Client_value = new $value$Client((BObjectType) $type$Client);
                Strand __strand6;
                if (strand == null) {
                    __strand6 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand6 = strand;
                }
                Object initFuncObj6 = Client_value.call(__strand6, "$init$", args);
                if (initFuncObj6 instanceof ErrorValue) {
                    throw (ErrorValue) initFuncObj6;
                }
                return Client_value;
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    public static void main(java.lang.String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            Object[] __args = new Object[1];
            FutureValue srcFuture = scheduler.scheduleFunction(__args,
                (new FPValue((ps) -> {
                    return $moduleInit(((Strand)ps[0]));
                },null,null,false)), null, BTypes.typeAny, "<init>", $strand_metadata$main$);
            
        srcFuture.strand.frames = new Object[100];
    
            srcFuture.strand.scheduler.start();
            if (srcFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(srcFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(srcFuture.result);
        
            __args = new Object[1];
            srcFuture = scheduler.scheduleFunction(__args,
                (new FPValue((ps) -> {
                    return $moduleStart(((Strand)ps[0]));
                },null,null,false)), null, BTypes.typeAny, "start",$strand_metadata$main$);
            
        srcFuture.strand.frames = new Object[100];
    
            srcFuture.strand.scheduler.start();
            if (srcFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(srcFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(srcFuture.result);
        
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (java.lang.Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
    }

    public static java.lang.Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_grpc_0_7_0__stop_(Object[] args) {
        return ballerina_grpc_0_7_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_(((Strand) args[0]));
    }
}
