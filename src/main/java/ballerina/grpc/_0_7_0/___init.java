/*
 * Defines the runtime type descriptors for a gRPC module's records, objects and errors, builds
 * values of those types by name, and drives module startup and shutdown. main schedules
 * $moduleInit and then $moduleStart on one scheduler; each walks the imported modules in a fixed
 * order before this module, and can pause on a strand yield and later resume from a saved frame.
 * This module's own init builds every type in two passes, first creating empty type instances and
 * then filling in fields and methods, so types can refer to each other freely. $moduleStop later
 * stops the modules whose start was attempted, in exactly the reverse order.
 */
package ballerina.grpc._0_7_0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypeIdSet;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the module's type handles, shared state, value factories and the
 * program entry point.
 */
public class ___init extends ValueCreator {

    /**
     * Type handles like this one stay null until $createTypeInstances assigns them.
     * createRecordValue, createObjectValue and every populate method read these handles, so
     * calling any of them before module init has run hands a null type to the runtime
     * constructors.
     */
    public static BType $type$GrpcServiceConfig;

    /**
     * Record with a descriptor string and descMap, a map of anydata values, filled in
     * $populate$type$ServiceDescriptorData.
     */
    public static BType $type$ServiceDescriptorData;

    /**
     * Object type whose fields hold the Remote and Local records plus an int instanceId; its five
     * methods are declared in $populate$type$Caller.
     */
    public static BType $type$Caller;

    /**
     * Record stored in Caller's remoteDetails field; it has the same host and port fields as Local
     * but is a separate type instance.
     */
    public static BType $type$Remote;

    public static BType $type$Local;

    /**
     * Record of four int fields; ConnectionManager stores one, accepts one in initGlobalPool and
     * returns one from getPoolConfiguration.
     */
    public static BType $type$PoolConfiguration;

    /**
     * Object type holding a PoolConfiguration in its poolConfig field, with parameterless $init$
     * and init initializers.
     */
    public static BType $type$ConnectionManager;

    /**
     * Object type with config and url fields whose initializers take a string and an optional
     * ClientConfiguration; its four methods are declared in $populate$type$Client.
     */
    public static BType $type$Client;

    /**
     * Object type given no fields and no methods; initStub on Client takes a value of this type as
     * its first parameter.
     */
    public static BType $type$AbstractClientEndpoint;

    /**
     * Record with four int settings and an errorTypes array of typedesc values over the module's
     * error union.
     */
    public static BType $type$RetryConfiguration;

    /**
     * Record whose optional members (poolConfig, secureSocket, retryConfiguration) are unions with
     * nil, and whose compression field admits only three strings.
     */
    public static BType $type$ClientConfiguration;

    /**
     * Record of client-side socket security settings; two of its fields use key and trust store
     * types owned by the crypto module.
     */
    public static BType $type$SecureSocket;

    public static BType $type$Protocols;

    public static BType $type$ValidateCert;

    public static BType $type$ListenerOcspStapling;

    /**
     * First of the 19 error types that together form the error unions returned by Caller, Client
     * and StreamingClient methods and the typedesc union in RetryConfiguration.
     */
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

    /**
     * Error type listed seventeenth in every error union, between DataLossError and
     * StreamClosedError.
     */
    public static BType $type$AllRetryAttemptsFailed;

    public static BType $type$ResiliencyError;

    /**
     * Error type listed next to last in each error union, just before EOS.
     */
    public static BType $type$StreamClosedError;

    /**
     * Error type listed last among the 19 errors of each union; in unions that allow nil, nil
     * follows it.
     */
    public static BType $type$EOS;

    /**
     * Object type with no fields and seven string-keyed methods, used as the optional headers
     * argument of send-style methods and as the second tuple element returned by blockingExecute.
     */
    public static BType $type$Headers;

    /**
     * Object type with port and config fields and five lifecycle methods that each return an error
     * or nil.
     */
    public static BType $type$Listener;

    /**
     * Record with a single field named value; createRecordValue knows it under the name
     * "$anonType$20", and StreamIterator.next may return it.
     */
    public static BType $type$_anonType_20;

    /**
     * Object type with an isClosed boolean field and next and close methods.
     */
    public static BType $type$StreamIterator;

    /**
     * Record with host, an optional ListenerSecureSocket and an int timeout, held by Listener in
     * its config field.
     */
    public static BType $type$ListenerConfiguration;

    /**
     * Record of listener-side socket security settings, filled in
     * $populate$type$ListenerSecureSocket.
     */
    public static BType $type$ListenerSecureSocket;

    /**
     * Object type with no fields whose send, complete and sendError methods take no headers
     * argument, unlike Caller's.
     */
    public static BType $type$StreamingClient;

    /**
     * Map created in ballerina_grpc_0_7_0__init_ from an empty map<any> typedesc, then passed with
     * each module type to AnnotationUtils.processAnnotations; it stays null until that init step
     * runs.
     */
    public static MapValue $annotation_data;

    public static ObjectValue connectionManager;

    public static MapValue globalGrpcClientConnPool;

    /**
     * OK through UNAUTHENTICATED are assigned boxed Long values 0 to 16 in $currentModuleInit;
     * they are typed Object and stay null until that method runs.
     */
    public static Object OK;

    public static Object CANCELED;

    public static Object UNKNOWN;

    /**
     * Holds 3 once module init has run; like the other status fields it is a java.lang.Long, so
     * comparisons need equals or unboxing rather than reference identity.
     */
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

    /**
     * Declared and assigned after DATA_LOSS, yet it holds 16, the highest of the status values.
     */
    public static Object UNAUTHENTICATED;

    /**
     * Set to "AUTO" during module init; with ALWAYS and NEVER it matches the three single-value
     * members of ClientConfiguration's compression field type, which are the only strings that
     * field accepts.
     */
    public static Object COMPRESSION_AUTO;

    public static Object COMPRESSION_ALWAYS;

    public static Object COMPRESSION_NEVER;

    public static Object MAX_PIPELINED_REQUESTS;

    public static Object DEFAULT_LISTENER_TIMEOUT;

