/*
 * Exposes a header-collection object whose public methods (exists, get, getAll, setEntry,
 * addEntry, remove, removeAll) each forward their key and value to a matching extern function on
 * headers, passing this object as the receiver. Every method follows one resumable pattern. It
 * throws if the strand is cancelled and pops a saved frame when resumeIndex is positive. It then
 * runs a switch on state, and if the extern call yielded, pushes a new frame holding the locals
 * and state so the same method can be entered again. call gives name-based dispatch over these
 * methods, while the field accessors reject every name because the object declares no fields.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Headers extends AbstractObjectValue implements ObjectValue {
    public boolean exists(Strand strand, BString key, boolean keyIsSet) {
        // A cancelled strand throws before any frame is popped, so a cancelled resume leaves its
        // saved frame on the strand's frame array.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean retval = false;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame: with resumeIndex 2
            // on entry, frames[1] is read and resumeIndex becomes 1. This mirrors the
            // post-increment push at the end of the method.
            Headers_existsFrame fr = (Headers_existsFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            state = fr.state;
        }
        // State 0 is a first entry and state 1 is a resume after the extern call yielded; both run
        // the call, so a resume invokes externExists again with the restored key.
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // The isSet flags passed along are always true, whatever keyIsSet this method
            // received.
            retval = headers.externExists(strand, this, true, key, true);
            // On a yield the break skips the return and reaches the frame save below; otherwise
            // control falls through into the return.
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_existsFrame fr = new Headers_existsFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr.state = state;
        // The frame is pushed at the current resumeIndex, which is then incremented, so the pop at
        // the top of the method finds it at resumeIndex - 1.
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Fetches the header value and, unless it is nil, casts it to the string-or-nil union.
     * headValue, isNull and checkedString are saved across yields along with the key.
     */
    public Object get(Strand strand, BString key, boolean keyIsSet) {
        boolean isNull = false;
        Object headValue = null;
        BString checkedString = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_getFrame fr = (Headers_getFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            headValue = fr._3;
            isNull = fr._7;
            checkedString = fr._11;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            headValue = headers.externGet(strand, this, true, key, true);
            if (strand.isYielded()) break;
            // The nil test runs only once the extern call has finished without yielding, whether
            // on a first entry or on a resume from state 1.
            isNull = TypeChecker.checkIsType(headValue, BTypes.typeNull);
        case 2:
            if (isNull) {
                // A nil result is returned unchanged, so an absent value comes back as null
                // instead of reaching the cast below.
                retval = headValue;
                return retval;
            }
            // Non-nil results are cast straight to BString, so this path relies on externGet
            // returning either nil or a string.
            BString stringValue = (BString) headValue;
            // The union of string and nil is built on each call, and checkCast checks the string
            // against it before returning it.
            BType t = new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull},
                    7,
                    true);
            retval = TypeChecker.checkCast(stringValue, t);
            return retval;
        case 4:
        case 6:
            retval = null;
            return retval;
        case 3:
        case 5:
        case 7:
        case 8:
        case 9:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_getFrame fr = new Headers_getFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr._3 = headValue;
        fr._7 = isNull;
        fr._11 = checkedString;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Same resumable pattern as exists, returning the ArrayValue that externGetAll produces for
     * the key.
     */
    public ArrayValue getAll(Strand strand, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_getAllFrame fr = (Headers_getAllFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = headers.externGetAll(strand, this, true, key, true);
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_getAllFrame fr = new Headers_getAllFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Forwards both key and value. The value and its isSet flag are part of the saved frame, so a
     * resume sends the same pair again.
     */
    public Object setEntry(Strand strand, BString key, boolean keyIsSet, BString value, boolean valueIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_setEntryFrame fr = (Headers_setEntryFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            value = fr._3;
            valueIsSet = fr._syn1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // Both isSet flags sent to the extern call are fixed to true, ignoring keyIsSet and
            // valueIsSet.
            retval = headers.externSetEntry(strand, this, true, key, true, value,
                    true);
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_setEntryFrame fr = new Headers_setEntryFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr._3 = value;
        fr._syn1 = valueIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Differs from setEntry only in delegating to externAddEntry; the frame layout and state
     * handling are the same.
     */
    public Object addEntry(Strand strand, BString key, boolean keyIsSet, BString value, boolean valueIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_addEntryFrame fr = (Headers_addEntryFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            value = fr._3;
            valueIsSet = fr._syn1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = headers.externAddEntry(strand, this, true, key, true, value,
                    true);
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_addEntryFrame fr = new Headers_addEntryFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr._3 = value;
        fr._syn1 = valueIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Same pattern as exists, forwarding only the key to externRemove and returning its result.
     */
    public Object remove(Strand strand, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_removeFrame fr = (Headers_removeFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            key = fr._2;
            keyIsSet = fr._syn0;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = headers.externRemove(strand, this, true, key, true);
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_removeFrame fr = new Headers_removeFrame();
        fr._1 = retval;
        fr._2 = key;
        fr._syn0 = keyIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Takes no arguments, so its frame holds only the result and the state.
     */
    public Object removeAll(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_removeAllFrame fr = (Headers_removeAllFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = headers.externRemoveAll(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
        case 3:
        case 4:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_removeAllFrame fr = new Headers_removeAllFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Makes no extern call, so a first entry sets retval to null in state 0 and falls through to
     * return it.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Headers_$init$Frame fr = (Headers_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
            retval = null;
        case 1:
        case 2:
        case 3:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Headers_$init$Frame fr = new Headers_$init$Frame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public $value$Headers(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name, casting each isSet flag to Boolean and unboxing it. addEntry,
     * remove, $init$, removeAll and setEntry drop their results and return null, while exists,
     * getAll and get return theirs.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        switch (methodName) {
        case "exists": return exists(strand, ((BString) p[0]), ((Boolean) p[1]));
        case "addEntry":
            addEntry(strand, ((BString) p[0]), ((Boolean) p[1]), ((BString) p[2]), ((Boolean) p[3]));
            return null;
        case "getAll": return getAll(strand, ((BString) p[0]), ((Boolean) p[1]));
        case "remove":
            remove(strand, ((BString) p[0]), ((Boolean) p[1]));
            return null;
        case "get": return get(strand, ((BString) p[0]), ((Boolean) p[1]));
        case "$init$":
            $init$(strand);
            return null;
        case "removeAll":
            removeAll(strand);
            return null;
        case "setEntry":
            setEntry(strand, ((BString) p[0]), ((Boolean) p[1]), ((BString) p[2]), ((Boolean) p[3]));
            return null;
        }
        // Any name not matched above, including one that differs only in case, ends here with a
        // runtime exception.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * The object declares no fields, so every field lookup throws.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the switch, so its checks apply even though every name then
        // throws.
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Same as set but uses the initialization-time check before rejecting the name.
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
