package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BError;

// Interop wrappers around the native gRPC service endpoint functions.
public class service_endpoint {

    public static Object externInitEndpoint(Strand strand, ObjectValue classObj, boolean isWorker) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externInitEndpointFrame c_frame = (externInitEndpointFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            endpointObj = (ObjectValue) c_frame.$_param_jobject_var0_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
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
                        break X;
                }
                X_STATE = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externInitEndpoint(endpointObj);

                }
                if (strand.isYielded()) {
                    break X;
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
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externInitEndpointFrame c_frame = new externInitEndpointFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) endpointObj;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

    public static Object externRegister(Strand strand, ObjectValue classObj, boolean isWorker, ObjectValue service_, boolean isWorker2,
            Object name, boolean isWorker3) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        ObjectValue service = null;
        Object name_ = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externRegisterFrame c_frame = (externRegisterFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            service_ = (ObjectValue) c_frame._2;
            isWorker2 = c_frame._syn1;
            name = (Object) c_frame._3;
            isWorker3 = c_frame._syn2;
            endpointObj = (ObjectValue) c_frame.$_param_jobject_var0_$;
            service = (ObjectValue) c_frame.$_param_jobject_var1_$;
            name_ = (Object) c_frame.$_param_jobject_var2_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
                    case 0:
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
                        break X;
                }
                X_STATE = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError e = strand.panic;
                        strand.panic = null;
                        throw e;
                    }
                    result = (Object) strand.returnValue;
                } else {
                    result = org.ballerinalang.net.grpc.nativeimpl.serviceendpoint.FunctionUtils.externRegister(endpointObj, service,
                            name_);

                }
                if (strand.isYielded()) {
                    break X;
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
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externRegisterFrame c_frame = new externRegisterFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame._2 = service_;
        c_frame._syn1 = isWorker2;
        c_frame._3 = name;
        c_frame._syn2 = isWorker3;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) endpointObj;
        c_frame.$_param_jobject_var1_$ = (ObjectValue) service;
        c_frame.$_param_jobject_var2_$ = (Object) name_;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

    public static Object externStart(Strand strand, ObjectValue classObj, boolean isWorker) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externStartFrame c_frame = (externStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            endpointObj = (ObjectValue) c_frame.$_param_jobject_var0_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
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
                        break X;
                }
                X_STATE = 1;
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
                if (strand.isYielded()) {
                    break X;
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
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externStartFrame c_frame = new externStartFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) endpointObj;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

    public static Object externStop(Strand strand, ObjectValue classObj, boolean isWorker) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpointObj = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            externStopFrame c_frame = (externStopFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            endpointObj = (ObjectValue) c_frame.$_param_jobject_var0_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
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
                        break X;
                }
                X_STATE = 1;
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
                    break X;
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
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        externStopFrame c_frame = new externStopFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) endpointObj;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

    public static Object nextResult(Strand strand, ObjectValue classObj, boolean isWorker) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue iterator = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            nextResultFrame c_frame = (nextResultFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            iterator = (ObjectValue) c_frame.$_param_jobject_var0_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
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
                        break X;
                }
                X_STATE = 1;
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
                    break X;
                }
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
        nextResultFrame c_frame = new nextResultFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) iterator;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

    public static Object closeStream(Strand strand, ObjectValue classObj, boolean isWorker) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue iterator = null;
        Object result = null;
        Object returnValue = null;
        int X_STATE = 0;
        // Resuming after a yield: restore the saved frame.
        if (strand.resumeIndex > 0) {
            closeStreamFrame c_frame = (closeStreamFrame) strand.frames[--strand.resumeIndex];
            returnValue = (Object) c_frame._0;
            classObj = (ObjectValue) c_frame._1;
            isWorker = c_frame._syn0;
            iterator = (ObjectValue) c_frame.$_param_jobject_var0_$;
            result = (Object) c_frame.$_ret_jobject_var_$;
            X_STATE = c_frame.state;
        }
        X:
        {
            try {
                switch (X_STATE) {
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
                        break X;
                }
                X_STATE = 1;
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
                    break X;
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
                throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(t0);
            }
            return returnValue;
        }
        // Save the frame so the call can be resumed.
        closeStreamFrame c_frame = new closeStreamFrame();
        c_frame._0 = returnValue;
        c_frame._1 = classObj;
        c_frame._syn0 = isWorker;
        c_frame.$_param_jobject_var0_$ = (ObjectValue) iterator;
        c_frame.$_ret_jobject_var_$ = (Object) result;
        c_frame.state = X_STATE;
        strand.frames[strand.resumeIndex++] = c_frame;
        return returnValue;
    }

}
