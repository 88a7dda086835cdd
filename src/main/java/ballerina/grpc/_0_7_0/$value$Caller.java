/*
 * Implements a runtime object value with three fields, remoteDetails, local and instanceId, whose
 * methods each follow one resumable pattern on a Strand. A method first throws if the strand is
 * cancelled. When strand.resumeIndex is positive, it pops its own frame from strand.frames to
 * restore arguments, locals and state. State 0 or 1 runs the body and falls into case 2 to return;
 * if an external call leaves the strand yielded, the method breaks out, pushes a fresh frame and
 * returns, so the scheduler can re-enter it later at state 1. call, get, set and
 * setOnInitialization route string names to these members.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Caller extends AbstractObjectValue implements ObjectValue {
    /**
     * Set by $init$ to a new instance of ___init.$type$Remote and replaceable through set or
     * setOnInitialization.
     */
    MapValue remoteDetails;
    MapValue local;
    /**
     * Starts as -1 after $init$; getId returns whatever is stored, and set converts incoming
     * values with TypeChecker.anyToInt.
     */
    long instanceId;

    public Object $init$(Strand strand) {
        // Checked before anything else, so a cancelled strand neither restores nor pushes a frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        TypedescValue remoteType = null;
        MapValue remote = null;
        TypedescValue localType = null;
        MapValue localValue = null;
        long id = 0;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // Frames come off in the reverse of the order they went on: an inner call that yielded
            // pushed first, so the outermost method, re-entered first, takes the topmost frame.
            Caller_$init$Frame fr = (Caller_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            remoteType = fr._2;
            remote = fr._3;
            localType = fr._6;
            localValue = fr._7;
            id = fr._10;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // Instantiating the type descriptor with no initial entries gives a new map of the
            // record type; local below is built the same way.
            remoteType = new TypedescValueImpl(___init.$type$Remote, new MapValue[0]);
            remote = (MapValue) remoteType.instantiate(strand, new MappingInitialValueEntry[0]);
            this.remoteDetails = remote;
            localType = new TypedescValueImpl(___init.$type$Local, new MapValue[0]);
            localValue = (MapValue) localType.instantiate(strand, new MappingInitialValueEntry[0]);
            this.local = localValue;
            // With no external call in the body, the strand cannot yield here, so the three fields
            // are set in one uninterrupted pass.
            id = -1;
            this.instanceId = id;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_$init$Frame fr = new Caller_$init$Frame();
        fr._1 = retval;
        fr._2 = remoteType;
        fr._3 = remote;
        fr._6 = localType;
        fr._7 = localValue;
        fr._10 = id;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Returns the stored id directly from the field, with the same frame handling as the other
     * methods.
     */
    public long getId(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long retval = 0;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Caller_getIdFrame fr = (Caller_getIdFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = this.instanceId;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_getIdFrame fr = new Caller_getIdFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object send(Strand strand, Object res, boolean resIsSet, Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Caller_sendFrame fr = (Caller_sendFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            res = fr._2;
            resIsSet = fr._syn0;
            headers = fr._3;
            headersIsSet = fr._syn1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            // State becomes 1 before the external call, so a frame saved after a yield resumes by
            // repeating that call rather than starting at 0.
            state = 1;
            // The extern receives true for every presence flag, whatever resIsSet and headersIsSet
            // hold; those flags are only carried through the frame.
            retval = caller.externSend(strand, this, true, res, true, headers, true);
            // Breaking here skips the return in case 2 and falls through to the save block below,
            // so the caller sees a yielded strand plus this partial retval.
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_sendFrame fr = new Caller_sendFrame();
        fr._1 = retval;
        fr._2 = res;
        fr._syn0 = resIsSet;
        fr._3 = headers;
        fr._syn1 = headersIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object complete(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Caller_completeFrame fr = (Caller_completeFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // There are no arguments to keep, so only the result and state go into the frame.
            retval = caller.externComplete(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_completeFrame fr = new Caller_completeFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public boolean isCancelled(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean retval = false;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Caller_isCancelledFrame fr = (Caller_isCancelledFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // A result returned while the strand is yielded is not the final answer; the scheduler
            // re-runs this call at state 1 to obtain it.
            retval = caller.externIsCancelled(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_isCancelledFrame fr = new Caller_isCancelledFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object sendError(Strand strand, long code, boolean codeIsSet, BString msg, boolean msgIsSet, Object headers,
                            boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Caller_sendErrorFrame fr = (Caller_sendErrorFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            code = fr._2;
            codeIsSet = fr._syn0;
            msg = fr._3;
            msgIsSet = fr._syn1;
            headers = fr._4;
            headersIsSet = fr._syn2;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // code, msg and headers go through unchanged, each paired with a true presence flag.
            retval = caller.externSendError(strand, this, true, code, true, msg, true, headers, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Caller_sendErrorFrame fr = new Caller_sendErrorFrame();
        fr._1 = retval;
        fr._2 = code;
        fr._syn0 = codeIsSet;
        fr._3 = msg;
        fr._syn1 = msgIsSet;
        fr._4 = headers;
        fr._syn2 = headersIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public $value$Caller(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        // Arguments arrive in p as value then presence flag, so send reads four slots and
        // sendError six. A null flag slot fails when unboxed, and an unknown name falls out of the
        // switch to the exception.
        switch (methodName) {
        case "$init$": return $init$(strand);
        case "getId": return getId(strand);
        case "send": return send(strand, p[0], (Boolean) p[1], p[2], (Boolean) p[3]);
        case "complete": return complete(strand);
        case "isCancelled": return isCancelled(strand);
        case "sendError":
            // The code slot is converted to a long with TypeChecker.anyToInt before dispatch,
            // rather than cast.
            return sendError(strand, TypeChecker.anyToInt(p[0]), (Boolean) p[1], (BString) p[2], (Boolean) p[3], p[4],
                    (Boolean) p[5]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        case "remoteDetails": return this.remoteDetails;
        case "local": return this.local;
        // The long field is boxed to a Long on return.
        case "instanceId": return this.instanceId;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The inherited update check runs before the name is matched, so it sees unknown names as
        // well.
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "remoteDetails": this.remoteDetails = (MapValue) value; return;
        case "local": this.local = (MapValue) value; return;
        case "instanceId": this.instanceId = TypeChecker.anyToInt(value); return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // The assignments are the same as in set, but guarded by the initialization-time check
        // instead.
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "remoteDetails": this.remoteDetails = (MapValue) value; return;
        case "local": this.local = (MapValue) value; return;
        case "instanceId": this.instanceId = TypeChecker.anyToInt(value); return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