    /**
     * Being final and initialised at class load, this store exists before any module init runs,
     * unlike the other shared statics.
     */
    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * Metadata attached to the strands that main schedules for init and start and to every stop
     * strand in $moduleStop, including those for imported modules.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "main");

    /**
     * Attached to the short-lived strand that createRecordValue builds for each record initialiser
     * call.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "createRecordValue");

    /**
     * Attached only to strands createObjectValue builds itself, which happens when the caller
     * passes no strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "grpc", "0.7.0", null, "createObjectValue");

    public static boolean serviceEPAvailable = false;

    /**
     * Set true as the first statement of ballerina_grpc_0_7_0__start_, before its cancellation
     * check, so $moduleStop schedules this module's stop even when start was cancelled or paused.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set true only when the start function runs to the end without saving a frame; $moduleStop
     * reports a stop panic only while this is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Maps a record type name to its value class. Each case constructs the value with the matching
     * type handle, runs that class's static $init on a new strand that has no scheduler or parent,
     * and returns the filled map. The name must match exactly, including case; any other name,
     * object type names such as "Listener" included, throws BLangRuntimeException.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "Remote":
                $value$Remote $value$Remote_value = new $value$Remote<>($type$Remote);
                // Each call builds its own strand, so creating a record never touches a caller's
                // strand or its frame stack.
                $value$Remote.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null,
                        null), $value$Remote_value);
                return $value$Remote_value;
            // The lookup key "$anonType$20" is the type name given in $createTypeInstances, not
            // the Java field name; a caller passing "_anonType_20" falls through to the default
            // case.
            case "$anonType$20":
                $value$_anonType_20 $value$_anonType_20_value = new $value$_anonType_20<>($type$_anonType_20);
                $value$_anonType_20.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$_anonType_20_value);
                return $value$_anonType_20_value;
            // ListenerConfiguration values get their field defaults from their class's $init, run
            // before the map is returned.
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
            // GrpcServiceConfig has the single string field name, so the returned map describes
            // just that one declared field.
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
            // RetryConfiguration is one of the two records whose type instance was created with 0
            // rather than 6 as its last constructor argument; creation here is unaffected by that.
            case "RetryConfiguration":
                $value$RetryConfiguration $value$RetryConfiguration_value = new $value$RetryConfiguration<>($type$RetryConfiguration);
                $value$RetryConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$RetryConfiguration_value);
                return $value$RetryConfiguration_value;
            // ClientConfiguration values built here start from their $init defaults; optional
            // members such as poolConfig are typed as unions with nil.
            case "ClientConfiguration":
                $value$ClientConfiguration $value$ClientConfiguration_value = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$ClientConfiguration_value);
                return $value$ClientConfiguration_value;
            // Reached for every unlisted name, for example "Headers", which is an object type and
            // is handled by createObjectValue.
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Builds an object by type name, then invokes its "$init$" method through call with the given
     * args. An ErrorValue result is thrown rather than returned, so a caller never receives an
     * object whose initialiser failed. Seven object types are handled; AbstractClientEndpoint,
     * whose type has no members, has no case and reaches the exception.
     */
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (typeName) {
            case "Headers":
                // The handle is declared as BType, so it is cast to BObjectType;
                // $createTypeInstances stores a BObjectType in this handle, so the cast holds once
                // module init has run.
                ObjectValue Headers_value = new $value$Headers((BObjectType) $type$Headers);
                Strand __strand;
                // A caller's strand is reused so $init$ runs inside it; only when none is given is
                // a new strand built from the scheduler and properties, its parent being the null
                // strand argument.
                if (strand == null) {
                    __strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    __strand = strand;
                }
                // args is passed unchanged; the $init$ parameter list recorded in
                // $populate$type$Headers is empty, while Client's is a string followed by
                // ClientConfiguration or nil, and Listener's is an int followed by
                // ListenerConfiguration or nil.
                Object initFuncObj = Headers_value.call(__strand, "$init$", args);
                if (initFuncObj instanceof ErrorValue) {
                    // An error result becomes a thrown exception; any non-error result, nil
                    // included, is ignored and the object is returned.
                    throw (ErrorValue) initFuncObj;
                }
                return Headers_value;
            case "ConnectionManager":
                // ConnectionManager's $init$ declares no parameters in
                // $populate$type$ConnectionManager, matching an empty args array.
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
                // Listener's $init$ expects an int port and an optional ListenerConfiguration, per
                // $populate$type$Listener.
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
                // StreamingClient's $init$ declares no parameters, so args for this case would be
                // empty to match.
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
                // StreamIterator's $init$ takes no parameters; the new object carries the isClosed
                // field declared in its populate method.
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
                // Caller's $init$ takes no parameters, while its remoteDetails and local fields
                // are typed as the Remote and Local records.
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
                // Client's $init$ declares a URL string then an optional ClientConfiguration,
                // matching a two-element args array.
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
            // AbstractClientEndpoint lands here even though its type exists, as do record names,
            // which belong to createRecordValue.
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Runs the program in two scheduled phases that must finish in order, init before start; a
     * panic in either ends the process through the runtime's exit handler before the next phase is
     * scheduled.
     */
    public static void main(java.lang.String[] args) {
        try {
            // The compatibility check runs before configuration, listeners or the scheduler are
            // set up.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Configuration is loaded from the command-line args before any scheduler exists, so
            // the module init functions scheduled below run with it already in place.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registering with the JVM means the hook runs on shutdown, including the shutdown
            // started by exit(0) further down.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // Single-slot argument array; the lambda below casts slot 0 to Strand, so the running
            // strand must be placed there or the cast throws ClassCastException.
            Object[] __args = new Object[1];
            // Wraps $moduleInit in an FPValue and schedules it with typeAny as return type,
            // "<init>" as name and the main metadata; the returned future later carries either a
            // panic or the init result.
            FutureValue srcFuture = scheduler.scheduleFunction(__args,
                (new FPValue((ps) -> {
                    return $moduleInit(((Strand)ps[0]));
                },null,null,false)), null, BTypes.typeAny, "<init>", $strand_metadata$main$);
            
        // Gives the strand room for 100 saved frames; each level of nested state machine pushes
        // one frame at resumeIndex when it yields, so nesting deeper than 100 would index past the
        // array's end.
        srcFuture.strand.frames = new Object[100];
    
            // Runs the scheduled work; the future's panic and result are read only after this
            // returns.
            srcFuture.strand.scheduler.start();
            // A panic from any module's init ends the run here, and start is never scheduled.
            if (srcFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(srcFuture.panic);
                return;
            }
            // A result that is not a panic, which for init may be the error returned by the first
            // failing module, is handed to the runtime to report.
            RuntimeUtils.handleRuntimeReturnValues(srcFuture.result);
        
            // A fresh argument array and a new future are used for the start phase on the same
            // scheduler instance.
            __args = new Object[1];
            // $moduleStart is scheduled only after init's future finished without a panic.
            srcFuture = scheduler.scheduleFunction(__args,
                (new FPValue((ps) -> {
                    return $moduleStart(((Strand)ps[0]));
                },null,null,false)), null, BTypes.typeAny, "start",$strand_metadata$main$);
            
        srcFuture.strand.frames = new Object[100];
    
            srcFuture.strand.scheduler.start();
            // A start panic ends the run the same way an init panic does, skipping the listener
            // stop below.
            if (srcFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(srcFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(srcFuture.result);
        
            // Listeners are stopped and the JVM exits with status 0 only when both phases finish
            // without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (java.lang.Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Adapter shape shared by the $lambda$ methods below: the caller hands in an Object[] whose
     * slot 0 holds the strand, and the adapter casts it and forwards it to the named module
     * function.
     */
    public static java.lang.Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit(((Strand) args[0]));
    }

    public static java.lang.Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart(((Strand) args[0]));
    }

    /**
     * Stop adapter for this module; $moduleStop schedules it by method reference before any
     * imported module's stop.
     */
    public static java.lang.Object $lambda$ballerina_grpc_0_7_0__stop_(Object[] args) {
        return ballerina_grpc_0_7_0__stop_(((Strand) args[0]));
    }

    /**
     * Stop adapter for lang_annotations, which $moduleStop handles last, matching its place as the
     * first module initialised.
     */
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

    /**
     * The adapters from here on name their parameter $paramArray but behave the same way, casting
     * slot 0 to Strand.
     */
    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] $paramArray) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] $paramArray) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] $paramArray) {
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_system_0_6_0__stop_(Object[] $paramArray) {
        return ballerina.system._0_6_0.___init.ballerina_system_0_6_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_config_1_0_0__stop_(Object[] $paramArray) {
        return ballerina.config._1_0_0.___init.ballerina_config_1_0_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_runtime_0_5_0__stop_(Object[] $paramArray) {
        return ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_time_1_0_0__stop_(Object[] $paramArray) {
        return ballerina.time._1_0_0.___init.ballerina_time_1_0_0__stop_((Strand) $paramArray[0]);
    }

    public static Object $lambda$ballerina_crypto_1_0_0__stop_(Object[] $paramArray) {
        return ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__stop_((Strand) $paramArray[0]);
    }

    /**
     * First pass of type setup: allocates every type object with only its name, package and flag
     * values, leaving fields and methods empty. Because every handle exists after this pass, the
     * populate methods can use any type in any order; for instance $populate$type$Caller runs
     * before $populate$type$Remote yet stores $type$Remote as a field type, which works because
     * only the instance is needed at that point, not its contents.
     */
    public static void $createTypeInstances() {
        // Every record here gets a new BPackage with the same org, name and version strings, so
        // all types share one package identity by value.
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
        // Object types take a single flag value; Caller, Client and StreamingClient share 131073,
        // while ConnectionManager and StreamIterator pass 0.
        $type$Caller = new BObjectType(
            "Caller",
            new BPackage("ballerina", "grpc", "0.7.0"),
            131073
        );
        // Remote and Local are built with identical arguments yet remain two distinct type
        // instances.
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
        // ConnectionManager is created with flag value 0, the same as StreamIterator.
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
        // AbstractClientEndpoint is the only object type created with flag value 4097, and its
        // populate method adds no members.
        $type$AbstractClientEndpoint = new BObjectType(
            "AbstractClientEndpoint",
            new BPackage("ballerina", "grpc", "0.7.0"),
            4097
        );
        // RetryConfiguration and ClientConfiguration pass 0 as the last constructor argument where
        // every other record here passes 6.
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
        // SecureSocket is allocated here, but its fields are only filled after the crypto store
        // types it refers to can be read.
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
        // Error types need only a name and package here; the detail type and type id are attached
        // later by their populate methods.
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
        // Headers is created with flag value 1, the same as Listener.
        $type$Headers = new BObjectType(
            "Headers",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1
        );
        // Listener is allocated here and referred to only through this handle until
        // $populate$type$Listener fills its fields and methods.
        $type$Listener = new BObjectType(
            "Listener",
            new BPackage("ballerina", "grpc", "0.7.0"),
            1
        );
        // Its runtime name "$anonType$20" differs from the Java handle name, and its flag value
        // 2049 differs from every other record here.
        $type$_anonType_20 = new BRecordType(
            "$anonType$20",
            new BPackage("ballerina", "grpc", "0.7.0"),
            2049,
            true,
            6
        );
        // StreamIterator's instance must exist before $populate$type$StreamIterator, which reads
        // this handle.
        $type$StreamIterator = new BObjectType(
            "StreamIterator",
            new BPackage("ballerina", "grpc", "0.7.0"),
            0
        );
        // ListenerConfiguration is filled after ListenerSecureSocket is allocated, so its
        // secureSocket union can refer to that handle.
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
        // StreamingClient must exist before $populate$type$Client runs, because streamingExecute's
        // return union names it.
        $type$StreamingClient = new BObjectType(
            "StreamingClient",
            new BPackage("ballerina", "grpc", "0.7.0"),
            131073
        );
    }

    /**
     * Second-pass filler for GrpcServiceConfig: one string field, name, and no rest field type.
     */
    public static void $populate$type$GrpcServiceConfig() {

        BRecordType $type = (BRecordType)$type$GrpcServiceConfig;
        // LinkedHashMap keeps insertion order, so the order of the put calls is the order in which
        // the type lists its fields.
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("name", new BField(BTypes.typeString, "name", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    public static void $populate$type$ServiceDescriptorData() {

        BRecordType $type = (BRecordType)$type$ServiceDescriptorData;
        Map<String, BField> $fields = new LinkedHashMap<>();

        // descriptor holds a string; descMap, below, is a map whose values are anydata.
        $fields.put("descriptor", new BField(BTypes.typeString, "descriptor", 1));
        $fields.put(
            "descMap",
            new BField(new BMapType(BTypes.typeAnydata, false), "descMap", 1)
        );

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    /**
     * Fills Caller with three fields and five methods. send, complete and sendError return a union
     * of the 19 module error types followed by nil, so each call yields either one of those errors
     * or nil; getId returns int and isCancelled returns boolean.
     */
    public static void $populate$type$Caller() {

        BObjectType $type = (BObjectType)$type$Caller;
        Map<String, BField> $fields = new LinkedHashMap<>();

        // remoteDetails and local refer to the Remote and Local handles, which are filled only
        // after this method runs.
        $fields.put("remoteDetails", new BField($type$Remote, "remoteDetails", 1));
        $fields.put("local", new BField($type$Local, "local", 1));
        // instanceId is an int field with flag value 1024, unlike the two record fields above it.
        $fields.put("instanceId", new BField(BTypes.typeInt, "instanceId", 1024));

        $type.setFields($fields);
        // The $init$ initializer declared here takes no parameters and returns nil, so an empty
        // args array matches it in createObjectValue.
        $type.setGeneratedInitializer(
            new AttachedFunction(
                "$init$",
                ((BObjectType)$type$Caller),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                9
            )
        );
        // The array length must equal the number of slots filled below; a slot left unfilled would
        // remain null in the attached function list.
        AttachedFunction[] $attachedFunctions = new AttachedFunction[5];

        $attachedFunctions[0] = new AttachedFunction(
            "getId",
            ((BObjectType)$type$Caller),
            new BFunctionType(new BType[]{}, null, BTypes.typeInt),
            9
        );

        // send takes an anydata message and an optional Headers object; Headers is populated later
        // in $createTypes, which is fine because only its handle is stored here.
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

        // complete takes no arguments and returns the same error-or-nil union as send.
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

        // isCancelled takes nothing and returns a plain boolean, so no error can come back from
        // it.
        $attachedFunctions[3] = new AttachedFunction(
            "isCancelled",
            ((BObjectType)$type$Caller),
            new BFunctionType(new BType[]{}, null, BTypes.typeBoolean),
            9
        );

        // sendError takes an int, a string and optional Headers, and returns the same
        // 19-error-or-nil union as send.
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

        // All five functions are attached at once; the order of the array fixes the order in which
        // the type lists them.
        $type.setAttachedFunctions($attachedFunctions);
    }

    /**
     * Remote gets a host string and an int port, the same two fields Local gets in its own
     * populate method.
     */
    public static void $populate$type$Remote() {

        BRecordType $type = (BRecordType)$type$Remote;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("host", new BField(BTypes.typeString, "host", 1));
        $fields.put("port", new BField(BTypes.typeInt, "port", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    /**
     * Local's fields repeat Remote's shape, but as a separate instance it remains a distinct named
     * type.
     */
    public static void $populate$type$Local() {

        BRecordType $type = (BRecordType)$type$Local;
        Map<String, BField> $fields = new LinkedHashMap<>();

        $fields.put("host", new BField(BTypes.typeString, "host", 1));
        $fields.put("port", new BField(BTypes.typeInt, "port", 1));

        $type.setFields($fields);
        $type.restFieldType = null;
    }

    /**
     * Four int fields; ConnectionManager stores one in poolConfig, accepts one in initGlobalPool
     * and returns one from getPoolConfiguration.
     */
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

    /**
     * ConnectionManager sets both a $init$ initializer and a separate init initializer, each with
     * no parameters and a nil return, as Client and Listener also do with their own parameter
     * lists.
     */
    public static void $populate$type$ConnectionManager() {
        BObjectType type = ((BObjectType) $type$ConnectionManager);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        // poolConfig carries flag value 1024, the same value used for Caller.instanceId and the
        // Client and Listener fields.
        fields.put("poolConfig", new BField($type$PoolConfiguration, "poolConfig", 1024));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$init$", ((BObjectType) $type$ConnectionManager),
                                            new BFunctionType(new BType[0], null, BTypes.typeNull),
                                            9));
        type.setInitializer(new AttachedFunction("init", ((BObjectType) $type$ConnectionManager),
                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                    9));
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];
        // initGlobalPool is the only attached function in this class given flag value 8 rather
        // than 9 or 65545; it takes a PoolConfiguration and returns nil.
        attachedFunctions[0] = new AttachedFunction("initGlobalPool", ((BObjectType) $type$ConnectionManager),
                                        new BFunctionType(new BType[]{$type$PoolConfiguration}, null,
                                                            BTypes.typeNull),
                                        8);
        // getPoolConfiguration takes nothing and returns the PoolConfiguration record type
        // directly, without nil.
        attachedFunctions[1] = new AttachedFunction("getPoolConfiguration", ((BObjectType) $type$ConnectionManager),
                                        new BFunctionType(new BType[0], null, $type$PoolConfiguration),
                                        9);
        type.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Fills Client with config and url fields, a two-parameter initializer pair and four methods.
     * blockingExecute and streamingExecute return unions without nil, so a call always yields a
     * value or an error; initStub and nonBlockingExecute return only an error or nil.
     */
    public static void $populate$type$Client() {
        BObjectType type = ((BObjectType) $type$Client);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        // config and url both carry flag value 1024.
        fields.put("config", new BField($type$ClientConfiguration, "config", 1024));
        fields.put("url", new BField(BTypes.typeString, "url", 1024));
        type.setFields(fields);
        // $init$ and init share the parameter list string followed by ClientConfiguration or nil;
        // the nil member lets a caller omit the configuration.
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
        AttachedFunction[] attachedFunctions = new AttachedFunction[4];
        // initStub takes the client endpoint, two strings and a map of any values, and returns one
        // of the 19 errors or nil.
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
        // On success blockingExecute returns a two-element tuple, anydata at index 0 and Headers
        // at index 1; otherwise it returns one of the 19 error types.
        attachedFunctions[1] = new AttachedFunction("blockingExecute", ((BObjectType) $type$Client),
                                        new BFunctionType(new BType[]{
                                                        BTypes.typeString, BTypes.typeAnydata,
                                                        new BUnionType(new BType[]{
                                                                $type$Headers, BTypes.typeNull}, 1, false)},
                                                            null, new BUnionType(new BType[]{
                                                                new BTupleType(new ArrayList<BType>() { {
                                                                        // Double-brace initialisation builds an anonymous
                                                                        // ArrayList subclass; the add order fixes the tuple
                                                                        // positions.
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
        // nonBlockingExecute takes a string, anydata, a service and optional headers, and returns
        // an error or nil.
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
        // streamingExecute takes a string, a service and optional headers, and returns either a
        // StreamingClient or one of the 19 errors.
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


    /**
     * AbstractClientEndpoint receives an empty field map and a zero-length method array, leaving
     * the type with no members.
     */
    public static void $populate$type$AbstractClientEndpoint() {
        BObjectType type = ((BObjectType) $type$AbstractClientEndpoint);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        type.setFields(fields);
        AttachedFunction[] attachedFunctions = new AttachedFunction[0];
        type.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Four int settings plus errorTypes, an array whose elements are typedesc values over the
     * 19-member error union, so its entries are type descriptors rather than error values.
     */
    public static void $populate$type$RetryConfiguration() {
        BRecordType type = ((BRecordType) $type$RetryConfiguration);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        // These four int fields use flag value 257 where most record fields here use 1, as does
        // the value field of $anonType$20.
        fields.put("retryCount", new BField(BTypes.typeInt, "retryCount", 257));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 257));
        fields.put("maxIntervalInMillis", new BField(BTypes.typeInt, "maxIntervalInMillis", 257));
        fields.put("backoffFactor", new BField(BTypes.typeInt, "backoffFactor", 257));
        // The array's element type is a typedesc of the union, not the union itself; the same
        // typedesc union is processed for annotations at the end of this module's init.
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

    /**
     * poolConfig, secureSocket and retryConfiguration are optional records, each a union with nil;
     * compression is a union of three single-value types.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType type = ((BRecordType) $type$ClientConfiguration);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        // timeoutInMillis above is a plain int, while poolConfig accepts either a
        // PoolConfiguration record or nil.
        fields.put("poolConfig", new BField(new BUnionType(new BType[]{$type$PoolConfiguration, BTypes.typeNull}, 7,
                        false), "poolConfig", 1));
        fields.put("secureSocket", new BField(new BUnionType(new BType[]{$type$SecureSocket, BTypes.typeNull}, 7, false),
                        "secureSocket", 1));
        // Each BFiniteType wraps a one-element set, e.g. $anonType$17 holds only "AUTO"; their
        // union therefore admits exactly "AUTO", "ALWAYS" and "NEVER", and a string such as "auto"
        // falls outside the type.
        fields.put("compression", new BField(new BUnionType(new BType[]{
                        new BFiniteType("$anonType$17", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("AUTO")); }
                            }, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("ALWAYS")); }
                            }, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {
                                { add(new BmpStringValue("NEVER")); }
                            }, 6)}, 6, true), "compression", 1));
        // retryConfiguration is the one optional record here whose union is built with flag value
        // 1 instead of 7.
        fields.put("retryConfiguration", new BField(new BUnionType(new BType[]{$type$RetryConfiguration,
                        BTypes.typeNull}, 1, false), "retryConfiguration", 1));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Socket security settings record; its key and trust store types come from the crypto module's
     * init class, whose init $moduleInit runs before this module's.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType type = (BRecordType) $type$SecureSocket;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("disable",
                   new BField(BTypes.typeBoolean, "disable", 1));

        // crypto's $type$TrustStore is read at this moment; if it were still null, the union would
        // hold a null member.
        BType trustStoreType = new BUnionType(new BType[]{ballerina.crypto._1_0_0.___init.$type$TrustStore,
                                                          BTypes.typeNull},
                                              7,
                                              false);

        fields.put("trustStore",
                   new BField(trustStoreType, "trustStore", 1));

        // The keyStore union is built the same way from crypto's $type$KeyStore and nil.
        BType keyStoreType = new BUnionType(new BType[]{ballerina.crypto._1_0_0.___init.$type$KeyStore,
                                                        BTypes.typeNull},
                                            7,
                                            false);

        fields.put("keyStore",
                   new BField(keyStoreType, "keyStore", 1));
        // certFile, keyFile, keyPassword and trustedCertFile are plain strings, not optional
        // unions.
        fields.put("certFile",
                   new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile",
                   new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword",
                   new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile",
                   new BField(BTypes.typeString, "trustedCertFile", 1));

        // protocol and certValidation are optional records pointing at the Protocols and
        // ValidateCert handles.
        BType protocolType = new BUnionType(new BType[]{$type$Protocols,
                                                        BTypes.typeNull},
                                            7,
                                            false);

        fields.put("protocol",
                   new BField(protocolType, "protocol", 1));

        BType certValidationType =
                new BUnionType(new BType[]{$type$ValidateCert, BTypes.typeNull},
                               7, false);

        fields.put("certValidation",
                   new BField(certValidationType, "certValidation", 1));

        // ciphers is a string array; the same array shape is used for Protocols.versions and
        // ListenerSecureSocket.ciphers.
        fields.put("ciphers",
                   new BField(new BArrayType(BTypes.typeString, -1, false), "ciphers", 1));
        fields.put("verifyHostname",
                   new BField(BTypes.typeBoolean, "verifyHostname", 1));
        fields.put("shareSession",
                   new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("ocspStapling",
                   new BField(BTypes.typeBoolean, "ocspStapling", 1));
        // The two timeout fields carry flag value 8193, unlike the rest of the record, as the
        // matching fields do in ListenerSecureSocket.
        fields.put("handshakeTimeoutInSeconds",
                   new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
        fields.put("sessionTimeoutInSeconds",
                   new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * A protocol name plus a string array of versions; SecureSocket and ListenerSecureSocket each
     * refer to it as an optional field.
     */
    public static void $populate$type$Protocols() {
        BRecordType type = (BRecordType) $type$Protocols;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name",
                   new BField(BTypes.typeString, "name", 1));

        fields.put("versions",
                   new BField(new BArrayType(BTypes.typeString, -1, false), "versions", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * Same three fields as ListenerOcspStapling (enable, cacheSize, cacheValidityPeriod), but a
     * separate type instance, so the two remain distinct named types.
     */
    public static void $populate$type$ValidateCert() {
        BRecordType type = (BRecordType) $type$ValidateCert;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable",
                   new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize",
                   new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod",
                   new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * Used by ListenerSecureSocket's optional ocspStapling field, whereas SecureSocket declares
     * ocspStapling as a plain boolean.
     */
    public static void $populate$type$ListenerOcspStapling() {
        BRecordType type = (BRecordType) $type$ListenerOcspStapling;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable",
                   new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize",
                   new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod",
                   new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * Each error populate method gives its type a detail map whose values are anydata or readonly,
     * and a type id set holding this package with the error's own name; the errors share one
     * detail shape and differ by type id.
     */
    public static void $populate$type$CancelledError() {
        BErrorType type = (BErrorType) $type$CancelledError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        // A new union and map type are built on every call, so no detail type object is shared
        // between error types.
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The id name is the exact string passed here; the boolean marks it as primary in the set.
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "CancelledError", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * UnKnownError follows the same pattern, with its id spelled with a capital K exactly as in
     * the type name.
     */
    public static void $populate$type$UnKnownError() {
        BErrorType type = (BErrorType) $type$UnKnownError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnKnownError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InvalidArgumentError() {
        BErrorType type = (BErrorType) $type$InvalidArgumentError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "InvalidArgumentError", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * DeadlineExceededError receives the same detail shape; only the id name changes.
     */
    public static void $populate$type$DeadlineExceededError() {
        BErrorType type = (BErrorType) $type$DeadlineExceededError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "DeadlineExceededError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$NotFoundError() {
        BErrorType type = (BErrorType) $type$NotFoundError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "NotFoundError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AlreadyExistsError() {
        BErrorType type = (BErrorType) $type$AlreadyExistsError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AlreadyExistsError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$PermissionDeniedError() {
        BErrorType type = (BErrorType) $type$PermissionDeniedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "PermissionDeniedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnauthenticatedError() {
        BErrorType type = (BErrorType) $type$UnauthenticatedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnauthenticatedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ResourceExhaustedError() {
        BErrorType type = (BErrorType) $type$ResourceExhaustedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "ResourceExhaustedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$FailedPreconditionError() {
        BErrorType type = (BErrorType) $type$FailedPreconditionError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "FailedPreconditionError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AbortedError() {
        BErrorType type = (BErrorType) $type$AbortedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AbortedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$OutOfRangeError() {
        BErrorType type = (BErrorType) $type$OutOfRangeError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "OutOfRangeError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnimplementedError() {
        BErrorType type = (BErrorType) $type$UnimplementedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnimplementedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InternalError() {
        BErrorType type = (BErrorType) $type$InternalError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "InternalError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UnavailableError() {
        BErrorType type = (BErrorType) $type$UnavailableError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "UnavailableError", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$DataLossError() {
        BErrorType type = (BErrorType) $type$DataLossError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "DataLossError", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * AllRetryAttemptsFailed uses the same detail shape as the status-named errors and sits after
     * DataLossError in each error union.
     */
    public static void $populate$type$AllRetryAttemptsFailed() {
        BErrorType type = (BErrorType) $type$AllRetryAttemptsFailed;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AllRetryAttemptsFailed", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ResiliencyError() {
        BErrorType type = (BErrorType) $type$ResiliencyError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "AllRetryAttemptsFailed", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * StreamClosedError follows the same two steps: an anydata-or-readonly detail map, then a
     * one-entry type id set.
     */
    public static void $populate$type$StreamClosedError() {
        BErrorType type = (BErrorType) $type$StreamClosedError;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "StreamClosedError", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * EOS is populated last among the errors, but the type ids do not depend on the order of these
     * calls.
     */
    public static void $populate$type$EOS() {
        BErrorType type = (BErrorType) $type$EOS;
        BUnionType unionType = new BUnionType(new BType[]{BTypes.typeAnydata,
                                                          BTypes.typeReadonly}, 1,
                                              false);
        type.setDetailType(new BMapType(unionType, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "grpc", "0.7.0"), "EOS", true);
        type.setTypeIdSet(typeIdSet);
    }

    

    /**
     * Headers gets no fields and seven methods over string keys: exists returns boolean, get
     * returns string or nil, getAll returns a string array, setEntry and addEntry take a key and a
     * value, remove takes a key and removeAll takes nothing.
     */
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

    /**
     * Fills Listener with port and config fields, an initializer pair taking an int port and an
     * optional ListenerConfiguration, and five lifecycle methods each returning error or nil;
     * __attach takes a service and an optional string, __detach only the service.
     */
    public static void $populate$type$Listener() {
        ((BObjectType)$type$Listener).setFields(new LinkedHashMap<>() {{
            // port and config use flag value 1024, the value used for other object fields in this
            // class.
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

    /**
     * value is the only field, so a record returned by StreamIterator.next carries just that one
     * anydata member.
     */
    public static void $populate$type$_anonType_20() {
        ((BRecordType) $type$_anonType_20).setFields(new LinkedHashMap<>() {{
            put("value", new BField(BTypes.typeAnydata, "value", 257));
        }});
        ((BRecordType) $type$_anonType_20).restFieldType = null;
    }

    /**
     * StreamIterator gets an isClosed boolean, a parameterless initializer, and next and close;
     * next returns the $anonType$20 record, an error or nil, and close returns error or nil.
     */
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

    /**
     * Fills ListenerConfiguration with host, an optional ListenerSecureSocket and an int timeout.
     */
    public static void $populate$type$ListenerConfiguration() {
        ((BRecordType) $type$ListenerConfiguration).setFields(new LinkedHashMap<>() {{
            put("host", new BField(BTypes.typeString, "host", 1));
            put("secureSocket", new BField(new BUnionType(new BType[]{
                $type$ListenerSecureSocket, 
                BTypes.typeNull
            }, 7, false), "secureSocket", 1));
            // timeoutInMillis is a plain int, typed the same as ClientConfiguration's field of
            // that name.
            put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        }});
        ((BRecordType) $type$ListenerConfiguration).restFieldType = null;
    }

    /**
     * Compared with SecureSocket this record drops disable and verifyHostname, adds
     * sslVerifyClient, and types ocspStapling as an optional ListenerOcspStapling record; it reads
     * crypto's store types in the same way.
     */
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
            // sslVerifyClient is a plain string field with no fixed set of values declared.
            put("sslVerifyClient", new BField(BTypes.typeString, "sslVerifyClient", 1));
            put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
            put("ocspStapling", new BField(new BUnionType(new BType[]{
                $type$ListenerOcspStapling, 
                BTypes.typeNull
            }, 7, false), "ocspStapling", 1));
            // The two timeout fields again carry flag value 8193, matching SecureSocket.
            put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
            put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        }});
        ((BRecordType) $type$ListenerSecureSocket).restFieldType = null;
    }

    /**
     * StreamingClient gets no fields, a parameterless initializer, and send, complete and
     * sendError, each returning one of the 19 errors or nil; send takes only anydata and sendError
     * only an int and a string.
     */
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

    /**
     * Runs the allocation pass once, then fills each type. The fill order below need not follow
     * dependencies, because every reference is to a handle, but every fill must come after
     * $createTypeInstances; a populate method run first would cast a null handle and throw
     * NullPointerException when setting fields.
     */
    public static void $createTypes() {
        // Define types of module
        $createTypeInstances();

        $populate$type$GrpcServiceConfig();
        $populate$type$ServiceDescriptorData();
        $populate$type$Caller();
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$PoolConfiguration();
        $populate$type$ConnectionManager();
        $populate$type$Client();
        $populate$type$AbstractClientEndpoint();
        $populate$type$RetryConfiguration();
        $populate$type$ClientConfiguration();
        $populate$type$SecureSocket();
        $populate$type$Protocols();
        $populate$type$ValidateCert();
        $populate$type$ListenerOcspStapling();
        $populate$type$CancelledError();
        $populate$type$UnKnownError();
        $populate$type$InvalidArgumentError();
        $populate$type$DeadlineExceededError();
        $populate$type$NotFoundError();
        $populate$type$AlreadyExistsError();
        $populate$type$PermissionDeniedError();
        $populate$type$UnauthenticatedError();
        $populate$type$ResourceExhaustedError();
        $populate$type$FailedPreconditionError();
        $populate$type$AbortedError();
        $populate$type$OutOfRangeError();
        $populate$type$UnimplementedError();
        $populate$type$InternalError();
        $populate$type$UnavailableError();
        $populate$type$DataLossError();
        $populate$type$AllRetryAttemptsFailed();
        $populate$type$ResiliencyError();
        $populate$type$StreamClosedError();
        $populate$type$EOS();
        $populate$type$Headers();
        $populate$type$Listener();
        $populate$type$_anonType_20();
        $populate$type$StreamIterator();
        $populate$type$ListenerConfiguration();
        $populate$type$ListenerSecureSocket();
        $populate$type$StreamingClient();
    }

    /**
     * Builds the types, assigns the constants, then registers a new ___init as the value creator
     * for this package; registration comes last, so lookups that reach createRecordValue or
     * createObjectValue find every type handle already set.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // The values assigned OK through UNAUTHENTICATED match the numbering of the standard gRPC
        // status codes, e.g. NOT_FOUND is 5 and DATA_LOSS is 15.
        OK = 0L;
        CANCELED = 1L;
        UNKNOWN = 2L;
        INVALID_ARGUMENT = 3L;
        DEADLINE_EXCEEDED = 4L;
        NOT_FOUND = 5L;
        ALREADY_EXISTS = 6L;
        PERMISSION_DENIED = 7L;
        RESOURCE_EXHAUSTED = 8L;
        FAILED_PRECONDITION = 9L;
        ABORTED = 10L;
        OUT_OF_RANGE = 11L;
        UNIMPLEMENTED = 12L;
        INTERNAL = 13L;
        UNAVAILABLE = 14L;
        DATA_LOSS = 15L;
        UNAUTHENTICATED = 16L;
        // New BmpStringValue objects are created here, with the same three strings as the
        // compression finite types.
        COMPRESSION_AUTO = new BmpStringValue("AUTO");
        COMPRESSION_ALWAYS = new BmpStringValue("ALWAYS");
        COMPRESSION_NEVER = new BmpStringValue("NEVER");
        // The ___init instance registered here is a separate object from any other; it only serves
        // the createRecordValue and createObjectValue overrides.
        ValueCreator.addValueCreator("ballerina", "grpc", "0.7.0", new ___init());
        return null;
    }

    /**
     * Stops this module and then each imported module, in exactly the reverse of the order
     * $moduleInit initialises them: grpc, crypto, time, and so on down to lang_annotations. A
     * module is skipped if its start was never attempted; for one that was, a panic is reported
     * only if it had fully started, and reporting does not exit, so later modules are still
     * stopped.
     */
    public static void $moduleStop() {
        // A scheduler separate from main's is created for shutdown; each stop below is scheduled
        // and run to completion before the next one is scheduled.
        Scheduler scheduler = new Scheduler(1, false);

        // Stop this module first, then the modules it depends on
        if ($moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_grpc_0_7_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            // Each stop strand gets its own 100-slot frame stack, the same size main uses.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // A panic from stopping this module is dropped without notice when the start function
            // was attempted but never reached its end.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // crypto is stopped right after this module, mirroring its place just before this module
        // in the init order.
        if (ballerina.crypto._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_crypto_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.crypto._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // time is checked using its own flags, so its stop depends only on whether its own start
        // was attempted.
        if (ballerina.time._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_time_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.time._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.runtime._0_5_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_runtime_0_5_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.runtime._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // config is stopped after runtime, the reverse of init, where config comes just before
        // runtime.
        if (ballerina.config._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_config_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.config._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.system._0_6_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_system_0_6_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.system._0_6_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_io_0_5_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // java is stopped after io and before lang_transaction, again the reverse of the init
        // sequence.
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_java_0_9_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // lang_value's stop panic is reported through handleRuntimeErrors, which returns, so the
        // remaining stops still run.
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // lang___internal is the next to last stop, because it is the second module initialised.
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(___init::$lambda$ballerina_lang___internal_0_1_0__stop_,
                                                           null,
                                                           null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // lang_annotations is stopped last, having been initialised first.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future =
                    scheduler.scheduleFunction(new Object[1],
                                               new FPValue(
                                                           ___init::$lambda$ballerina_lang_annotations_1_0_0__stop_,
                                                           null, null,
                                                           false),
                                               null, BTypes.typeNull, "stop",
                                               $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Initialises this module on a strand that may yield: it builds types and constants, creates
     * the annotation map, runs the module-level init in grpc, processes annotations, and returns
     * nil or that call's error. Locals are restored from a frame on resume, and the state records
     * how far the work got so that completed steps are skipped.
     */
    public static Object ballerina_grpc_0_7_0__init_(Strand strand) {
        // Cancellation is checked first, so no type setup runs on a cancelled strand.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue annotationTypedesc = null;
        Object savedSlot3 = null;
        Object initResult = null;
        Object savedSlot7 = null;
        boolean isNil = false;
        Object savedSlot9 = null;
        boolean isError = false;
        ErrorValue savedError = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is a resumption; the top frame is popped and must
        // be this method's frame type, otherwise the cast throws ClassCastException.
        if (strand.resumeIndex > 0) {
            ballerina_grpc_0_7_0__init_Frame frame = (ballerina_grpc_0_7_0__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotationTypedesc = frame._1;
            savedSlot3 = frame._3;
            initResult = frame._4;
            savedSlot7 = frame._7;
            isNil = frame._8;
            savedSlot9 = frame._9;
            isError = frame._12;
            savedError = frame._14;
            state = frame.state;
        }
        // States fall through in order; a yield or an unknown state leaves the block to save the frame.
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // Because state 1 is recorded before the call, a yield inside
                    // $currentModuleInit resumes here and calls it again from the start,
                    // rebuilding types rather than continuing midway.
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // The annotation map is instantiated from an empty typedesc of map<any>;
                    // nothing stores state 2, so a later save records 1 or 3.
                    annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    $annotation_data = (MapValue) annotationTypedesc.instantiate(strand,
                            new MappingInitialValueEntry[0]);
                case 3:
                    // State 3 marks the module-level init call, so a resume re-enters that call,
                    // which can then restore its own frame.
                    state = 3;
                    initResult = grpc.ballerina_grpc_0_7_0__init_0(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A nil result counts as success; for example null gives isNil true, result
                    // null, and the annotation pass runs next.
                    isNil = TypeChecker.isEqual(initResult, null);
                case 4:
                    if (isNil) {
                        result = null;
                        break;
                    }
                    // Non-nil results are tested against the error type: an ErrorValue becomes the
                    // result, while any other value is dropped and result set to nil.
                    isError = TypeChecker.checkIsType(initResult, BTypes.typeError);
                case 6:
                    if (isError) {
                        result = (ErrorValue) initResult;
                        break;
                    }
                    result = null;
                    break;
                case 5:
                    result = null;
                    break;
                case 7:
                    break;
                case 8:
                    result = null;
                    break;
                case 9:
                    result = null;
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
                default:
                    break suspend;
            }
            // Every plain break above leads here, whether result is nil or an error, so
            // annotations are processed even when module init returned an error, and that error is
            // returned afterwards.
            AnnotationUtils.processAnnotations($annotation_data, $type$GrpcServiceConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$ServiceDescriptorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller);
            AnnotationUtils.processAnnotations($annotation_data, $type$Remote);
            AnnotationUtils.processAnnotations($annotation_data, $type$Local);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionManager);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractClientEndpoint);
            AnnotationUtils.processAnnotations($annotation_data, $type$RetryConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$Protocols);
            AnnotationUtils.processAnnotations($annotation_data, $type$ValidateCert);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOcspStapling);
            // The compression union is rebuilt from three new finite types equal in content to
            // ClientConfiguration's compression field, then passed to the same annotation
            // processing as the named types.
            BType[] compressionMemberTypes = new BType[3];
            Set<Object> autoValues = new LinkedHashSet<>();
            autoValues.add(new BmpStringValue("AUTO"));
            compressionMemberTypes[0] = new BFiniteType("$anonType$17", autoValues, 6);
            Set<Object> alwaysValues = new LinkedHashSet<>();
            alwaysValues.add(new BmpStringValue("ALWAYS"));
            compressionMemberTypes[1] = new BFiniteType("$anonType$18", alwaysValues, 6);
            Set<Object> neverValues = new LinkedHashSet<>();
            neverValues.add(new BmpStringValue("NEVER"));
            compressionMemberTypes[2] = new BFiniteType("$anonType$19", neverValues, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(compressionMemberTypes, 6, true));
            AnnotationUtils.processAnnotations($annotation_data, $type$CancelledError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnKnownError);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidArgumentError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DeadlineExceededError);
            AnnotationUtils.processAnnotations($annotation_data, $type$NotFoundError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AlreadyExistsError);
            AnnotationUtils.processAnnotations($annotation_data, $type$PermissionDeniedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnauthenticatedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceExhaustedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailedPreconditionError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbortedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutOfRangeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnimplementedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$InternalError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnavailableError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataLossError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AllRetryAttemptsFailed);
            AnnotationUtils.processAnnotations($annotation_data, $type$AllRetryAttemptsFailed);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamClosedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$EOS);
            // Two arrays of the same 19 error types feed two passes: one for the error union
            // itself and one for a typedesc of it, the element type of
            // RetryConfiguration.errorTypes.
            BType[] errorTypes = new BType[]{$type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                    $type$DeadlineExceededError, $type$NotFoundError, $type$AlreadyExistsError,
                    $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                    $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                    $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                    $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS};
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(errorTypes, 4, true));
            BType[] typedescErrorTypes = new BType[]{$type$CancelledError, $type$UnKnownError,
                    $type$InvalidArgumentError, $type$DeadlineExceededError, $type$NotFoundError,
                    $type$AlreadyExistsError, $type$PermissionDeniedError, $type$UnauthenticatedError,
                    $type$ResourceExhaustedError, $type$FailedPreconditionError, $type$AbortedError,
                    $type$OutOfRangeError, $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                    $type$DataLossError, $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS};
            AnnotationUtils.processAnnotations($annotation_data,
                    new BTypedescType(new BUnionType(typedescErrorTypes, 4, true)));
            // The object and remaining record types are processed last, in the order their handles
            // were declared.
            AnnotationUtils.processAnnotations($annotation_data, $type$Headers);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_20);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamIterator);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient);
            // result here is nil or the error returned by the module-level init.
            return result;
        }
        // Reached only through break suspend; every saved local is written so the resume branch
        // above can restore it, then the frame is pushed and resumeIndex advanced.
        ballerina_grpc_0_7_0__init_Frame frame = new ballerina_grpc_0_7_0__init_Frame();
        frame._0 = result;
        frame._1 = annotationTypedesc;
        frame._3 = savedSlot3;
        frame._4 = initResult;
        frame._7 = savedSlot7;
        frame._8 = isNil;
        frame._9 = savedSlot9;
        frame._12 = isError;
        frame._14 = savedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Start step for this module: it has no work beyond setting the two start flags, moving from
     * state 0 straight to the end. A fresh call sets $moduleStarted and returns nil.
     */
    public static Object ballerina_grpc_0_7_0__start_(Strand strand) {
        // Being set before the cancellation check, the flag marks even a cancelled call as
        // attempted.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_grpc_0_7_0__start_Frame frame = (ballerina_grpc_0_7_0__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 clears result and falls into case 1's break; states 1 to 3 break at once; any
        // other value saves a frame carrying that state and returns without marking the module
        // started.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ballerina_grpc_0_7_0__start_Frame frame = new ballerina_grpc_0_7_0__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        // Reached only after the switch breaks, that is for states 0 to 3.
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop step for this module with the same state layout as start but no flags: states 0 to 3
     * return nil, any other state pushes a frame holding it.
     */
    public static Object ballerina_grpc_0_7_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_grpc_0_7_0__stop_Frame frame = (ballerina_grpc_0_7_0__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ballerina_grpc_0_7_0__stop_Frame frame = new ballerina_grpc_0_7_0__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Invoke module init function.
     *
     * Runs the init functions of the imported modules and then this module's own init,
     * resuming at the saved state when the strand was yielded.
     *
     * @return error if a module init returned an error, otherwise the result of the last init.
     */
    public static Object $moduleInit(Strand __strand) {
        // Cancellation is checked on entry, before any frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int isError = 0;
        Object $return$ = null;
        int __currentState = 0;
        // On resume the frame popped here is the one this method pushed last on the yield path
        // below, above any frames the yielding callee pushed earlier, so frames come back in
        // reverse order of saving.
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $return$ = frame._ret;
            isError = frame._0 ? 1 : 0;
            __currentState = frame.state;
        }
        switch (__currentState) {
            case 0:
            case 1:
                // The lang_annotations step stores nothing in $return$ and has no error test; once
                // no yield happened, control falls straight into the next step.
                __currentState = 1;
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                // Each step sets __currentState before its call, so a yield saves the state of the
                // still-pending call and resuming re-invokes that same init function. Call states
                // are spaced by four: the k-th module uses 4(k-1)-2, e.g. lang_array, the third
                // module, uses 6, and this module, the 27th, uses 102.
                __currentState = 2;
                $return$ = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // isError is kept here as an int, 1 or 0, and stored in the frame as a boolean;
                // the next case returns the error at once, so no later module is initialised.
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return $return$;
                }
            case 6:
                __currentState = 6;
                // lang_array follows the same pattern: call, check for a yield, test the result
                // for error, return early on error, otherwise fall through.
                $return$ = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return $return$;
                }
            case 10:
                __currentState = 10;
                $return$ = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return $return$;
                }
            case 14:
                __currentState = 14;
                $return$ = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return $return$;
                }
            case 18:
                __currentState = 18;
                $return$ = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return $return$;
                }
            case 22:
                __currentState = 22;
                $return$ = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return $return$;
                }
            case 26:
                __currentState = 26;
                // lang_int's init sits at state 26, the seventh module, so 4 × 6 − 2 gives its
                // state.
                $return$ = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return $return$;
                }
            case 30:
                __currentState = 30;
                $return$ = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return $return$;
                }
            case 34:
                __currentState = 34;
                $return$ = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return $return$;
                }
            case 38:
                __currentState = 38;
                $return$ = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return $return$;
                }
            case 42:
                __currentState = 42;
                $return$ = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return $return$;
                }
            case 46:
                __currentState = 46;
                $return$ = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return $return$;
                }
            case 50:
                __currentState = 50;
                $return$ = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return $return$;
                }
            case 54:
                __currentState = 54;
                $return$ = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return $return$;
                }
            case 58:
                __currentState = 58;
                $return$ = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return $return$;
                }
            case 62:
                __currentState = 62;
                $return$ = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return $return$;
                }
            case 66:
                __currentState = 66;
                $return$ = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return $return$;
                }
            case 70:
                __currentState = 70;
                // lang_transaction is the last lang module initialised before java, io, system,
                // config, runtime, time and crypto.
                $return$ = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return $return$;
                }
            case 74:
                __currentState = 74;
                $return$ = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return $return$;
                }
            case 78:
                __currentState = 78;
                $return$ = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return $return$;
                }
            case 82:
                __currentState = 82;
                $return$ = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    return $return$;
                }
            case 86:
                __currentState = 86;
                $return$ = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    return $return$;
                }
            case 90:
                __currentState = 90;
                $return$ = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    return $return$;
                }
            case 94:
                __currentState = 94;
                $return$ = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    return $return$;
                }
            case 98:
                __currentState = 98;
                // crypto is initialised immediately before this module, so whatever its init
                // assigns, including the store types read by the SecureSocket and
                // ListenerSecureSocket populate methods, is set up by then.
                $return$ = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    return $return$;
                }
            case 102:
                __currentState = 102;
                // This module's own init runs last, after all 26 imported modules; an error it
                // returns is what main receives as the init result.
                $return$ = ballerina_grpc_0_7_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($return$, BTypes.typeError) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    return $return$;
                }
            case 106:
                // Reached by falling through from state 103 when no error occurred; $return$ holds
                // this module's init result.
                return $return$;
            case 4:
                return $return$;
            case 5:
                return $return$;
            case 8:
                return $return$;
            case 9:
                return $return$;
            case 12:
                return $return$;
            case 13:
                return $return$;
            case 16:
                return $return$;
            case 17:
                return $return$;
            case 20:
                return $return$;
            case 21:
                return $return$;
            case 24:
                return $return$;
            case 25:
                return $return$;
            case 28:
                return $return$;
            case 29:
                return $return$;
            case 32:
                return $return$;
            case 33:
                return $return$;
            case 36:
                return $return$;
            case 37:
                return $return$;
            case 40:
                return $return$;
            case 41:
                return $return$;
            case 44:
                return $return$;
            case 45:
                return $return$;
            case 48:
                return $return$;
            case 49:
                return $return$;
            case 52:
                return $return$;
            case 53:
                return $return$;
            case 56:
                return $return$;
            case 57:
                return $return$;
            case 60:
                return $return$;
            case 61:
                return $return$;
            case 64:
                return $return$;
            case 65:
                return $return$;
            case 68:
                return $return$;
            case 69:
                return $return$;
            case 72:
                return $return$;
            case 73:
                return $return$;
            case 76:
                return $return$;
            case 77:
                return $return$;
            case 80:
                return $return$;
            case 81:
                return $return$;
            case 84:
                return $return$;
            case 85:
                return $return$;
            case 88:
                return $return$;
            case 89:
                return $return$;
            case 92:
                return $return$;
            case 93:
                return $return$;
            case 96:
                return $return$;
            case 97:
                return $return$;
            case 100:
                return $return$;
            case 101:
                return $return$;
            case 104:
                return $return$;
            case 105:
                return $return$;
            // Any state value matching no case also reaches the frame save below, which records
            // that same state.
            default:
                break;
        }
        // The strand yielded: save the current state so the call can be resumed later.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $return$;
        frame._0 = isError != 0;
        frame.state = __currentState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $return$;
    }

    /**
     * Starts every imported module in order and then this module. When the strand yields,
     * the current state is saved in a frame so that a later call resumes from that step.
     * An error returned by any start function stops the sequence and is returned.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand __strand) {
        // As in $moduleInit, cancellation is tested before a saved frame is popped.
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // Restores result, the error flag and state from the top frame; the frame must be a
        // $moduleStartFrame or the cast throws.
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = currentFrame._ret;
            isError = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            // The empty case 0 falls into case 1, so a fresh call and a resume at state 1 both
            // begin with lang_annotations' start.
            case 0: {
            }
            case 1: {
                state = 1;
                // After this first call only a yield is checked; its return value is not kept.
                ballerina.lang_annotations._1_0_0.___init
                        .ballerina_lang_annotations_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                // Every later step uses the same state number as the matching step in $moduleInit,
                // e.g. lang_decimal uses 10 in both, so the two sequences line up module by
                // module.
                result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // result is tested against the error type; a true flag makes the following case
                // return that error and start no later module.
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 3: {
                if (isError) {
                    return result;
                }
            }
            case 6: {
                state = 6;
                result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 7: {
                if (isError) {
                    return result;
                }
            }
            case 10: {
                state = 10;
                result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 11: {
                if (isError) {
                    return result;
                }
            }
            case 14: {
                state = 14;
                result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 15: {
                if (isError) {
                    return result;
                }
            }
            case 18: {
                state = 18;
                result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 19: {
                if (isError) {
                    return result;
                }
            }
            case 22: {
                state = 22;
                result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 23: {
                if (isError) {
                    return result;
                }
            }
            case 26: {
                state = 26;
                result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 27: {
                if (isError) {
                    return result;
                }
            }
            case 30: {
                state = 30;
                // lang_map's start uses state 30, the eighth module in the sequence.
                result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 31: {
                if (isError) {
                    return result;
                }
            }
            case 34: {
                state = 34;
                result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 35: {
                if (isError) {
                    return result;
                }
            }
            case 38: {
                state = 38;
                result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 39: {
                if (isError) {
                    return result;
                }
            }
            case 42: {
                state = 42;
                result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 43: {
                if (isError) {
                    return result;
                }
            }
            case 46: {
                state = 46;
                result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 47: {
                if (isError) {
                    return result;
                }
            }
            case 50: {
                state = 50;
                result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 51: {
                if (isError) {
                    return result;
                }
            }
            case 54: {
                state = 54;
                result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 55: {
                if (isError) {
                    return result;
                }
            }
            case 58: {
                state = 58;
                result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 59: {
                if (isError) {
                    return result;
                }
            }
            case 62: {
                state = 62;
                result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 63: {
                if (isError) {
                    return result;
                }
            }
            case 66: {
                state = 66;
                result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 67: {
                if (isError) {
                    return result;
                }
            }
            case 70: {
                state = 70;
                result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 71: {
                if (isError) {
                    return result;
                }
            }
            case 74: {
                state = 74;
                result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 75: {
                if (isError) {
                    return result;
                }
            }
            case 78: {
                state = 78;
                result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 79: {
                if (isError) {
                    return result;
                }
            }
            case 82: {
                state = 82;
                result = ballerina.system._0_6_0.___init.ballerina_system_0_6_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 83: {
                if (isError) {
                    return result;
                }
            }
            case 86: {
                state = 86;
                // config starts after system and before runtime, the same position it has in the
                // init sequence.
                result = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 87: {
                if (isError) {
                    return result;
                }
            }
            case 90: {
                state = 90;
                result = ballerina.runtime._0_5_0.___init.ballerina_runtime_0_5_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 91: {
                if (isError) {
                    return result;
                }
            }
            case 94: {
                state = 94;
                result = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 95: {
                if (isError) {
                    return result;
                }
            }
            case 98: {
                state = 98;
                // crypto starts just before this module, as it is initialised just before it.
                result = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 99: {
                if (isError) {
                    return result;
                }
            }
            case 102: {
                state = 102;
                // This module's start runs last; it sets $moduleStartAttempted and, when it
                // completes, $moduleStarted, the two flags $moduleStop tests.
                result = ballerina_grpc_0_7_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.checkIsType(result,
                        org.ballerinalang.jvm.types.BTypes.typeError);
            }
            case 103: {
                if (isError) {
                    return result;
                }
            }
            // Reached by falling through from state 103 without an error; result holds this
            // module's start result.
            case 106: {
                return result;
            }
            // Error-return states: never stored in a frame here, they only return the result.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105: {
                return result;
            }
        }
        // Reached only by a break after a yield; it pushes a frame with the pending step's state
        // so the next call resumes that step.
        $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = result;
        currentFrame._0 = isError;
        currentFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = currentFrame;
        return result;
    }
}
