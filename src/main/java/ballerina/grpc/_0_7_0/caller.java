/*
 * Wraps four native calls on a caller endpoint (send, complete, cancellation check, send error) in
 * FunctionUtils so each can run on a Ballerina strand that may pause partway through. Every method
 * follows the same steps: refuse to start on a cancelled strand, pop a saved frame if the strand
 * is resuming, then run or resume the native call inside a small state machine. If the strand did
 * not yield, the method converts and returns the result; if it did, the method pushes a new frame
 * and returns early. The strand's frames array and resumeIndex are the shared state and behave as
 * a stack, so a frame pushed by one method is cast back to that method's frame type when popped.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.nativeimpl.caller.FunctionUtils;

/**
 * Has only static methods and no fields; all per-call state lives in locals and in the frame
 * objects pushed onto the strand.
 */
public class caller {

    /**
     * Sends a response value and optional headers through the endpoint client. The result passes
     * the union cast below, so callers get nil, EOS or one of the listed gRPC error types; any
     * other value makes the cast throw.
     */
    public static Object externSend(Strand strand, ObjectValue jvar_endpointClient, boolean isvar_endpointClient,
                                    Object jvar_res, boolean isvar_res, Object jvar_headers, boolean isvar_headers) {
        // Runs before anything else, so a cancelled strand throws without calling the endpoint. A
        // resuming call also stops here and leaves its frame on the stack, because resumeIndex has
        // not yet been decremented.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Local copies of the arguments handed to the native call. jvar_$3 holds the raw native
        // result and jvar_$4 the checked result; all of them are saved in the frame across a
        // yield.
        ObjectValue jvar_endpointClient_$0 = null;
        Object jvar_res_$1 = null;
        Object jvar_headers_$2 = null;
        Object jvar_$3 = null;
        Object jvar_$4 = null;
        // 0 means a fresh call and 1 means the native call is under way; cases 2 and 3 only return
        // the stored result.
        int state = 0;
        // A positive resumeIndex means the strand is replaying after a yield, so the top frame
        // belongs to this call. The pre-decrement pops it: with resumeIndex 1, frames[0] is read
        // and resumeIndex becomes 0.
        if (strand.resumeIndex > 0) {
            externSendFrame frame = (externSendFrame) strand.frames[--strand.resumeIndex];
            jvar_$4 = frame._0;
            jvar_endpointClient = frame._1;
            isvar_endpointClient = frame._syn0;
            jvar_res = frame._2;
            isvar_res = frame._syn1;
            jvar_headers = frame._3;
            isvar_headers = frame._syn2;
            // The converted copies are restored as well, so resuming at state 1 skips the case 0
            // copies and reuses these values.
            jvar_endpointClient_$0 = frame.$_param_jobject_var0_$;
            jvar_res_$1 = frame.$_param_jobject_var1_$;
            jvar_headers_$2 = frame.$_param_jobject_var2_$;
            jvar_$3 = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    // No break follows, so control falls straight into case 1 with these copies
                    // set.
                    jvar_endpointClient_$0 = (ObjectValue) jvar_endpointClient;
                    jvar_res_$1 = (Object) jvar_res;
                    jvar_headers_$2 = (Object) jvar_headers;
                case 1:
                    // State is set before the call, so a yield inside the call is saved as state 1
                    // and the resumed call re-enters here instead of repeating case 0.
                    state = 1;
                    // When the strand was parked on this native call and is now resuming, the
                    // native code is not run again; its outcome is read from the strand instead.
                    if (strand.isBlockedOnExtern()) {
                        // Cleared so the stored outcome is consumed once, and a later pass runs
                        // the native call normally.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError jvar_panic = (strand.panic);
                            // The panic is cleared before it is thrown so it is not raised a
                            // second time; the throw then goes through the catch blocks below.
                            strand.panic = null;
                            throw jvar_panic;
                        }
                        jvar_$3 = (Object) strand.returnValue;
                    } else {
                        // First pass: the native call either returns a value or marks the strand
                        // as yielded.
                        jvar_$3 = FunctionUtils.externSend(jvar_endpointClient_$0, jvar_res_$1, jvar_headers_$2);
                    }
                    // A yielded call has no final result yet, so break skips the conversion and
                    // falls through to the frame save after the try.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jvar_$3 instanceof ErrorValue) && !(jvar_$3 instanceof Number)
                            && !(jvar_$3 instanceof Boolean) && !(jvar_$3 instanceof SimpleValue) && jvar_$3 != null
                            && !(jvar_$3 instanceof RefValue)) {
                        jvar_$3 = new HandleValue(jvar_$3);
                    }
                    // Accepts only the gRPC error types, EOS and nil listed in the union; any
                    // other value makes checkCast throw, and that throw goes through the catch
                    // blocks.
                    jvar_$4 = TypeChecker.checkCast(jvar_$3, new BUnionType(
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
                // Reached by fall-through after the cast, or directly when a restored frame
                // carries state 2 or 3.
                case 2:
                    return jvar_$4;
                case 3:
                    return jvar_$4;
                // An unknown restored state breaks out of the switch and is saved again unchanged.
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externSendFrame frame = new externSendFrame();
        // Saves both the converted locals and the original arguments with their flags, so the
        // restore path above gets back every value it reads.
        frame.$_param_jobject_var0_$ = jvar_endpointClient_$0;
        frame.$_param_jobject_var1_$ = jvar_res_$1;
        frame.$_param_jobject_var2_$ = jvar_headers_$2;
        frame.$_ret_jobject_var_$ = jvar_$3;

        frame._0 = jvar_$4;
        frame._1 = jvar_endpointClient;
        frame._syn0 = isvar_endpointClient;
        frame._2 = jvar_res;
        frame._syn1 = isvar_res;
        frame._3 = jvar_headers;
        frame._syn2 = isvar_headers;
        frame.state = state;
        // Writes at the current resumeIndex and then increments it, the reverse of the pop above,
        // so the next resume finds this frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        // The cast has not run on this pass, so this value does not carry the outcome of the send;
        // the outcome comes from the resumed call.
        return jvar_$4;
    }

    /**
     * Completes the call on the endpoint client, following the same flow as externSend with a
     * single argument and the same nil, EOS or gRPC-error result.
     */
    public static Object externComplete(Strand strand, ObjectValue jvar_endpointClient, boolean isvar_endpointClient) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jvar_endpointClient_$5 = null;
        Object jvar_$6 = null;
        Object jvar_$7 = null;
        int state = 0;
        // Pops this method's frame when resuming; the cast fails if the top frame was pushed by a
        // different method.
        if (strand.resumeIndex > 0) {
            externCompleteFrame frame = (externCompleteFrame) strand.frames[--strand.resumeIndex];
            jvar_$7 = frame._0;
            jvar_endpointClient = frame._1;
            isvar_endpointClient = frame._syn0;
            jvar_endpointClient_$5 = frame.$_param_jobject_var0_$;
            jvar_$6 = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    jvar_endpointClient_$5 = (ObjectValue) jvar_endpointClient;
                case 1:
                    // As in externSend, the state is recorded before the native call so a yield
                    // resumes at this case.
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError jvar_panic = (strand.panic);
                            strand.panic = null;
                            throw jvar_panic;
                        }
                        jvar_$6 = (Object) strand.returnValue;
                    } else {
                        jvar_$6 = FunctionUtils.externComplete(jvar_endpointClient_$5);
                    }
                    // On a yield, the raw result and state 1 are saved below and nothing is
                    // returned to the Ballerina side yet.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jvar_$6 instanceof ErrorValue) && !(jvar_$6 instanceof Number)
                            && !(jvar_$6 instanceof Boolean) && !(jvar_$6 instanceof SimpleValue) && jvar_$6 != null
                            && !(jvar_$6 instanceof RefValue)) {
                        jvar_$6 = new HandleValue(jvar_$6);
                    }
                    jvar_$7 = TypeChecker.checkCast(jvar_$6, new BUnionType(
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
                    return jvar_$7;
                case 3:
                    return jvar_$7;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externCompleteFrame frame = new externCompleteFrame();
        frame.$_param_jobject_var0_$ = jvar_endpointClient_$5;
        frame.$_ret_jobject_var_$ = jvar_$6;

        frame._0 = jvar_$7;
        frame._1 = jvar_endpointClient;
        frame._syn0 = isvar_endpointClient;
        frame.state = state;
        // Same stack push as in externSend; resumeIndex now points one past this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return jvar_$7;
    }

    /**
     * Reports, as a Java boolean, whether the call on the endpoint client was cancelled. Unlike
     * the other methods, the result needs no handle wrapping and no union cast.
     */
    public static boolean externIsCancelled(Strand strand, ObjectValue jvar_endpointClient, boolean isvar_endpointClient) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue jvar_endpointClient_$8 = null;
        // Primitive holders start false, so a yield before the native answer is known returns
        // false.
        boolean jvar_$9 = false;
        boolean jvar_$10 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externIsCancelledFrame frame = (externIsCancelledFrame) strand.frames[--strand.resumeIndex];
            jvar_$10 = frame._0;
            jvar_endpointClient = frame._1;
            isvar_endpointClient = frame._syn0;
            jvar_endpointClient_$8 = frame.$_param_jobject_var0_$;
            jvar_$9 = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    jvar_endpointClient_$8 = (ObjectValue) jvar_endpointClient;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError jvar_panic = (strand.panic);
                            strand.panic = null;
                            throw jvar_panic;
                        }
                        // The value stored on the strand is an Object, so anyToJBoolean turns it
                        // back into a Java boolean.
                        jvar_$9 = TypeChecker.anyToJBoolean(strand.returnValue);
                    } else {
                        jvar_$9 = FunctionUtils.externIsCancelled(jvar_endpointClient_$8);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The boolean is copied straight through, with no conversion.
                    jvar_$10 = jvar_$9;
                case 2:
                    return jvar_$10;
                case 3:
                    return jvar_$10;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externIsCancelledFrame frame = new externIsCancelledFrame();
        frame.$_param_jobject_var0_$ = jvar_endpointClient_$8;
        frame.$_ret_jobject_var_$ = jvar_$9;

        frame._0 = jvar_$10;
        frame._1 = jvar_endpointClient;
        frame._syn0 = isvar_endpointClient;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return jvar_$10;
    }

    /**
     * Sends an error status code, a message and optional headers to the client, with the same nil,
     * EOS or gRPC-error result as externSend.
     */
    public static Object externSendError(Strand strand, ObjectValue jvar_endpointClient, boolean isvar_endpointClient,
                                         long jvar_status, boolean isvar_status, BString jvar_message, boolean isvar_message,
                                         Object jvar_headers, boolean isvar_headers) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The long status gets no local copy: the parameter itself is passed to the native call
        // and saved as frame._2, so no var1 slot is set and the holder numbering jumps from var0
        // to var2.
        ObjectValue jvar_endpointClient_$11 = null;
        BString jvar_message_$13 = null;
        Object jvar_headers_$14 = null;
        Object jvar_$15 = null;
        Object jvar_$16 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externSendErrorFrame frame = (externSendErrorFrame) strand.frames[--strand.resumeIndex];
            jvar_$16 = frame._0;
            jvar_endpointClient = frame._1;
            isvar_endpointClient = frame._syn0;
            // The status is restored from the frame because the native call on resume reads the
            // parameter directly.
            jvar_status = frame._2;
            isvar_status = frame._syn1;
            jvar_message = frame._3;
            isvar_message = frame._syn2;
            jvar_headers = frame._4;
            isvar_headers = frame._syn3;
            jvar_endpointClient_$11 = frame.$_param_jobject_var0_$;
            jvar_message_$13 = frame.$_param_jobject_var2_$;
            jvar_headers_$14 = frame.$_param_jobject_var3_$;
            jvar_$15 = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    jvar_endpointClient_$11 = (ObjectValue) jvar_endpointClient;
                    jvar_message_$13 = (BString) jvar_message;
                    jvar_headers_$14 = (Object) jvar_headers;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError jvar_panic = (strand.panic);
                            strand.panic = null;
                            throw jvar_panic;
                        }
                        jvar_$15 = (Object) strand.returnValue;
                    } else {
                        // Status is passed as a raw long, next to the message and headers copies
                        // made in case 0.
                        jvar_$15 = FunctionUtils.externSendError(jvar_endpointClient_$11, jvar_status,
                                jvar_message_$13, jvar_headers_$14);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped so they can be treated as Ballerina handles.
                    if (!(jvar_$15 instanceof ErrorValue) && !(jvar_$15 instanceof Number)
                            && !(jvar_$15 instanceof Boolean) && !(jvar_$15 instanceof SimpleValue) && jvar_$15 != null
                            && !(jvar_$15 instanceof RefValue)) {
                        jvar_$15 = new HandleValue(jvar_$15);
                    }
                    jvar_$16 = TypeChecker.checkCast(jvar_$15, new BUnionType(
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
                    return jvar_$16;
                case 3:
                    return jvar_$16;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The strand yielded; save the frame so the call can be resumed.
        externSendErrorFrame frame = new externSendErrorFrame();
        frame.$_param_jobject_var0_$ = jvar_endpointClient_$11;
        frame.$_param_jobject_var2_$ = jvar_message_$13;
        frame.$_param_jobject_var3_$ = jvar_headers_$14;
        frame.$_ret_jobject_var_$ = jvar_$15;

        frame._0 = jvar_$16;
        frame._1 = jvar_endpointClient;
        frame._syn0 = isvar_endpointClient;
        frame._2 = jvar_status;
        frame._syn1 = isvar_status;
        frame._3 = jvar_message;
        frame._syn2 = isvar_message;
        frame._4 = jvar_headers;
        frame._syn3 = isvar_headers;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return jvar_$16;
    }
}
