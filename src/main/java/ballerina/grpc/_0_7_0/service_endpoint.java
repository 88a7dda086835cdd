/*
 * Bridges six Ballerina gRPC calls to FunctionUtils in
 * org.ballerinalang.net.grpc.nativeimpl.serviceendpoint: endpoint init, register, start and stop,
 * plus stream next and close. Each call runs as a resumable state machine on a Strand. Every
 * method checks for cancellation and restores its own saved frame when the strand's resumeIndex is
 * positive. It then runs the native call, or picks up the outcome an asynchronous call left on the
 * strand, and coerces that outcome to a Ballerina type. If the native call yields, the locals are
 * pushed onto strand.frames, and resumeIndex keeps each push paired with the pop made when the
 * strand re-enters the method.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BError;

// Interop wrappers around the native gRPC service endpoint functions.
public class service_endpoint {

    /**
     * Runs the native endpoint initialisation for classObj and returns its error-or-nil outcome,
     * or null while the strand is yielded. The boolean flag is only copied into and out of the
     * saved frame.
     */
    public static Object externInitEndpoint(Strand strand, ObjectValue classObj, boolean classObjIsSet) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws here
        // even when it is resuming.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, which must be the one this method pushed when
            // it yielded. Any other frame type makes this cast throw a ClassCastException, and
            // because that happens outside the try it is not wrapped as an interop error.
            externInitEndpointFrame frame = (externInitEndpointFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            // The saved classObj replaces the argument, so on resume the value from the first
            // entry wins over whatever the caller passes again.
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            endpointObj = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        // On first entry the parameter is copied into the local that the native
                        // call uses and the frame saves.
                        endpointObj = (ObjectValue) classObj;
                        break;
                    // State 1 means the native call was already reached before a yield, so setup
                    // is skipped and control goes straight to collecting the outcome.
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                // State is set before the call so that a frame saved on a yield resumes past
                // setup; resuming in state 1 simply sets it to 1 again.
                state = 1;
                // After an asynchronous native call, the outcome is left on the strand rather than
                // returned. The flag is cleared first so a later call on this strand does not read
                // a stale result. The panic is nulled before it is thrown so the next check on
                // this strand does not see it again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    // On the synchronous path the native function returns its result directly; if
                    // it suspends the strand instead, the isYielded check below leaves before that
                    // result is cast.
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externInitEndpoint(endpointObj);

                }
                // A yield jumps out of the labelled block to the frame-saving code below, skipping
                // both the cast and the return.
                if (strand.isYielded()) {
                    break body;
                }
                // Errors, numbers, booleans, simple values, reference values and null pass through
                // as they are, and any other Java object is wrapped in a HandleValue. The value
                // must then be error or nil: null passes as nil and an ErrorValue as error. A
                // Long, by contrast, passes through unwrapped as a Number and is rejected by
                // checkCast.
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeError,
                                org.ballerinalang.jvm.types.BTypes.typeNull }, 5, true));
            } catch (ErrorValue er) {
                // Ballerina ErrorValues are rethrown unchanged so they keep their type and
                // details.
                throw er;
            } catch (java.lang.Throwable t0) {
                // Any other Java exception or error raised in the try, including a bad cast of the
                // result, becomes a Ballerina interop error.
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externInitEndpointFrame frame = new externInitEndpointFrame();
        // This code is reached only through a yield. Every local is saved with state 1, so the
        // resumed call skips setup and takes the outcome from the strand.
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame.$_param_jobject_var0_$ = endpointObj;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        // The post-increment push mirrors the pre-decrement pop above, keeping resumeIndex one
        // past the top saved frame.
        strand.frames[strand.resumeIndex++] = frame;
        // On this path returnValue is still null, so a null here does not mean success; the real
        // outcome comes when the strand resumes this method.
        return returnValue;
    }

    /**
     * Uses the same resumable pattern as externInitEndpoint, but passes the endpoint object,
     * service_ and name to FunctionUtils.externRegister and returns error or nil.
     */
    public static Object externRegister(Strand strand, ObjectValue classObj, boolean classObjIsSet, ObjectValue service_,
            boolean serviceIsSet, Object name, boolean nameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        ObjectValue service = null;
        Object name_ = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            // Besides the locals, the frame restores all three arguments and their flags, so
            // argument values given when resuming are ignored in favour of those from the first
            // entry.
            externRegisterFrame frame = (externRegisterFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            service_ = frame._2;
            serviceIsSet = frame._syn1;
            name = frame._3;
            nameIsSet = frame._syn2;
            endpointObj = frame.$_param_jobject_var0_$;
            service = frame.$_param_jobject_var1_$;
            name_ = frame.$_param_jobject_var2_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        // On first entry only, name is passed on as a plain Object, so nil or any
                        // other value reaches the native call without a type check here.
                        endpointObj = (ObjectValue) classObj;
                        service = (ObjectValue) service_;
                        name_ = (Object) name;
                        break;
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                state = 1;
                // An asynchronous register reports through strand.returnValue or strand.panic,
                // handled as in externInitEndpoint.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    // The endpoint, service and name go to the native function in this order, and
                    // a yield is handled exactly as in externInitEndpoint.
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externRegister(endpointObj, service,
                            name_);

                }
                if (strand.isYielded()) {
                    break body;
                }
                // As for initialisation, only error or nil is accepted after non-Ballerina objects
                // are wrapped as handles.
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeError,
                                org.ballerinalang.jvm.types.BTypes.typeNull }, 5, true));
            } catch (ErrorValue er) {
                throw er;
            } catch (java.lang.Throwable t0) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externRegisterFrame frame = new externRegisterFrame();
        // Slots _2 and _3 take service_ and name and _syn1 and _syn2 take their flags, matching
        // the order in which the frame is restored above.
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame._2 = service_;
        frame._syn1 = serviceIsSet;
        frame._3 = name;
        frame._syn2 = nameIsSet;
        frame.$_param_jobject_var0_$ = endpointObj;
        frame.$_param_jobject_var1_$ = service;
        frame.$_param_jobject_var2_$ = name_;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Uses the same resumable pattern with the endpoint alone, calling FunctionUtils.externStart,
     * and returns error or nil, or null while yielded.
     */
    public static Object externStart(Strand strand, ObjectValue classObj, boolean classObjIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externStartFrame frame = (externStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            endpointObj = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        endpointObj = (ObjectValue) classObj;
                        break;
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                // As in externInitEndpoint, state 1 is stored before the call so a yield during
                // start resumes past setup.
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externStart(endpointObj);

                }
                // Yielding here leaves the outcome uncast and saves the frame; the method is
                // expected to be entered again on the same strand to finish.
                if (strand.isYielded()) {
                    break body;
                }
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeError,
                                org.ballerinalang.jvm.types.BTypes.typeNull }, 5, true));
            } catch (ErrorValue er) {
                throw er;
            } catch (java.lang.Throwable t0) {
                // Exceptions other than ErrorValue from the start call surface as interop errors,
                // not as raw Java exceptions.
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externStartFrame frame = new externStartFrame();
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame.$_param_jobject_var0_$ = endpointObj;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Uses the same resumable pattern as externStart, but calls FunctionUtils.externStop on the
     * endpoint and returns error or nil, or null while yielded.
     */
    public static Object externStop(Strand strand, ObjectValue classObj, boolean classObjIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externStopFrame frame = (externStopFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            endpointObj = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        endpointObj = (ObjectValue) classObj;
                        break;
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                state = 1;
                // A stop that completed asynchronously reports through strand.returnValue or
                // strand.panic; both are cleared as they are read.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externStop(endpointObj);

                }
                if (strand.isYielded()) {
                    break body;
                }
                // A stop outcome that is neither an error nor null fails this cast.
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeError,
                                org.ballerinalang.jvm.types.BTypes.typeNull }, 5, true));
            } catch (ErrorValue er) {
                throw er;
            } catch (java.lang.Throwable t0) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externStopFrame frame = new externStopFrame();
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame.$_param_jobject_var0_$ = endpointObj;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Passes the iterator object to FunctionUtils.nextResult with the same suspend and resume
     * handling. Unlike the other methods, its result type is anydata, handle or error rather than
     * error or nil.
     */
    public static Object nextResult(Strand strand, ObjectValue classObj, boolean classObjIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue iterator = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            nextResultFrame frame = (nextResultFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            iterator = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        iterator = (ObjectValue) classObj;
                        break;
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                state = 1;
                // When resuming after an asynchronous fetch, the item or panic comes from the
                // strand instead of a new native call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.nextResult(iterator);

                }
                if (strand.isYielded()) {
                    break body;
                }
                // Here the HandleValue wrapping matters: a Java object that is none of the listed
                // value kinds becomes a handle and is accepted. Null is also accepted, because nil
                // belongs to anydata.
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeAnydata,
                                org.ballerinalang.jvm.types.BTypes.typeHandle, org.ballerinalang.jvm.types.BTypes.typeError },
                                1, false));
            } catch (ErrorValue er) {
                throw er;
            } catch (java.lang.Throwable t0) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        nextResultFrame frame = new nextResultFrame();
        // The iterator and any partial result are saved alongside state 1 so the fetch can be
        // completed on resume.
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame.$_param_jobject_var0_$ = iterator;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Passes the iterator object to FunctionUtils.closeStream with the same suspend and resume
     * handling, and returns error or nil, or null while yielded.
     */
    public static Object closeStream(Strand strand, ObjectValue classObj, boolean classObjIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue iterator = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            closeStreamFrame frame = (closeStreamFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            classObj = frame._1;
            classObjIsSet = frame._syn0;
            iterator = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        body:
        {
            try {
                switch (state) {
                    case 0:
                        iterator = (ObjectValue) classObj;
                        break;
                    case 1:
                        break;
                    case 2:
                        return returnValue;
                    case 3:
                        return returnValue;
                    default:
                        break body;
                }
                state = 1;
                // The outcome of an asynchronous close is read from the strand and the flag is
                // reset, as in the other methods.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.closeStream(iterator);

                }
                if (strand.isYielded()) {
                    break body;
                }
                // Only error or nil is accepted as the outcome of closing.
                returnValue = org.ballerinalang.jvm.TypeChecker.checkCast(
                        result instanceof org.ballerinalang.jvm.values.ErrorValue
                                || result instanceof java.lang.Number || result instanceof java.lang.Boolean
                                || result instanceof org.ballerinalang.jvm.values.SimpleValue || result == null
                                || result instanceof org.ballerinalang.jvm.values.RefValue
                                        ? result
                                        : new org.ballerinalang.jvm.values.HandleValue(result),
                        new org.ballerinalang.jvm.types.BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeError,
                                org.ballerinalang.jvm.types.BTypes.typeNull }, 5, true));
            } catch (ErrorValue er) {
                throw er;
            } catch (java.lang.Throwable t0) {
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        closeStreamFrame frame = new closeStreamFrame();
        frame._0 = returnValue;
        frame._1 = classObj;
        frame._syn0 = classObjIsSet;
        frame.$_param_jobject_var0_$ = iterator;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        // The frame is pushed last, after every field is set, so the popped frame on resume is
        // complete.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

}
