/*
 * Wraps a stream as an iterator: next pulls the following value through
 * service_endpoint.nextResult, and close ends the stream through service_endpoint.closeStream. The
 * isClosed flag is cleared by $init$ and set by close; after a close, any fresh next or close
 * returns an error value instead of reaching the endpoint. Both methods save state 1 in a frame on
 * the strand when the endpoint call yields, and resume at that call.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class $value$StreamIterator extends AbstractObjectValue implements ObjectValue {
    /**
     * True once close has run; tested only at the start of a fresh next or close, never on resume.
     */
    boolean isClosed;

    /**
     * Marks the iterator open; nothing here yields, so it falls straight through to return null.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            StreamIterator_$init$Frame fr = (StreamIterator_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            this.isClosed = false;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        StreamIterator_$init$Frame fr = new StreamIterator_$init$Frame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Returns the next value wrapped in a record whose single field is value. Returns null when
     * nextResult gives null, or an error when the stream is closed or retrieval fails. Example: a
     * result m yields {value: m}, and an ErrorValue e yields a new error whose cause is e.
     */
    public Object next(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            StreamIterator_nextFrame fr = (StreamIterator_nextFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            result = fr._13;
            state = fr.state;
        }
        switch (state) {
        case 0:
            if (this.isClosed) {
                // The closed error is returned, not thrown, so callers receive it as an ordinary
                // result, with no cause and an empty detail map.
                return new ErrorValue(BTypes.typeError, new BmpStringValue(
                        "Stream is closed. Therefore, no operations are allowed further on the stream."), null,
                        new MapValueImpl<>());
            }
        case 1:
            state = 1;
            // A resumed call enters here directly, so the closed check above is not repeated.
            result = service_endpoint.nextResult(strand, this, true);
            if (strand.isYielded()) break;
            if (result instanceof ErrorValue) {
                retval = new ErrorValue(BTypes.typeError,
                        new BmpStringValue("Error while retrieving the next value of the stream."),
                        (ErrorValue) result, new MapValueImpl<>());
            } else if (result != null) {
                // Instantiates the anonymous result record from its type descriptor, with the
                // single entry keyed value.
                retval = new TypedescValueImpl(___init.$type$_anonType_20, new MapValue[0]).instantiate(strand,
                        new MappingInitialValueEntry[] {
                                new MappingInitialValueEntry.KeyValueEntry(new BmpStringValue("value"), result) });
            }
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        StreamIterator_nextFrame fr = new StreamIterator_nextFrame();
        fr._1 = retval;
        fr._13 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Closes the stream once; a second call returns the closed error without reaching the
     * endpoint.
     */
    public Object close(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            StreamIterator_closeFrame fr = (StreamIterator_closeFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
            if (this.isClosed) {
                return new ErrorValue(BTypes.typeError, new BmpStringValue(
                        "Stream is closed. Therefore, no operations are allowed further on the stream."), null,
                        new MapValueImpl<>());
            }
            // Set before closeStream runs, so the iterator counts as closed even if that call
            // yields or returns an error, and a resumed call never meets the closed check.
            this.isClosed = true;
        case 1:
            state = 1;
            // closeStream's result is returned as is; unlike in next, errors are not wrapped here.
            retval = service_endpoint.closeStream(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        StreamIterator_closeFrame fr = new StreamIterator_closeFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public $value$StreamIterator(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name; none of these methods takes arguments, so p is not read.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        switch (methodName) {
        case "$init$": return $init$(strand);
        case "next": return next(strand);
        case "close": return close(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        case "isClosed": return this.isClosed;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        // The value must be a Boolean; anything else fails on the cast, and a null value fails on
        // unboxing.
        case "isClosed": this.isClosed = (Boolean) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "isClosed": this.isClosed = (Boolean) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
