/*
 * Implements a runtime object that owns one pool configuration map and uses it to set up a global
 * connection pool. $init$ builds a default ___init.$type$PoolConfiguration instance, stores it in
 * poolConfig and calls init. init reads poolConfig back and passes it to initGlobalPool, which
 * delegates to client_connection_pool.externInitGlobalPool. $init$, init and initGlobalPool each
 * push their own frame when the strand yields, so on resume the frames are popped from $init$
 * inward. getPoolConfiguration returns the stored map, and call, get, set and setOnInitialization
 * route names to members.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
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

public class $value$ConnectionManager extends AbstractObjectValue implements ObjectValue {
    /**
     * init reads this field at call time, so whatever map it holds then is the one passed to the
     * global pool setup.
     */
    MapValue poolConfig;

    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        TypedescValue poolType = null;
        MapValue pool = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            ConnectionManager_$init$Frame fr = (ConnectionManager_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            poolType = fr._2;
            pool = fr._3;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // Built only on the first pass; a resumed $init$ enters at state 1 and keeps the map
            // already stored in the field.
            poolType = new TypedescValueImpl(___init.$type$PoolConfiguration, new MapValue[0]);
            pool = (MapValue) poolType.instantiate(strand, new MappingInitialValueEntry[0]);
            this.poolConfig = pool;
        case 1:
            state = 1;
            // If init yields, its frame is already on the stack beneath the one this method
            // pushes, so this method must be re-entered first on resume.
            retval = init(strand);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        ConnectionManager_$init$Frame fr = new ConnectionManager_$init$Frame();
        fr._1 = retval;
        fr._2 = poolType;
        fr._3 = pool;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object init(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        MapValue pool = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            ConnectionManager_initFrame fr = (ConnectionManager_initFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            pool = fr._3;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // The field is read again on each pass through state 1, so the pool restored from the
            // frame is replaced by the current field value after a resume.
            pool = this.poolConfig;
            retval = initGlobalPool(strand, pool, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        ConnectionManager_initFrame fr = new ConnectionManager_initFrame();
        fr._1 = retval;
        fr._3 = pool;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object initGlobalPool(Strand strand, MapValue pool, boolean poolIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            ConnectionManager_initGlobalPoolFrame fr =
                    (ConnectionManager_initGlobalPoolFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            pool = fr._2;
            poolIsSet = fr._syn0;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // The extern receives this object and the pool map with both presence flags true, and
            // its result is passed back unchanged.
            retval = client_connection_pool.externInitGlobalPool(strand, this, true, pool, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        ConnectionManager_initGlobalPoolFrame fr = new ConnectionManager_initGlobalPoolFrame();
        fr._1 = retval;
        fr._2 = pool;
        fr._syn0 = poolIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Reads the field with no external call, so the strand cannot yield inside this method.
     */
    public MapValue getPoolConfiguration(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            ConnectionManager_getPoolConfigurationFrame fr =
                    (ConnectionManager_getPoolConfigurationFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // Returns the same map object held in the field, so changes made through it are seen
            // by a later init.
            retval = this.poolConfig;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        ConnectionManager_getPoolConfigurationFrame fr = new ConnectionManager_getPoolConfigurationFrame();
        fr._1 = retval;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public $value$ConnectionManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        // initGlobalPool is the only entry that reads p, taking the map from p[0] and its flag
        // from p[1]; unknown names throw.
        switch (methodName) {
        case "$init$": return $init$(strand);
        case "init": return init(strand);
        case "initGlobalPool": return initGlobalPool(strand, (MapValue) p[0], (Boolean) p[1]);
        case "getPoolConfiguration": return getPoolConfiguration(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        case "poolConfig": return this.poolConfig;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The inherited update check runs before the name is matched, and a non-map value then
        // fails on the cast.
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "poolConfig": this.poolConfig = (MapValue) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // The assignment is the same as in set, guarded by the initialization-time check instead.
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "poolConfig": this.poolConfig = (MapValue) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
