/*
 * Bridges the gRPC client's Ballerina functions to FunctionUtils and adds a retry loop around
 * blocking calls. The five extern functions share one pattern. They copy the arguments into locals
 * and call FunctionUtils, or, when resumed after the native call parked the strand, take its
 * outcome from the strand. They then wrap plain Java results as handles and cast the result to the
 * declared Ballerina return type. retryBlockingExecute repeats externBlockingExecute with a
 * growing sleep, asking checkErrorForRetry whether each error is one of the configured retryable
 * types. The functions save their locals as a frame on strand.frames when the strand yields, and
 * restore them on the next call.
 */
package ballerina.grpc._0_7_0;

import java.util.Arrays;

import ballerina.runtime._0_5_0.runtime;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.nativeimpl.client.FunctionUtils;

public class client {

    /**
     * Creates the native client for url from config and poolConfig through
     * FunctionUtils.externInit. The result must be an error or nil to pass the final cast.
     */
    public static Object externInit(Strand strand, ObjectValue client, boolean clientIsSet, BString url,
                                    boolean urlIsSet, MapValue config, boolean configIsSet, MapValue poolConfig,
                                    boolean poolConfigIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Copies of the arguments, made in case 0. These, not the parameters, are what the native
        // call receives and what the frame saves for a resume.
        ObjectValue jClient = null;
        BString jUrl = null;
        MapValue jConfig = null;
        MapValue jPoolConfig = null;
        Object jResult = null;
        Object retval = null;
        int state = 0;
        // On resume, the frame restores the parameters, the copies and any native result obtained
        // before the yield.
        if (strand.resumeIndex > 0) {
            externInitFrame fr = (externInitFrame) strand.frames[--strand.resumeIndex];
            retval = fr.result;
            client = fr.receiver;
            clientIsSet = fr.flag0;
            url = fr.arg2;
            urlIsSet = fr.flag1;
            config = fr.arg3;
            configIsSet = fr.flag2;
            poolConfig = fr.arg4;
            poolConfigIsSet = fr.flag3;
            jClient = fr.local0;
            jUrl = fr.local1;
            jConfig = fr.local2;
            jPoolConfig = fr.local3;
            jResult = fr.returnValue;
            state = fr.state;
        }
        // The try spans the whole switch: ErrorValue failures pass through unchanged, and every
        // other Throwable, such as a Java exception from FunctionUtils, becomes an interop error.
        try {
            switch (state) {
                case 0:
                    jClient = client;
                    jUrl = url;
                    jConfig = config;
                    jPoolConfig = poolConfig;
                case 1:
                    state = 1;
                    // When the strand was parked on this native call, the call is not repeated;
                    // its outcome is read from the strand instead. The flag is cleared first so
                    // the next extern call on this strand runs normally.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A stored panic is removed from the strand before it is thrown, so it is
                        // raised once and not again by a later call.
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        jResult = strand.returnValue;
                    } else {
                        jResult = FunctionUtils.externInit(jClient, jUrl, jConfig, jPoolConfig);
                    }
                    // If the native call parked the strand, state 1 is saved so the resumed call
                    // comes back to this step and takes the stored outcome.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jResult instanceof ErrorValue) && !(jResult instanceof Number)
                            && !(jResult instanceof Boolean) && !(jResult instanceof SimpleValue) && jResult != null
                            && !(jResult instanceof RefValue)) {
                        // Example: a java.lang.String result is wrapped here, while an ErrorValue,
                        // a Long, a Boolean or null is kept as it is.
                        jResult = new HandleValue(jResult);
                    }
                    // Accepts only an error or nil; the union type is rebuilt on every call.
                    retval = TypeChecker.checkCast(jResult,
                            new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5, true));
                case 2:
                    return retval;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externInitFrame fr = new externInitFrame();
        fr.result = retval;
        fr.receiver = client;
        fr.flag0 = clientIsSet;
        fr.arg2 = url;
        fr.flag1 = urlIsSet;
        fr.arg3 = config;
        fr.flag2 = configIsSet;
        fr.arg4 = poolConfig;
        fr.flag3 = poolConfigIsSet;
        fr.local0 = jClient;
        fr.local1 = jUrl;
        fr.local2 = jConfig;
        fr.local3 = jPoolConfig;
        fr.returnValue = jResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Binds the stub object to client using stubType, descriptor and descMap through
     * FunctionUtils.externInitStub. The result passes the cast only if it is nil or one of the
     * listed gRPC error types.
     */
    public static Object externInitStub(Strand strand, ObjectValue client, boolean clientIsSet, ObjectValue stub,
                                        boolean stubIsSet, BString stubType, boolean stubTypeIsSet, BString descriptor,
                                        boolean descriptorIsSet, MapValue descMap, boolean descMapIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jClient = null;
        ObjectValue jStub = null;
        BString jStubType = null;
        BString jDescriptor = null;
        MapValue jDescMap = null;
        Object jResult = null;
        Object retval = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externInitStubFrame fr = (externInitStubFrame) strand.frames[--strand.resumeIndex];
            retval = fr.result;
            client = fr.receiver;
            clientIsSet = fr.flag0;
            stub = fr.arg2;
            stubIsSet = fr.flag1;
            stubType = fr.arg3;
            stubTypeIsSet = fr.flag2;
            descriptor = fr.arg4;
            descriptorIsSet = fr.flag3;
            descMap = fr.arg5;
            descMapIsSet = fr.flag4;
            jClient = fr.local0;
            jStub = fr.local1;
            jStubType = fr.local2;
            jDescriptor = fr.local3;
            jDescMap = fr.local4;
            jResult = fr.returnValue;
            state = fr.state;
        }
        try {
            switch (state) {
                case 0:
                    // As in externInit, the copies are what the native call sees and what a saved
                    // frame keeps.
                    jClient = client;
                    jStub = stub;
                    jStubType = stubType;
                    jDescriptor = descriptor;
                    jDescMap = descMap;
                case 1:
                    state = 1;
                    // A resume after a parked native call takes the stored return value or
                    // rethrows the stored panic, rather than calling externInitStub a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        jResult = strand.returnValue;
                    } else {
                        jResult = FunctionUtils.externInitStub(jClient, jStub, jStubType, jDescriptor, jDescMap);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jResult instanceof ErrorValue) && !(jResult instanceof Number)
                            && !(jResult instanceof Boolean) && !(jResult instanceof SimpleValue) && jResult != null
                            && !(jResult instanceof RefValue)) {
                        jResult = new HandleValue(jResult);
                    }
                    retval = TypeChecker.checkCast(jResult, new BUnionType(
                            new BType[] { ___init.$type$CancelledError, ___init.$type$UnKnownError,
                                    ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError,
                                    ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError,
                                    ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError,
                                    ___init.$type$ResourceExhaustedError,
                                    ___init.$type$FailedPreconditionError, ___init.$type$AbortedError,
                                    ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                                    ___init.$type$InternalError, ___init.$type$UnavailableError,
                                    ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed,
                                    ___init.$type$StreamClosedError, ___init.$type$EOS, BTypes.typeNull },
                            5, true));
                case 2:
                    return retval;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externInitStubFrame fr = new externInitStubFrame();
        fr.result = retval;
        fr.receiver = client;
        fr.flag0 = clientIsSet;
        fr.arg2 = stub;
        fr.flag1 = stubIsSet;
        fr.arg3 = stubType;
        fr.flag2 = stubTypeIsSet;
        fr.arg4 = descriptor;
        fr.flag3 = descriptorIsSet;
        fr.arg5 = descMap;
        fr.flag4 = descMapIsSet;
        fr.local0 = jClient;
        fr.local1 = jStub;
        fr.local2 = jStubType;
        fr.local3 = jDescriptor;
        fr.local4 = jDescMap;
        fr.returnValue = jResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Sends a request with payload and headers and waits for the reply through
     * FunctionUtils.externBlockingExecute. Success must be a tuple of an anydata response and
     * Headers, and failure one of the listed gRPC errors. Unlike in externInit and externInitStub,
     * nil is not in the accepted union.
     */
    public static Object externBlockingExecute(Strand strand, ObjectValue client, boolean clientIsSet, BString methodID,
                                               boolean methodIDIsSet, Object payload, boolean payloadIsSet,
                                               Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jClient = null;
        BString jMethodID = null;
        Object jPayload = null;
        Object jHeaders = null;
        Object jResult = null;
        Object retval = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externBlockingExecuteFrame fr = (externBlockingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr.result;
            client = fr.receiver;
            clientIsSet = fr.flag0;
            methodID = fr.arg2;
            methodIDIsSet = fr.flag1;
            payload = fr.arg3;
            payloadIsSet = fr.flag2;
            headers = fr.arg4;
            headersIsSet = fr.flag3;
            jClient = fr.local0;
            jMethodID = fr.local1;
            jPayload = fr.local2;
            jHeaders = fr.local3;
            jResult = fr.returnValue;
            state = fr.state;
        }
        try {
            switch (state) {
                case 0:
                    jClient = client;
                    jMethodID = methodID;
                    jPayload = payload;
                    jHeaders = headers;
                case 1:
                    state = 1;
                    // retryBlockingExecute reaches this function once per attempt, so an attempt
                    // that parks the strand is completed here on resume rather than sent again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        jResult = strand.returnValue;
                    } else {
                        jResult = FunctionUtils.externBlockingExecute(jClient, jMethodID, jPayload, jHeaders);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jResult instanceof ErrorValue) && !(jResult instanceof Number)
                            && !(jResult instanceof Boolean) && !(jResult instanceof SimpleValue) && jResult != null
                            && !(jResult instanceof RefValue)) {
                        jResult = new HandleValue(jResult);
                    }
                    // The reply tuple is the success member, listed first, ahead of the same error
                    // types used by the other extern functions.
                    retval = TypeChecker.checkCast(jResult, new BUnionType(
                            new BType[] { new BTupleType(Arrays.asList(BTypes.typeAnydata, ___init.$type$Headers), null,
                                    0, false),
                                    ___init.$type$CancelledError, ___init.$type$UnKnownError,
                                    ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError,
                                    ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError,
                                    ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError,
                                    ___init.$type$ResourceExhaustedError,
                                    ___init.$type$FailedPreconditionError, ___init.$type$AbortedError,
                                    ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                                    ___init.$type$InternalError, ___init.$type$UnavailableError,
                                    ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed,
                                    ___init.$type$StreamClosedError, ___init.$type$EOS },
                            0, false));
                case 2:
                    return retval;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externBlockingExecuteFrame fr = new externBlockingExecuteFrame();
        fr.result = retval;
        fr.receiver = client;
        fr.flag0 = clientIsSet;
        fr.arg2 = methodID;
        fr.flag1 = methodIDIsSet;
        fr.arg3 = payload;
        fr.flag2 = payloadIsSet;
        fr.arg4 = headers;
        fr.flag3 = headersIsSet;
        fr.local0 = jClient;
        fr.local1 = jMethodID;
        fr.local2 = jPayload;
        fr.local3 = jHeaders;
        fr.returnValue = jResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Issues a call with payload, headers and a listenerService object through
     * FunctionUtils.externNonBlockingExecute. The value returned is only ever nil or one of the
     * gRPC errors, never a response message.
     */
    public static Object externNonBlockingExecute(Strand strand, ObjectValue client, boolean clientIsSet,
                                                  BString methodID, boolean methodIDIsSet, Object payload,
                                                  boolean payloadIsSet, ObjectValue listenerService,
                                                  boolean listenerServiceIsSet, Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jClient = null;
        BString jMethodID = null;
        Object jPayload = null;
        ObjectValue jListenerService = null;
        Object jHeaders = null;
        Object jResult = null;
        Object retval = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externNonBlockingExecuteFrame fr = (externNonBlockingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr.result;
            client = fr.receiver;
            clientIsSet = fr.flag0;
            methodID = fr.arg2;
            methodIDIsSet = fr.flag1;
            payload = fr.arg3;
            payloadIsSet = fr.flag2;
            listenerService = fr.arg4;
            listenerServiceIsSet = fr.flag3;
            headers = fr.arg5;
            headersIsSet = fr.flag4;
            jClient = fr.local0;
            jMethodID = fr.local1;
            jPayload = fr.local2;
            jListenerService = fr.local3;
            jHeaders = fr.local4;
            jResult = fr.returnValue;
            state = fr.state;
        }
        try {
            switch (state) {
                case 0:
                    // Copies kept for the frame, as in the other extern functions;
                    // jListenerService is the service object handed to the native layer.
                    jClient = client;
                    jMethodID = methodID;
                    jPayload = payload;
                    jListenerService = listenerService;
                    jHeaders = headers;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        jResult = strand.returnValue;
                    } else {
                        jResult = FunctionUtils.externNonBlockingExecute(jClient, jMethodID, jPayload, jListenerService,
                                jHeaders);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jResult instanceof ErrorValue) && !(jResult instanceof Number)
                            && !(jResult instanceof Boolean) && !(jResult instanceof SimpleValue) && jResult != null
                            && !(jResult instanceof RefValue)) {
                        jResult = new HandleValue(jResult);
                    }
                    retval = TypeChecker.checkCast(jResult, new BUnionType(
                            new BType[] { ___init.$type$CancelledError, ___init.$type$UnKnownError,
                                    ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError,
                                    ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError,
                                    ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError,
                                    ___init.$type$ResourceExhaustedError,
                                    ___init.$type$FailedPreconditionError, ___init.$type$AbortedError,
                                    ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                                    ___init.$type$InternalError, ___init.$type$UnavailableError,
                                    ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed,
                                    ___init.$type$StreamClosedError, ___init.$type$EOS, BTypes.typeNull },
                            5, true));
                case 2:
                    return retval;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externNonBlockingExecuteFrame fr = new externNonBlockingExecuteFrame();
        fr.result = retval;
        fr.receiver = client;
        fr.flag0 = clientIsSet;
        fr.arg2 = methodID;
        fr.flag1 = methodIDIsSet;
        fr.arg3 = payload;
        fr.flag2 = payloadIsSet;
        fr.arg4 = listenerService;
        fr.flag3 = listenerServiceIsSet;
        fr.arg5 = headers;
        fr.flag4 = headersIsSet;
        fr.local0 = jClient;
        fr.local1 = jMethodID;
        fr.local2 = jPayload;
        fr.local3 = jListenerService;
        fr.local4 = jHeaders;
        fr.returnValue = jResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Opens a streaming call without an initial payload through
     * FunctionUtils.externStreamingExecute. Success must be a StreamingClient object and failure
     * one of the gRPC errors; nil is not accepted.
     */
    public static Object externStreamingExecute(Strand strand, ObjectValue client, boolean clientIsSet,
                                                BString methodID, boolean methodIDIsSet, ObjectValue listenerService,
                                                boolean listenerServiceIsSet, Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jClient = null;
        BString jMethodID = null;
        ObjectValue jListenerService = null;
        Object jHeaders = null;
        Object jResult = null;
        Object retval = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externStreamingExecuteFrame fr = (externStreamingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr.result;
            client = fr.receiver;
            clientIsSet = fr.flag0;
            methodID = fr.arg2;
            methodIDIsSet = fr.flag1;
            listenerService = fr.arg3;
            listenerServiceIsSet = fr.flag2;
            headers = fr.arg4;
            headersIsSet = fr.flag3;
            jClient = fr.local0;
            jMethodID = fr.local1;
            jListenerService = fr.local2;
            jHeaders = fr.local3;
            jResult = fr.returnValue;
            state = fr.state;
        }
        try {
            switch (state) {
                case 0:
                    jClient = client;
                    jMethodID = methodID;
                    jListenerService = listenerService;
                    jHeaders = headers;
                case 1:
                    state = 1;
                    // Same resumption rule as the other extern functions: a parked streaming call
                    // is completed from the strand's stored outcome instead of being opened twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        jResult = strand.returnValue;
                    } else {
                        jResult = FunctionUtils.externStreamingExecute(jClient, jMethodID, jListenerService, jHeaders);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jResult instanceof ErrorValue) && !(jResult instanceof Number)
                            && !(jResult instanceof Boolean) && !(jResult instanceof SimpleValue) && jResult != null
                            && !(jResult instanceof RefValue)) {
                        jResult = new HandleValue(jResult);
                    }
                    // StreamingClient is the success member, listed first, followed by the same
                    // error types used elsewhere in this file.
                    retval = TypeChecker.checkCast(jResult, new BUnionType(
                            new BType[] { ___init.$type$StreamingClient,
                                    ___init.$type$CancelledError, ___init.$type$UnKnownError,
                                    ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError,
                                    ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError,
                                    ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError,
                                    ___init.$type$ResourceExhaustedError,
                                    ___init.$type$FailedPreconditionError, ___init.$type$AbortedError,
                                    ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                                    ___init.$type$InternalError, ___init.$type$UnavailableError,
                                    ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed,
                                    ___init.$type$StreamClosedError, ___init.$type$EOS },
                            0, false));
                case 2:
                    return retval;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externStreamingExecuteFrame fr = new externStreamingExecuteFrame();
        fr.result = retval;
        fr.receiver = client;
        fr.flag0 = clientIsSet;
        fr.arg2 = methodID;
        fr.flag1 = methodIDIsSet;
        fr.arg3 = listenerService;
        fr.flag2 = listenerServiceIsSet;
        fr.arg4 = headers;
        fr.flag3 = headersIsSet;
        fr.local0 = jClient;
        fr.local1 = jMethodID;
        fr.local2 = jListenerService;
        fr.local3 = jHeaders;
        fr.returnValue = jResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }


    /**
     * Runs externBlockingExecute until it succeeds, returns a non-retryable error, or exhausts
     * retryCount retries. Settings come from the retryConfig fields retryCount, intervalInMillis,
     * maxIntervalInMillis, backoffFactor and errorTypes. All of these except errorTypes are read
     * as integers.
     */
    public static Object retryBlockingExecute(Strand strand, ObjectValue client, boolean clientIsSet, BString methodID,
                                              boolean methodIDIsSet, Object payload, boolean payloadIsSet,
                                              Object headers, boolean headersIsSet, MapValue retryConfig,
                                              boolean retryConfigIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        // currentRetryCount counts retries already made and starts at 0; the other locals hold the
        // retryConfig settings.
        long currentRetryCount = 0;
        long retryCount = 0;
        long interval = 0;
        long maxInterval = 0;
        long backoffFactor = 0;
        ArrayValue errorTypes = null;
        Object result = null;
        boolean retry = false;
        int state = 0;
        // All loop state, including currentRetryCount and the current interval, lives in the
        // frame, so a call or sleep that yields resumes mid-loop without resetting the count.
        if (strand.resumeIndex > 0) {
            retryBlockingExecuteFrame fr = (retryBlockingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr._0;
            client = fr._1;
            clientIsSet = fr._syn0;
            methodID = fr._2;
            methodIDIsSet = fr._syn1;
            payload = fr._3;
            payloadIsSet = fr._syn2;
            headers = fr._4;
            headersIsSet = fr._syn3;
            retryConfig = fr._5;
            retryConfigIsSet = fr._syn4;
            currentRetryCount = fr._6;
            retryCount = fr._8;
            interval = fr._12;
            maxInterval = fr._16;
            backoffFactor = fr._20;
            errorTypes = fr._24;
            result = fr._28;
            retry = fr._47;
            state = fr.state;
        }
        // Each pass through the labelled loop is one attempt. Results are returned from inside,
        // and break attempts leaves the loop only to save the frame after a yield or for an
        // unknown state.
        attempts:
        for (;;) {
            switch (state) {
                case 0:
                    // Read once, in case 0; a resume at any later state keeps the values from the
                    // frame, including the grown interval.
                    retryCount = retryConfig.getIntValue(new BmpStringValue("retryCount"));
                    interval = retryConfig.getIntValue(new BmpStringValue("intervalInMillis"));
                    maxInterval = retryConfig.getIntValue(new BmpStringValue("maxIntervalInMillis"));
                    backoffFactor = retryConfig.getIntValue(new BmpStringValue("backoffFactor"));
                    errorTypes = retryConfig.getArrayValue(new BmpStringValue("errorTypes"));
                case 1:
                    state = 1;
                    // Resuming at state 1 re-enters externBlockingExecute, which pops its own
                    // frame beneath this one and finishes the pending call.
                    result = externBlockingExecute(strand, client, true, methodID, true, payload, true, headers, true);
                    if (strand.isYielded()) {
                        break attempts;
                    }
                    // Any non-error result, that is the reply tuple, ends the loop at once.
                    if (!(result instanceof ErrorValue)) {
                        return result;
                    }
                case 2:
                    state = 2;
                    // Resuming at state 2 repeats only this check, using the error restored from
                    // the frame.
                    retry = checkErrorForRetry(strand, result, true, errorTypes, true);
                    if (strand.isYielded()) {
                        break attempts;
                    }
                    // An error that is not of a listed retryable type is returned unchanged,
                    // without a sleep.
                    if (!retry) {
                        return result;
                    }
                    // currentRetryCount counts retries, not attempts, so the call runs at most
                    // retryCount + 1 times. Example: retryCount 2 gives attempts 1, 2 and 3, and
                    // the third failure returns, not throws, AllRetryAttemptsFailed with that
                    // error as its cause. With retryCount 0, the first retryable failure already
                    // returns AllRetryAttemptsFailed.
                    if (++currentRetryCount > retryCount) {
                        return new ErrorValue(___init.$type$AllRetryAttemptsFailed,
                                new BmpStringValue("Maximum retry attempts completed without getting a result"),
                                (ErrorValue) result, new MapValueImpl<>());
                    }
                case 3:
                    state = 3;
                    // runtime.sleep may yield; state 3 is saved so the resumed call finishes the
                    // sleep and then grows the interval.
                    runtime.sleep(strand, interval, true);
                    if (strand.isYielded()) {
                        break attempts;
                    }
                    // Backoff: the delay is multiplied by backoffFactor and capped at maxInterval.
                    // Example: interval 1000, factor 2 and cap 5000 give sleeps of 1000, 2000,
                    // 4000, 5000 and 5000 ms between attempts.
                    interval = Math.min(interval * backoffFactor, maxInterval);
                    // Setting state 1 and breaking out of the switch, not the loop, starts the
                    // next attempt.
                    state = 1;
                    break;
                default:
                    // States outside 0 to 3 leave the loop and save the frame unchanged.
                    break attempts;
            }
        }
        // The strand yielded; save the frame so the call can be resumed.
        retryBlockingExecuteFrame fr = new retryBlockingExecuteFrame();
        // Reached only through break attempts. retval is never assigned in this method, so null
        // comes back, and callers must check strand.isYielded() first.
        fr._0 = retval;
        fr._1 = client;
        fr._syn0 = clientIsSet;
        fr._2 = methodID;
        fr._syn1 = methodIDIsSet;
        fr._3 = payload;
        fr._syn2 = payloadIsSet;
        fr._4 = headers;
        fr._syn3 = headersIsSet;
        fr._5 = retryConfig;
        fr._syn4 = retryConfigIsSet;
        fr._6 = currentRetryCount;
        fr._8 = retryCount;
        fr._12 = interval;
        fr._16 = maxInterval;
        fr._20 = backoffFactor;
        fr._24 = errorTypes;
        fr._28 = result;
        fr._47 = retry;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Returns true when err belongs to one of the sixteen gRPC status error types and errorTypes
     * holds a typedesc for that same type. Example: an UnavailableError with errorTypes
     * [UnavailableError, InternalError] gives true. The same error with [InternalError] gives
     * false, as do an empty errorTypes and an error matching none of the sixteen types.
     */
    public static boolean checkErrorForRetry(Strand strand, Object err, boolean errIsSet, ArrayValue errorTypes,
                                             boolean errorTypesIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean retval = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            checkErrorForRetryFrame fr = (checkErrorForRetryFrame) strand.frames[--strand.resumeIndex];
            retval = fr._0;
            err = fr._1;
            errIsSet = fr._syn0;
            errorTypes = fr._2;
            errorTypesIsSet = fr._syn1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The first status error type the error belongs to decides whether it is listed for retry.
                for (BType type : new BType[] { ___init.$type$CancelledError, ___init.$type$UnKnownError,
                        ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError,
                        ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError,
                        ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError,
                        ___init.$type$ResourceExhaustedError, ___init.$type$FailedPreconditionError,
                        ___init.$type$AbortedError, ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError,
                        ___init.$type$InternalError, ___init.$type$UnavailableError, ___init.$type$DataLossError }) {
                    // Types are compared by identity, so a listed typedesc must describe exactly
                    // the matched status type; a typedesc for some other error type never matches.
                    if (TypeChecker.checkIsType(err, type)) {
                        // Each element is cast to TypedescValue, and the scan stops at the first
                        // one whose describing type is identical to the matched status type.
                        for (long i = 0; i < errorTypes.size() && !retval; i++) {
                            retval = ((TypedescValue) errorTypes.get(i)).getDescribingType() == type;
                        }
                        // The outer loop stops at the first status type the error belongs to, even
                        // when errorTypes does not list it, so later types are never tried.
                        break;
                    }
                }
            case 2:
                // Nothing in case 1 yields, so a fresh call always returns from here.
                return retval;
            default:
                break;
        }
        checkErrorForRetryFrame fr = new checkErrorForRetryFrame();
        fr._0 = retval;
        fr._1 = err;
        fr._syn0 = errIsSet;
        fr._2 = errorTypes;
        fr._syn1 = errorTypesIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }
}
