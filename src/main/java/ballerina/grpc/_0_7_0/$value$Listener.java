/*
 * Backs a Ballerina listener object that holds a port and a configuration map, and forwards its
 * lifecycle operations to the service_endpoint functions. The runtime reaches its members by name
 * through call, get and set. $init$ fills in field defaults and then defers to init, which stores
 * the caller's port and config and asks externInitEndpoint to set up the endpoint, panicking if
 * that fails. Each lifecycle method is a resumable state machine on the Strand. When a callee
 * yields, the method pushes its locals as a frame on strand.frames and returns; the next call sees
 * strand.resumeIndex above zero, pops that frame and re-enters at the saved state.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Listener extends AbstractObjectValue implements ObjectValue {
    /**
     * Listening port; $init$ sets it to 0 and init then sets it to the caller's value.
     */
    long port;
    /**
     * Listener configuration record; $init$ installs a default one, and init replaces it with the
     * caller's map, or with a fresh default when the caller passes null.
     */
    MapValue config;

    /**
     * Object initializer: assigns field defaults, then calls init with the incoming port and
     * config so that init's values replace them. Returns null once init completes. After a yield,
     * the saved state 1 lets the next call skip the defaults and go straight back into init.
     */
    public Object $init$(Strand strand, long port, boolean portIsSet, Object config, boolean configIsSet) {
        // A cancelled strand panics here before any frame is popped, so cancellation takes
        // precedence over resumption.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        TypedescValue configType = null;
        MapValue defaultConfig = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // Frames come off in reverse push order. A yielding callee saves its frame first and
            // this method saves its own on top, so this outer method takes the top entry and the
            // callee finds its own beneath it when re-entered.
            Listener_$init$Frame fr = (Listener_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            port = fr._2;
            portIsSet = fr._syn0;
            config = fr._3;
            configIsSet = fr._syn1;
            configType = fr._9;
            defaultConfig = fr._10;
            state = fr.state;
        }
        // Cases fall through on purpose: a fresh call runs from case 0, a resumed one jumps to the
        // step that yielded, and case 2 is the common exit. Any other state drops to the frame
        // save below.
        switch (state) {
        case 0:
            this.port = 0;
            // Instantiates a ListenerConfiguration from its type descriptor with no explicit
            // entries, so config is non-null even before init runs.
            configType = new TypedescValueImpl(___init.$type$ListenerConfiguration, new MapValue[0]);
            defaultConfig = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[0]);
            this.config = defaultConfig;
        case 1:
            state = 1;
            // Passes the argument, not this.port, and marks both optional arguments as supplied;
            // init overwrites both fields.
            retval = init(strand, port, true, config, true);
            // Breaking with state 1 saves the frame, so resuming re-enters init, which then
            // restores its own frame.
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener_$init$Frame fr = new Listener_$init$Frame();
        // Reached only after a yield; the returned null carries no result, and callers test
        // strand.isYielded() before using it.
        fr._1 = retval;
        fr._2 = port;
        fr._syn0 = portIsSet;
        fr._3 = config;
        fr._syn1 = configIsSet;
        fr._9 = configType;
        fr._10 = defaultConfig;
        fr.state = state;
        // Pushes at resumeIndex and then increments it, mirroring the pre-decrement pop on entry.
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Stores the port and configuration, then has service_endpoint.externInitEndpoint set up the
     * endpoint for this object. An error result is thrown as a panic rather than returned. On
     * success the method returns null, since retval is never set here.
     */
    public Object init(Strand strand, long port, boolean portIsSet, Object config, boolean configIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        MapValue listenerConfig = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener_initFrame fr = (Listener_initFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            port = fr._2;
            portIsSet = fr._syn0;
            config = fr._3;
            configIsSet = fr._syn1;
            listenerConfig = fr._6;
            result = fr._26;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // Example: init(strand, 9090, true, null, true) sets port to 9090 and config to a
            // ListenerConfiguration instantiated with no explicit entries. A non-null config must
            // be a MapValue, or the cast throws.
            listenerConfig = config != null ? (MapValue) config
                    : (MapValue) new TypedescValueImpl(___init.$type$ListenerConfiguration, new MapValue[0])
                            .instantiate(strand, new MappingInitialValueEntry[0]);
            // Fields are set before the endpoint call, so the object handed to externInitEndpoint
            // already carries them.
            this.config = listenerConfig;
            this.port = port;
        case 1:
            state = 1;
            // On resume, control comes back to this call with state 1, so externInitEndpoint is
            // entered again with its own saved frame next on the strand.
            result = service_endpoint.externInitEndpoint(strand, this, true);
            if (strand.isYielded()) break;
            // An ErrorValue result is thrown, unwinding the caller instead of reaching case 2.
            if (result instanceof ErrorValue) {
                throw (ErrorValue) result;
            }
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener_initFrame fr = new Listener_initFrame();
        fr._1 = retval;
        fr._2 = port;
        fr._syn0 = portIsSet;
        fr._3 = config;
        fr._syn1 = configIsSet;
        fr._6 = listenerConfig;
        fr._26 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Starts the listener by delegating to service_endpoint.externStart and returns its result
     * unchanged; the saved frame holds only the state and that result.
     */
    public Object __start(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener___startFrame fr = (Listener___startFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = service_endpoint.externStart(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener___startFrame fr = new Listener___startFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Delegates to service_endpoint.externStop and passes its result back unchanged.
     */
    public Object __gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener___gracefulStopFrame fr = (Listener___gracefulStopFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = service_endpoint.externStop(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener___gracefulStopFrame fr = new Listener___gracefulStopFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Calls the same service_endpoint.externStop as __gracefulStop, so both stop operations take
     * one path here.
     */
    public Object __immediateStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener___immediateStopFrame fr = (Listener___immediateStopFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = service_endpoint.externStop(strand, this, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener___immediateStopFrame fr = new Listener___immediateStopFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Registers service with the endpoint through externRegister; name is passed through as given,
     * whatever value the caller supplied.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean serviceIsSet, Object name, boolean nameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener___attachFrame fr = (Listener___attachFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            service = fr._2;
            serviceIsSet = fr._syn0;
            name = fr._3;
            nameIsSet = fr._syn1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            retval = service_endpoint.externRegister(strand, this, true, service, true, name, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener___attachFrame fr = new Listener___attachFrame();
        fr._1 = retval;
        fr._2 = service;
        fr._syn0 = serviceIsSet;
        fr._3 = name;
        fr._syn1 = nameIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Makes no endpoint call: after the cancel check it returns null without passing service
     * anywhere.
     */
    public Object __detach(Strand strand, ObjectValue service, boolean serviceIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Listener___detachFrame fr = (Listener___detachFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            service = fr._2;
            serviceIsSet = fr._syn0;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Listener___detachFrame fr = new Listener___detachFrame();
        fr._1 = retval;
        fr._2 = service;
        fr._syn0 = serviceIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Fields keep their Java defaults, port 0 and config null, until $init$ runs.
     */
    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a Ballerina method call by name. Arguments arrive as Objects in declaration
     * order, each followed by its IsSet flag. Port is converted with TypeChecker.anyToInt and the
     * flags are unboxed, so a missing or wrongly typed argument fails with a Java exception. An
     * unknown name leaves the switch and ends in BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        switch (methodName) {
        case "$init$": return $init$(strand, TypeChecker.anyToInt(p[0]), (Boolean) p[1], p[2], (Boolean) p[3]);
        case "init": return init(strand, TypeChecker.anyToInt(p[0]), (Boolean) p[1], p[2], (Boolean) p[3]);
        case "__start": return __start(strand);
        case "__gracefulStop": return __gracefulStop(strand);
        case "__immediateStop": return __immediateStop(strand);
        case "__attach": return __attach(strand, (ObjectValue) p[0], (Boolean) p[1], p[2], (Boolean) p[3]);
        case "__detach": return __detach(strand, (ObjectValue) p[0], (Boolean) p[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Reads a field by name; port comes back boxed as a Long, and any other name throws.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        case "port": return this.port;
        case "config": return this.config;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    /**
     * Writes a field by name after checkFieldUpdate has validated the change. Config is stored by
     * reference, so the listener shares the caller's map.
     */
    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "port": this.port = TypeChecker.anyToInt(value); return;
        case "config": this.config = (MapValue) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    /**
     * Same field mapping as set, but validated by checkFieldUpdateOnInitialization instead of
     * checkFieldUpdate.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "port": this.port = TypeChecker.anyToInt(value); return;
        case "config": this.config = (MapValue) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
