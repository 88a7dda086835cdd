/*
 * Wraps six header operations on a header object for the strand scheduler. Each one forwards to
 * FunctionUtils and, where a value comes back, converts it to a Ballerina type. Every method has
 * the same shape: fail at once if the strand is cancelled, restore its locals from a saved frame
 * when resuming, then run a state switch that casts the arguments, calls or collects the result,
 * converts it and returns it. If the strand has yielded after the call, the method leaves the
 * switch, pushes a frame holding its locals and state onto strand.frames, and returns so the
 * scheduler can re-enter it later. The IsSet flags are only carried through frames and are never
 * read here.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.net.grpc.nativeimpl.headers.FunctionUtils;

/**
 * Has only static methods and no fields, so all per-call state lives in locals and in the frames
 * pushed onto the strand.
 */
public class headers {

    /**
     * Returns whether the key is present. The answer comes either from a direct
     * FunctionUtils.externExists call or, when resuming after external work, from
     * strand.returnValue turned into a Java boolean.
     */
    public static boolean externExists(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet) {
        // Cancellation is checked before any frame is popped, so a cancelled strand that is
        // resuming throws and leaves its saved frame on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        boolean rawResult = false;
        boolean result = false;
        // State 0 means the arguments are not yet cast. State 1 means the external call is still
        // to be made or its result still to be collected.
        int state = 0;

        // A positive resumeIndex means this call saved a frame when it yielded earlier.
        // Pre-decrementing pops the top slot, matching the post-increment push at the end. For
        // example, after one yield resumeIndex is 1 with the frame at index 0; resuming reads
        // frames[0] and leaves resumeIndex at 0.
        if (strand.resumeIndex > 0) {
            externExistsFrame __frame = (externExistsFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            rawResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
        }

        // The cases fall through on purpose. A fresh call enters at 0, casts, then runs 1. A call
        // resumed at state 1 skips the casts and goes straight to collecting the result.
        switch (state) {
            case 0:
                try {
                    headerObject = (ObjectValue) headerValues;
                    typedKey = (BString) key;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 1:
                try {
                    // State is set to 1 before the call, so a frame saved after a yield resumes at
                    // the call instead of redoing the casts.
                    state = 1; 
                    // Being blocked on extern means this entry is a resumption after the external
                    // work has finished. The flag is cleared so the next call does not take this
                    // path by mistake, and the result is read from the strand instead of calling
                    // FunctionUtils a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            // The panic is cleared before it is thrown, so a later resumption on
                            // this strand does not raise it again.
                            strand.panic = null;
                            throw panic;
                        }
                        rawResult = TypeChecker.anyToJBoolean(strand.returnValue);
                    } else {
                        rawResult = FunctionUtils.externExists(headerObject, typedKey);
                    }
                    // After a yield the raw result is not final. Breaking skips the return and
                    // reaches the frame save below.
                    if (strand.isYielded()) {
                        break;
                    }
                    result = rawResult;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 2:
                try {
                    return result;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 3:
                return result;
        }

        // Reached only through the yield break, with state equal to 1. Pushing at resumeIndex and
        // then incrementing is the mirror of the pop at the top. The returned value is just the
        // current result, false here, because result is only assigned after a call that did not
        // yield.
        externExistsFrame __frame = new externExistsFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.$_ret_jobject_var_$ = rawResult;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Looks up one value for the key and returns it as a Ballerina string-or-nil. A resumed call
     * takes the value from strand.returnValue unchanged.
     */
    public static Object externGet(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        Object rawResult = null;
        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externGetFrame __frame = (externGetFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            rawResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                try {
                    headerObject = (ObjectValue) headerValues;
                    typedKey = (BString) key;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 1:
                try {
                    state = 1; 
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        rawResult = (Object) strand.returnValue;
                    } else {
                        rawResult = FunctionUtils.externGet(headerObject, typedKey);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Any non-null value that is not already an error, number, boolean,
                    // SimpleValue or RefValue is wrapped in a HandleValue, so checkCast only ever
                    // receives a Ballerina value. A null passes through unwrapped and can match
                    // the nil member of the union.
                    if (!(rawResult instanceof ErrorValue) && !(rawResult instanceof Number) && !(rawResult instanceof Boolean) && !(rawResult instanceof SimpleValue) && rawResult != null && !(rawResult instanceof RefValue)) {
                        rawResult = new HandleValue(rawResult);
                    }
                    // The value is checked against the union of string and nil. A mismatch throws,
                    // and the catches below either rethrow it as an ErrorValue or wrap it as an
                    // interop error.
                    result = TypeChecker.checkCast(rawResult, new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull }, 7, true));
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 2:
                try {
                    return result;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 3:
                return result;
        }

        // Saves the raw result alongside the casted arguments. A resumed call, however, reads its
        // result from strand.returnValue rather than from this field.
        externGetFrame __frame = new externGetFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.$_ret_jobject_var_$ = rawResult;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Returns every value stored under the key as a Ballerina string array, using the same cast,
     * call, yield and resume steps as externGet.
     */
    public static ArrayValue externGetAll(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        ArrayValue rawResult = null;
        ArrayValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externGetAllFrame __frame = (externGetAllFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            rawResult = __frame.$_ret_jobject_var_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                try {
                    headerObject = (ObjectValue) headerValues;
                    typedKey = (BString) key;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 1:
                try {
                    state = 1; 
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // On resumption the returned value is cast straight to ArrayValue. A
                        // non-array value throws ClassCastException here, which the Throwable
                        // catch wraps as an interop error.
                        rawResult = (ArrayValue) strand.returnValue;
                    } else {
                        rawResult = FunctionUtils.externGetAll(headerObject, typedKey);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The target type is an array of string built with size -1 and no sealing. An
                    // array whose elements are not all strings fails the check and throws.
                    result = (ArrayValue) TypeChecker.checkCast(rawResult, new BArrayType(BTypes.typeString, (int) -1, false));
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 2:
                try {
                    return result;
                }
                catch (ErrorValue e$) {
                    throw e$;
                }
                catch (Throwable e$) {
                    throw BallerinaErrors.createInteropError(e$);
                }
            case 3:
                return result;
        }

        externGetAllFrame __frame = new externGetAllFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.$_ret_jobject_var_$ = rawResult;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Stores a value under a key through FunctionUtils.externSetEntry and returns no value: result
     * stays null on every path. Unlike the value-returning methods, nothing here is inside
     * try/catch, so exceptions from the casts or the call are not turned into interop errors.
     */
    public static Object externSetEntry(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet, BString value, boolean valueIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        BString typedValue = null;
        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externSetEntryFrame __frame = (externSetEntryFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            value = __frame._3;
            valueIsSet = __frame._syn2;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            typedValue = __frame.$_param_jobject_var2_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                headerObject = (ObjectValue) headerValues;
                typedKey = (BString) key;
                typedValue = (BString) value;
            case 1:
                state = 1; 
                // A resumed call has no result to collect. It only clears the blocked flag and
                // rethrows any panic recorded for the external work.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    FunctionUtils.externSetEntry(headerObject, typedKey, typedValue);
                }
                if (strand.isYielded()) {
                    break;
                }
            // States 2 and 3 share one return of the null result.
            case 2:
            case 3:
                return result;
        }

        // Besides the key, this frame also keeps the value argument and its casted form, so a
        // resumed call has all three of its inputs.
        externSetEntryFrame __frame = new externSetEntryFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame._3 = value;
        __frame._syn2 = valueIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.$_param_jobject_var2_$ = typedValue;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Follows the same flow as externSetEntry but calls FunctionUtils.externAddEntry. It also
     * returns null and lets exceptions propagate unwrapped.
     */
    public static Object externAddEntry(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet, BString value, boolean valueIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        BString typedValue = null;
        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externAddEntryFrame __frame = (externAddEntryFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            value = __frame._3;
            valueIsSet = __frame._syn2;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            typedValue = __frame.$_param_jobject_var2_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                headerObject = (ObjectValue) headerValues;
                typedKey = (BString) key;
                typedValue = (BString) value;
            case 1:
                state = 1; 
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    FunctionUtils.externAddEntry(headerObject, typedKey, typedValue);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
        }

        externAddEntryFrame __frame = new externAddEntryFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame._3 = value;
        __frame._syn2 = valueIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.$_param_jobject_var2_$ = typedValue;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Removes the key through FunctionUtils.externRemove, with the same yield and resume handling
     * as the other methods that return no value. Its result is always null.
     */
    public static Object externRemove(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet,
            BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        BString typedKey = null;
        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externRemoveFrame __frame = (externRemoveFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            key = __frame._2;
            keyIsSet = __frame._syn1;
            headerObject = __frame.$_param_jobject_var0_$;
            typedKey = __frame.$_param_jobject_var1_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                headerObject = (ObjectValue) headerValues;
                typedKey = (BString) key;
            case 1:
                state = 1; 
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    FunctionUtils.externRemove(headerObject, typedKey);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
        }

        externRemoveFrame __frame = new externRemoveFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame._2 = key;
        __frame._syn1 = keyIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.$_param_jobject_var1_$ = typedKey;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Takes only the header object, with no key, and calls FunctionUtils.externRemoveAll. Its
     * frame therefore holds just the object, its flag and the state.
     */
    public static Object externRemoveAll(Strand strand, ObjectValue headerValues, boolean headerValuesIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue headerObject = null;
        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            externRemoveAllFrame __frame = (externRemoveAllFrame) strand.frames[--strand.resumeIndex];
            result = __frame._0;
            headerValues = __frame._1;
            headerValuesIsSet = __frame._syn0;
            headerObject = __frame.$_param_jobject_var0_$;
            state = __frame.state;
        }

        switch (state) {
            case 0:
                headerObject = (ObjectValue) headerValues;
            case 1:
                // Even with a single argument, state is advanced to 1 before the call, so a
                // resumption after a yield skips the cast and only checks the blocked flag and
                // panic.
                state = 1; 
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    FunctionUtils.externRemoveAll(headerObject);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
        }

        externRemoveAllFrame __frame = new externRemoveAllFrame();
        __frame._0 = result;
        __frame._1 = headerValues;
        __frame._syn0 = headerValuesIsSet;
        __frame.$_param_jobject_var0_$ = headerObject;
        __frame.state = state;
        strand.frames[strand.resumeIndex++] = __frame;
        return result;
    }
}
