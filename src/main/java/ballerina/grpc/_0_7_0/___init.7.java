package ballerina.grpc._0_7_0;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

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
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_grpc_0_7_0__init_(Strand strand) {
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
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    $annotation_data = (MapValue) annotationTypedesc.instantiate(strand,
                            (BInitialValueEntry[]) new MappingInitialValueEntry[0]);
                case 3:
                    state = 3;
                    initResult = grpc.ballerina_grpc_0_7_0__init_0(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    isNil = TypeChecker.isEqual(initResult, null);
                case 4:
                    if (isNil) {
                        result = null;
                        break;
                    }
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
            MapValue ocspAnnotationData = $annotation_data;
            BType[] ocspMemberTypes = new BType[3];
            Set<Object> autoValues = new LinkedHashSet<>();
            autoValues.add(new BmpStringValue("AUTO"));
            ocspMemberTypes[0] = new BFiniteType("$anonType$17", autoValues, 6);
            Set<Object> alwaysValues = new LinkedHashSet<>();
            alwaysValues.add(new BmpStringValue("ALWAYS"));
            ocspMemberTypes[1] = new BFiniteType("$anonType$18", alwaysValues, 6);
            Set<Object> neverValues = new LinkedHashSet<>();
            neverValues.add(new BmpStringValue("NEVER"));
            ocspMemberTypes[2] = new BFiniteType("$anonType$19", neverValues, 6);
            AnnotationUtils.processAnnotations(ocspAnnotationData, new BUnionType(ocspMemberTypes, 6, true));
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
            MapValue errorUnionAnnotationData = $annotation_data;
            BType[] errorTypes = new BType[]{$type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                    $type$DeadlineExceededError, $type$NotFoundError, $type$AlreadyExistsError,
                    $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                    $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                    $type$UnimplementedError, $type$InternalError, $type$UnavailableError, $type$DataLossError,
                    $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS};
            AnnotationUtils.processAnnotations(errorUnionAnnotationData, new BUnionType(errorTypes, 4, true));
            MapValue errorTypedescAnnotationData = $annotation_data;
            BType[] typedescErrorTypes = new BType[]{$type$CancelledError, $type$UnKnownError,
                    $type$InvalidArgumentError, $type$DeadlineExceededError, $type$NotFoundError,
                    $type$AlreadyExistsError, $type$PermissionDeniedError, $type$UnauthenticatedError,
                    $type$ResourceExhaustedError, $type$FailedPreconditionError, $type$AbortedError,
                    $type$OutOfRangeError, $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                    $type$DataLossError, $type$AllRetryAttemptsFailed, $type$StreamClosedError, $type$EOS};
            AnnotationUtils.processAnnotations(errorTypedescAnnotationData,
                    new BTypedescType(new BUnionType(typedescErrorTypes, 4, true)));
            AnnotationUtils.processAnnotations($annotation_data, $type$Headers);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_20);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamIterator);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient);
            return result;
        }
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

    public static Object ballerina_grpc_0_7_0__start_(Strand strand) {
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
        $moduleStarted = true;
        return result;
    }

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
}
