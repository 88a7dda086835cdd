/*
 * Exposes three operations on a streaming connection object: send a payload, complete the stream,
 * and send an error status with a message. Each method passes its arguments to the matching
 * FunctionUtils method and checks the result against a union of gRPC error types plus nil. Each
 * method is also a resumable state machine. If the native call yields the strand, the locals and
 * current state are pushed as a frame onto strand.frames. On the next entry, when resumeIndex is
 * above zero, that frame is popped and the switch restarts from the saved state instead of from
 * the beginning.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.net.grpc.nativeimpl.streamingclient.FunctionUtils;

public class streaming_client {
    
    /**
     * Returns the checked result of FunctionUtils.streamSend on the connection and payload. The
     * retNon flags are not read here; they are only saved into and restored from the frame, so
     * they survive a yield unchanged.
     */
    public static Object streamSend(org.ballerinalang.jvm.scheduling.Strand strand, ObjectValue $streamConnection, boolean retNon$$streamConnection, Object $payload, boolean retNon$$payload) {
        // Cancellation is checked before any frame is popped, so a cancelled strand fails here
        // even when re-entering to resume.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $clnt = null;
        Object $entry$payload = null;
        Object jvm$callVal$0 = null;
        Object $retVal = null;
        int $current$state = 0;
        // A positive resumeIndex means this call yielded earlier. The pre-decrement pops the top
        // frame, mirroring the post-increment push made when yielding, so strand.frames behaves as
        // a stack.
        if (strand.resumeIndex > 0) {
            streamSendFrame $streamSendFrame = (streamSendFrame) strand.frames[--strand.resumeIndex];
            $retVal = $streamSendFrame._0;
            $streamConnection = $streamSendFrame._1;
            retNon$$streamConnection = $streamSendFrame._syn0;
            $payload = $streamSendFrame._2;
            retNon$$payload = $streamSendFrame._syn1;
            $clnt = $streamSendFrame.$_param_jobject_var0_$;
            $entry$payload = $streamSendFrame.$_param_jobject_var1_$;
            jvm$callVal$0 = $streamSendFrame.$_ret_jobject_var_$;
            // Restoring the state makes the switch jump straight to the saved case and skip the
            // argument aliasing in case 0.
            $current$state = $streamSendFrame.state;
        }
        jvm$stateLoop:
        while (true) {
            try {
                switch ($current$state) {
                    // The cases have no break statements. A fresh call runs 0, 1, 2 and 3 in
                    // order, and a resumed call starts at its saved state and then falls through
                    // the rest.
                    case 0:
                        var $nextState$ = 0;
                        $clnt = ((ObjectValue)($streamConnection));
                        $entry$payload = ((Object)($payload));
                    case 1:
                        // The state is recorded before the native call, so a yield inside it saves
                        // 1 and the resumed call re-enters at this call site.
                        $current$state = 1;
                        // When resuming after a blocking extern call, the outcome is already on
                        // the strand. Either a panic is thrown or returnValue is used, and the
                        // native method is not called a second time. Both the flag and the panic
                        // are cleared first, so neither is acted on again on a later entry.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError __temp_panic = strand.panic;
                                strand.panic = null;
                                throw __temp_panic;
                            }
                            jvm$callVal$0 = ((Object)(strand.returnValue));
                        } else {
                            jvm$callVal$0 = ((Object)(FunctionUtils.streamSend($clnt, $entry$payload)));
                        }
                        // On a yield the loop is left with $retVal still null. The frame pushed
                        // after the loop carries state 1, so the next entry resumes at the call.
                        if (strand.isYielded()) {
                            break jvm$stateLoop;
                        }
                        Object consume$temp$0 = jvm$callVal$0;
                        // Java results that are not Ballerina values (error, number, boolean,
                        // simple or ref value) are wrapped in a HandleValue so they can take part
                        // in the type check; a java.util.ArrayList would be wrapped, for example.
                        // Null is left as is so it can match the nil member of the union.
                        if (!(consume$temp$0 instanceof ErrorValue) && !(consume$temp$0 instanceof Number) && 
                             !(consume$temp$0 instanceof Boolean) && !(consume$temp$0 instanceof SimpleValue) && 
                             consume$temp$0 != null && !(consume$temp$0 instanceof RefValue)) {
                            Object wrap$temp$0 = consume$temp$0;
                            consume$temp$0 = new HandleValue(wrap$temp$0);
                        }
                        // The result must be one of 19 error types or nil, which makes 20 union
                        // members in all. Anything else fails the cast, and whatever the cast
                        // throws passes through the catch clauses below.
                        $retVal = ((Object)(TypeChecker.checkCast(consume$temp$0, new BUnionType(((org.ballerinalang.jvm.types.BType[]) new org.ballerinalang.jvm.types.BType[]{___init.$type$CancelledError, ___init.$type$UnKnownError, ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError, ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError, ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError, ___init.$type$ResourceExhaustedError, ___init.$type$FailedPreconditionError, ___init.$type$AbortedError, ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError, ___init.$type$InternalError, ___init.$type$UnavailableError, ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed, ___init.$type$StreamClosedError, ___init.$type$EOS, BTypes.typeNull}), 5, true))));
                    case 2:
                        $nextState$ = 2;
                        $current$state = 3;
                    case 3:
                        return ((Object)($retVal));
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(e);
            }
            break;
        }
        // Yielded: save locals so the strand can resume from the current state.
        streamSendFrame $frame = new streamSendFrame();
        // Both the original parameters and their aliased copies are saved, because either may be
        // needed depending on the state at which the call resumes.
        $frame.$_ret_jobject_var_$ = ((Object)(jvm$callVal$0));
        $frame._0 = ((Object)($retVal));
        $frame._1 = ((ObjectValue)($streamConnection));
        $frame._syn0 = retNon$$streamConnection;
        $frame._2 = ((Object)($payload));
        $frame._syn1 = retNon$$payload;
        $frame.$_param_jobject_var0_$ = ((ObjectValue)($clnt));
        $frame.$_param_jobject_var1_$ = ((Object)($entry$payload));
        $frame.state = $current$state;
        // The frame is pushed at the current resumeIndex and then the index is incremented, which
        // is the exact inverse of the pop done on entry.
        strand.frames[strand.resumeIndex++] = $frame;
        return ((Object)($retVal));
    }
    
    /**
     * Follows the same yield and resume protocol as streamSend, but takes only the connection. It
     * returns the checked result of FunctionUtils.streamComplete.
     */
    public static Object streamComplete(org.ballerinalang.jvm.scheduling.Strand strand, ObjectValue $streamConnection, boolean retNon$$streamConnection) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $clnt = null;
        Object jvm$callVal$0 = null;
        Object $retVal = null;
        int $current$state = 0;
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the yield in this method, restoring the connection, its
            // alias, any pending call result and the saved state.
            streamCompleteFrame $streamCompleteFrame = (streamCompleteFrame) strand.frames[--strand.resumeIndex];
            $retVal = $streamCompleteFrame._0;
            $streamConnection = $streamCompleteFrame._1;
            retNon$$streamConnection = $streamCompleteFrame._syn0;
            $clnt = $streamCompleteFrame.$_param_jobject_var0_$;
            jvm$callVal$0 = $streamCompleteFrame.$_ret_jobject_var_$;
            $current$state = $streamCompleteFrame.state;
        }
        jvm$stateLoop:
        while (true) {
            try {
                switch ($current$state) {
                    case 0:
                        var $nextState$ = 0;
                        $clnt = ((ObjectValue)($streamConnection));
                    case 1:
                        $current$state = 1;
                        // A resume after a blocking extern call takes its panic or returnValue
                        // from the strand instead of completing the stream a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError __temp_panic = strand.panic;
                                strand.panic = null;
                                throw __temp_panic;
                            }
                            jvm$callVal$0 = ((Object)(strand.returnValue));
                        } else {
                            jvm$callVal$0 = ((Object)(FunctionUtils.streamComplete($clnt)));
                        }
                        if (strand.isYielded()) {
                            break jvm$stateLoop;
                        }
                        Object consume$temp$0 = jvm$callVal$0;
                        if (!(consume$temp$0 instanceof ErrorValue) && !(consume$temp$0 instanceof Number) && 
                             !(consume$temp$0 instanceof Boolean) && !(consume$temp$0 instanceof SimpleValue) && 
                             consume$temp$0 != null && !(consume$temp$0 instanceof RefValue)) {
                            Object wrap$temp$0 = consume$temp$0;
                            consume$temp$0 = new HandleValue(wrap$temp$0);
                        }
                        // The result is checked against the same error-or-nil union as in the
                        // other two methods, so callers handle one result type for all three
                        // operations.
                        $retVal = ((Object)(TypeChecker.checkCast(consume$temp$0, new BUnionType(((org.ballerinalang.jvm.types.BType[]) new org.ballerinalang.jvm.types.BType[]{___init.$type$CancelledError, ___init.$type$UnKnownError, ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError, ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError, ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError, ___init.$type$ResourceExhaustedError, ___init.$type$FailedPreconditionError, ___init.$type$AbortedError, ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError, ___init.$type$InternalError, ___init.$type$UnavailableError, ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed, ___init.$type$StreamClosedError, ___init.$type$EOS, BTypes.typeNull}), 5, true))));
                    case 2:
                        $nextState$ = 2;
                        $current$state = 3;
                    case 3:
                        return ((Object)($retVal));
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(e);
            }
            break;
        }
        // Yielded: save locals so the strand can resume from the current state.
        streamCompleteFrame $frame = new streamCompleteFrame();
        $frame.$_ret_jobject_var_$ = ((Object)(jvm$callVal$0));
        $frame._0 = ((Object)($retVal));
        $frame._1 = ((ObjectValue)($streamConnection));
        $frame._syn0 = retNon$$streamConnection;
        $frame.$_param_jobject_var0_$ = ((ObjectValue)($clnt));
        // The saved state is 1, because a yield can only come from the native call in case 1.
        $frame.state = $current$state;
        strand.frames[strand.resumeIndex++] = $frame;
        return ((Object)($retVal));
    }
    
    /**
     * Sends an error status and message over the connection using the same state machine as
     * streamSend. The long statusCode is passed straight to FunctionUtils.streamSendError, while
     * the connection and message are first copied into entry locals in case 0.
     */
    public static Object streamSendError(org.ballerinalang.jvm.scheduling.Strand strand, ObjectValue $streamConnection, boolean retNon$$streamConnection, long $statusCode, boolean retNon$$statusCode, org.ballerinalang.jvm.values.api.BString $message, boolean retNon$$message) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $clnt = null;
        org.ballerinalang.jvm.values.api.BString $entry$message = null;
        Object jvm$callVal$0 = null;
        Object $retVal = null;
        int $current$state = 0;
        if (strand.resumeIndex > 0) {
            streamSendErrorFrame $streamSendErrorFrame = (streamSendErrorFrame) strand.frames[--strand.resumeIndex];
            $retVal = $streamSendErrorFrame._0;
            $streamConnection = $streamSendErrorFrame._1;
            retNon$$streamConnection = $streamSendErrorFrame._syn0;
            // The primitive statusCode is restored from its own frame field, since no entry local
            // holds a copy of it.
            $statusCode = $streamSendErrorFrame._2;
            retNon$$statusCode = $streamSendErrorFrame._syn1;
            $message = $streamSendErrorFrame._3;
            retNon$$message = $streamSendErrorFrame._syn2;
            $clnt = $streamSendErrorFrame.$_param_jobject_var0_$;
            $entry$message = $streamSendErrorFrame.$_param_jobject_var2_$;
            jvm$callVal$0 = $streamSendErrorFrame.$_ret_jobject_var_$;
            $current$state = $streamSendErrorFrame.state;
        }
        jvm$stateLoop:
        while (true) {
            try {
                switch ($current$state) {
                    case 0:
                        var $nextState$ = 0;
                        $clnt = ((ObjectValue)($streamConnection));
                        $entry$message = ((org.ballerinalang.jvm.values.api.BString)($message));
                    case 1:
                        $current$state = 1;
                        // On resume after an extern call, the stored outcome is used and the error
                        // status is not sent again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError __temp_panic = strand.panic;
                                strand.panic = null;
                                throw __temp_panic;
                            }
                            jvm$callVal$0 = ((Object)(strand.returnValue));
                        } else {
                            jvm$callVal$0 = ((Object)(FunctionUtils.streamSendError($clnt, $statusCode, $entry$message)));
                        }
                        if (strand.isYielded()) {
                            break jvm$stateLoop;
                        }
                        Object consume$temp$0 = jvm$callVal$0;
                        if (!(consume$temp$0 instanceof ErrorValue) && !(consume$temp$0 instanceof Number) && 
                             !(consume$temp$0 instanceof Boolean) && !(consume$temp$0 instanceof SimpleValue) && 
                             consume$temp$0 != null && !(consume$temp$0 instanceof RefValue)) {
                            Object wrap$temp$0 = consume$temp$0;
                            consume$temp$0 = new HandleValue(wrap$temp$0);
                        }
                        $retVal = ((Object)(TypeChecker.checkCast(consume$temp$0, new BUnionType(((org.ballerinalang.jvm.types.BType[]) new org.ballerinalang.jvm.types.BType[]{___init.$type$CancelledError, ___init.$type$UnKnownError, ___init.$type$InvalidArgumentError, ___init.$type$DeadlineExceededError, ___init.$type$NotFoundError, ___init.$type$AlreadyExistsError, ___init.$type$PermissionDeniedError, ___init.$type$UnauthenticatedError, ___init.$type$ResourceExhaustedError, ___init.$type$FailedPreconditionError, ___init.$type$AbortedError, ___init.$type$OutOfRangeError, ___init.$type$UnimplementedError, ___init.$type$InternalError, ___init.$type$UnavailableError, ___init.$type$DataLossError, ___init.$type$AllRetryAttemptsFailed, ___init.$type$StreamClosedError, ___init.$type$EOS, BTypes.typeNull}), 5, true))));
                    case 2:
                        $nextState$ = 2;
                        $current$state = 3;
                    case 3:
                        return ((Object)($retVal));
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (java.lang.Throwable e) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(e);
            }
            break;
        }
        // Yielded: save locals so the strand can resume from the current state.
        streamSendErrorFrame $frame = new streamSendErrorFrame();
        $frame.$_ret_jobject_var_$ = ((Object)(jvm$callVal$0));
        $frame._0 = ((Object)($retVal));
        $frame._1 = ((ObjectValue)($streamConnection));
        $frame._syn0 = retNon$$streamConnection;
        // The primitive status code is saved by value alongside the message and its alias, so the
        // three-argument call can be rebuilt when the strand resumes at state 1.
        $frame._2 = (long)($statusCode);
        $frame._syn1 = retNon$$statusCode;
        $frame._3 = ((org.ballerinalang.jvm.values.api.BString)($message));
        $frame._syn2 = retNon$$message;
        $frame.$_param_jobject_var0_$ = ((ObjectValue)($clnt));
        $frame.$_param_jobject_var2_$ = ((org.ballerinalang.jvm.values.api.BString)($entry$message));
        $frame.state = $current$state;
        strand.frames[strand.resumeIndex++] = $frame;
        return ((Object)($retVal));
    }
}
