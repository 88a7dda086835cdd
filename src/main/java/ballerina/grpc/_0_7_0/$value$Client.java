/*
 * Implements a runtime client object holding a configuration map and a URL; each resumable method
 * uses the same cancel check, frame restore, state switch and frame save on the Strand. $init$
 * first stores a fresh default configuration, then calls init. init keeps the given config or
 * builds another default, records the URL, and hands both, plus ___init.globalGrpcClientConnPool,
 * to client.externInit, throwing any error it returns. initStub and the three execute methods
 * delegate to client externs; blockingExecute alone looks in config for a retry setting and takes
 * a retry path when that value matches the retry type. call, get, set and setOnInitialization map
 * names to these members.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Client extends AbstractObjectValue implements ObjectValue {
    /**
     * blockingExecute calls get on this map, so it must have been set by $init$, init or set
     * before any blocking call.
     */
    MapValue config;
    BString url;

    /**
     * Returns whatever init returns; because init throws on error, a normal return here means the
     * extern setup succeeded or the strand yielded.
     */
    public Object $init$(Strand strand, BString url, boolean urlIsSet, Object config, boolean configIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        TypedescValue configType = null;
        MapValue defaultConfig = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_$init$Frame fr = (Client_$init$Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            url = fr._2;
            urlIsSet = fr._syn0;
            config = fr._3;
            configIsSet = fr._syn1;
            configType = fr._6;
            defaultConfig = fr._7;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // This default is what config holds until init runs; init replaces it on its first
            // pass.
            configType = new TypedescValueImpl(___init.$type$ClientConfiguration, new MapValue[0]);
            defaultConfig = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[0]);
            this.config = defaultConfig;
        // A resumed $init$ enters here at state 1, skipping the default construction so the
        // configuration is not rebuilt.
        case 1:
            state = 1;
            // init always receives true for both presence flags; urlIsSet and configIsSet are only
            // kept in the frame.
            retval = init(strand, url, true, config, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_$init$Frame fr = new Client_$init$Frame();
        fr._1 = retval;
        fr._2 = url;
        fr._syn0 = urlIsSet;
        fr._3 = config;
        fr._syn1 = configIsSet;
        fr._6 = configType;
        fr._7 = defaultConfig;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Sets the config and url fields, then performs the external client setup against the shared
     * connection pool.
     */
    public Object init(Strand strand, BString url, boolean urlIsSet, Object config, boolean configIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        MapValue clientConfig = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_initFrame fr = (Client_initFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            url = fr._2;
            urlIsSet = fr._syn0;
            config = fr._3;
            configIsSet = fr._syn1;
            clientConfig = fr._6;
            result = fr._36;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // A null config yields a new ClientConfiguration instance with no entries; any
            // non-null value must be a MapValue or the cast throws ClassCastException.
            clientConfig = config != null ? (MapValue) config
                    : (MapValue) new TypedescValueImpl(___init.$type$ClientConfiguration, new MapValue[0])
                            .instantiate(strand, new MappingInitialValueEntry[0]);
            this.config = clientConfig;
            this.url = url;
        case 1:
            state = 1;
            // The extern reads this.url and this.config, not the parameters, so on resume at state
            // 1 it runs again with whatever the fields hold at that moment.
            result = client.externInit(strand, this, true, this.url, true, this.config, true,
                    ___init.globalGrpcClientConnPool, true);
            if (strand.isYielded()) break;
            // An error result is thrown rather than returned, so a normal exit returns retval,
            // which this method never assigns and so stays null.
            if (result instanceof ErrorValue) {
                throw (ErrorValue) result;
            }
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_initFrame fr = new Client_initFrame();
        fr._1 = retval;
        fr._2 = url;
        fr._syn0 = urlIsSet;
        fr._3 = config;
        fr._syn1 = configIsSet;
        fr._6 = clientConfig;
        fr._36 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Passes the stub object, its type name, a descriptor string and a descriptor map straight to
     * the extern.
     */
    public Object initStub(Strand strand, ObjectValue stub, boolean stubIsSet, BString stubType, boolean stubTypeIsSet,
                           BString descriptor, boolean descriptorIsSet, MapValue descMap, boolean descMapIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_initStubFrame fr = (Client_initStubFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            stub = fr._2;
            stubIsSet = fr._syn0;
            stubType = fr._3;
            stubTypeIsSet = fr._syn1;
            descriptor = fr._4;
            descriptorIsSet = fr._syn2;
            descMap = fr._5;
            descMapIsSet = fr._syn3;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // stub, stubType, descriptor and descMap go through unchanged, each with a true
            // presence flag.
            retval = client.externInitStub(strand, this, true, stub, true, stubType, true, descriptor, true, descMap,
                    true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_initStubFrame fr = new Client_initStubFrame();
        fr._1 = retval;
        fr._2 = stub;
        fr._syn0 = stubIsSet;
        fr._3 = stubType;
        fr._syn1 = stubTypeIsSet;
        fr._4 = descriptor;
        fr._syn2 = descriptorIsSet;
        fr._5 = descMap;
        fr._syn3 = descMapIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Chooses between the retrying extern and the plain blocking extern according to the
     * configuration, then returns its result.
     */
    public Object blockingExecute(Strand strand, BString methodID, boolean methodIDIsSet, Object payload,
                                  boolean payloadIsSet, Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        Object retryConfig = null;
        boolean isRetry = false;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_blockingExecuteFrame fr = (Client_blockingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr._6;
            methodID = fr._2;
            methodIDIsSet = fr._syn0;
            payload = fr._3;
            payloadIsSet = fr._syn1;
            headers = fr._4;
            headersIsSet = fr._syn2;
            retryConfig = fr._7;
            isRetry = fr._13;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // The key is looked up with a new BmpStringValue each call; any value that fails
            // checkIsType against the retry type sends the call down the plain path.
            retryConfig = this.config.get(new BmpStringValue("retryConfiguration"));
            isRetry = TypeChecker.checkIsType(retryConfig, ___init.$type$RetryConfiguration);
        // The branch is decided once at state 0 and saved in the frame, so a resumed call takes
        // the same path even if config has changed since.
        case 1:
            state = 1;
            if (isRetry) {
                // This cast holds because checkIsType has just accepted retryConfig as the retry
                // record type.
                retval = client.retryBlockingExecute(strand, this, true, methodID, true, payload, true, headers, true,
                        (MapValue) retryConfig, true);
            } else {
                retval = client.externBlockingExecute(strand, this, true, methodID, true, payload, true, headers, true);
            }
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_blockingExecuteFrame fr = new Client_blockingExecuteFrame();
        fr._6 = retval;
        fr._2 = methodID;
        fr._syn0 = methodIDIsSet;
        fr._3 = payload;
        fr._syn1 = payloadIsSet;
        fr._4 = headers;
        fr._syn2 = headersIsSet;
        fr._7 = retryConfig;
        fr._13 = isRetry;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    /**
     * Unlike blockingExecute, this method reads no configuration and always uses the plain
     * non-blocking extern.
     */
    public Object nonBlockingExecute(Strand strand, BString methodID, boolean methodIDIsSet, Object payload,
                                     boolean payloadIsSet, ObjectValue listenerService, boolean listenerServiceIsSet,
                                     Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_nonBlockingExecuteFrame fr = (Client_nonBlockingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            methodID = fr._2;
            methodIDIsSet = fr._syn0;
            payload = fr._3;
            payloadIsSet = fr._syn1;
            listenerService = fr._4;
            listenerServiceIsSet = fr._syn2;
            headers = fr._5;
            headersIsSet = fr._syn3;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // listenerService is handed to the extern next to the payload, and the extern's result
            // is returned as given.
            retval = client.externNonBlockingExecute(strand, this, true, methodID, true, payload, true, listenerService,
                    true, headers, true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_nonBlockingExecuteFrame fr = new Client_nonBlockingExecuteFrame();
        fr._1 = retval;
        fr._2 = methodID;
        fr._syn0 = methodIDIsSet;
        fr._3 = payload;
        fr._syn1 = payloadIsSet;
        fr._4 = listenerService;
        fr._syn2 = listenerServiceIsSet;
        fr._5 = headers;
        fr._syn3 = headersIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public Object streamingExecute(Strand strand, BString methodID, boolean methodIDIsSet, ObjectValue listenerService,
                                   boolean listenerServiceIsSet, Object headers, boolean headersIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            Client_streamingExecuteFrame fr = (Client_streamingExecuteFrame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            methodID = fr._2;
            methodIDIsSet = fr._syn0;
            listenerService = fr._3;
            listenerServiceIsSet = fr._syn1;
            headers = fr._4;
            headersIsSet = fr._syn2;
            state = fr.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // No payload is sent here; only the method ID, listener service and headers reach the
            // extern.
            retval = client.externStreamingExecute(strand, this, true, methodID, true, listenerService, true, headers,
                    true);
            if (strand.isYielded()) break;
        case 2:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        Client_streamingExecuteFrame fr = new Client_streamingExecuteFrame();
        fr._1 = retval;
        fr._2 = methodID;
        fr._syn0 = methodIDIsSet;
        fr._3 = listenerService;
        fr._syn1 = listenerServiceIsSet;
        fr._4 = headers;
        fr._syn2 = headersIsSet;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... p) {
        switch (methodName) {
        // Each argument in p is followed by its presence flag, so initStub and nonBlockingExecute
        // read eight slots, and blockingExecute and streamingExecute six. A slot of the wrong type
        // fails on its cast.
        case "$init$": return $init$(strand, (BString) p[0], (Boolean) p[1], p[2], (Boolean) p[3]);
        case "init": return init(strand, (BString) p[0], (Boolean) p[1], p[2], (Boolean) p[3]);
        case "initStub":
            return initStub(strand, (ObjectValue) p[0], (Boolean) p[1], (BString) p[2], (Boolean) p[3], (BString) p[4],
                    (Boolean) p[5], (MapValue) p[6], (Boolean) p[7]);
        case "blockingExecute":
            return blockingExecute(strand, (BString) p[0], (Boolean) p[1], p[2], (Boolean) p[3], p[4], (Boolean) p[5]);
        case "nonBlockingExecute":
            return nonBlockingExecute(strand, (BString) p[0], (Boolean) p[1], p[2], (Boolean) p[3], (ObjectValue) p[4],
                    (Boolean) p[5], p[6], (Boolean) p[7]);
        case "streamingExecute":
            return streamingExecute(strand, (BString) p[0], (Boolean) p[1], (ObjectValue) p[2], (Boolean) p[3], p[4],
                    (Boolean) p[5]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
        case "config": return this.config;
        // Returns the BString last stored by init, set or setOnInitialization, or null before any
        // of them runs.
        case "url": return this.url;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The inherited check runs first; a value that passes it but has the wrong Java type then
        // fails on the cast below.
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "config": this.config = (MapValue) value; return;
        case "url": this.url = (BString) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // The assignments are the same as in set, guarded by the initialization-time check
        // instead.
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        case "config": this.config = (MapValue) value; return;
        case "url": this.url = (BString) value; return;
        default: throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
