/*
 * Builds a connection-pool settings map whose four int fields are kept in Java fields, with any
 * other key delegated to MapValueImpl storage. PoolConfiguration__init_ fills each field from a
 * config lookup with a default argument: -1 for active connections, 1000 for idle connections,
 * 60000 for wait time and 50 for streams per connection. Any lookup can yield the strand, so the
 * initializer is a resumable state machine that saves its locals in a frame and later resumes at
 * the lookup that yielded. The map operations check the four field names first and pass every
 * other key to the superclass.
 */
package ballerina.grpc._0_7_0;

import ballerina.config._1_0_0.config;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * One of four long fields backing the fixed keys; get boxes each one and putValue converts the
     * incoming value with anyToInt.
     */
    long maxActiveConnections;
    long maxIdleConnections;
    long waitTimeInMillis;
    long maxActiveStreamsPerConnection;

    /**
     * Runs the four config lookups in a fixed order, storing each result through
     * populateInitialValue before starting the next one. If a lookup yields, the switch breaks and
     * the frame is saved. On resume the restored state jumps straight back to the lookup that
     * yielded, so earlier results are not fetched again.
     */
    public static Object PoolConfiguration__init_(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString maxActiveConfigKey = null;
        long maxActiveDefault = 0L;
        long maxActiveValue = 0L;
        BString maxActiveFieldKey = null;
        BString maxIdleConfigKey = null;
        long maxIdleDefault = 0L;
        long maxIdleValue = 0L;
        BString maxIdleFieldKey = null;
        BString waitTimeConfigKey = null;
        long waitTimeDefault = 0L;
        long waitTimeValue = 0L;
        BString waitTimeFieldKey = null;
        BString maxStreamsConfigKey = null;
        long maxStreamsDefault = 0L;
        long maxStreamsValue = 0L;
        // slot21 is never assigned in this method; it only passes through the frame.
        BString slot21 = null;
        Object __temp = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // The pop pre-decrements resumeIndex and the push at the end post-increments it, so
            // this reads back the frame saved by the matching yield.
            PoolConfiguration__init_Frame fr = (PoolConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            __temp = fr._1;
            value = fr.$__self;
            maxActiveConfigKey = fr._2;
            maxActiveDefault = fr._3;
            maxActiveValue = fr._4;
            maxActiveFieldKey = fr._6;
            maxIdleConfigKey = fr._7;
            maxIdleDefault = fr._8;
            maxIdleValue = fr._9;
            maxIdleFieldKey = fr._11;
            waitTimeConfigKey = fr._12;
            waitTimeDefault = fr._13;
            waitTimeValue = fr._14;
            waitTimeFieldKey = fr._16;
            maxStreamsConfigKey = fr._17;
            maxStreamsDefault = fr._18;
            maxStreamsValue = fr._19;
            slot21 = fr._21;
            state = fr.state;
        }
        // Each config lookup may yield; the state records where to resume
        switch (state) {
            case 0:
                maxActiveConfigKey = new BmpStringValue("b7a.http.pool.maxActiveConnections");
                maxActiveDefault = -1L;
            case 1:
                // The state is set before the call, so a yield inside getAsInt records this case
                // as the resume point.
                state = 1;
                maxActiveValue = config.getAsInt(__strand, maxActiveConfigKey, true, maxActiveDefault, true);
                // When the strand has yielded, the result is not ready yet. The break leaves the
                // switch without storing anything, and the frame is saved below.
                if (__strand.isYielded()) {
                    break;
                }
                maxActiveFieldKey = new BmpStringValue("maxActiveConnections");
                // This only runs once the lookup has completed, so each field is written exactly
                // once per successful pass.
                value.populateInitialValue(maxActiveFieldKey, maxActiveValue);
                maxIdleConfigKey = new BmpStringValue("b7a.http.pool.maxIdleConnections");
                // The default argument prepared here is saved in the frame, so it survives if the
                // next lookup yields.
                maxIdleDefault = 1000L;
            case 2:
                state = 2;
                maxIdleValue = config.getAsInt(__strand, maxIdleConfigKey, true, maxIdleDefault, true);
                if (__strand.isYielded()) {
                    break;
                }
                maxIdleFieldKey = new BmpStringValue("maxIdleConnections");
                value.populateInitialValue(maxIdleFieldKey, maxIdleValue);
                waitTimeConfigKey = new BmpStringValue("b7a.http.pool.waitTimeInMillis");
                // The wait-time default of 60000 is passed as the fallback argument to the next
                // getAsInt call.
                waitTimeDefault = 60000L;
            case 3:
                state = 3;
                waitTimeValue = config.getAsInt(__strand, waitTimeConfigKey, true, waitTimeDefault, true);
                if (__strand.isYielded()) {
                    break;
                }
                waitTimeFieldKey = new BmpStringValue("waitTimeInMillis");
                value.populateInitialValue(waitTimeFieldKey, waitTimeValue);
                maxStreamsConfigKey = new BmpStringValue("b7a.http.pool.maxActiveStreamsPerConnection");
                maxStreamsDefault = 50L;
            case 4:
                state = 4;
                maxStreamsValue = config.getAsInt(__strand, maxStreamsConfigKey, true, maxStreamsDefault, true);
                if (__strand.isYielded()) {
                    break;
                }
                // The last result is stored and __temp is cleared, then control falls into case 5
                // and returns null without saving a frame.
                value.populateInitialValue(new BmpStringValue("maxActiveStreamsPerConnection"), maxStreamsValue);
                __temp = null;
            // States 5 to 7 return at once. Only the default branch and the yield breaks reach the
            // frame-saving code.
            case 5:
                return __temp;
            case 6:
                return __temp;
            case 7:
                return __temp;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        PoolConfiguration__init_Frame fr = new PoolConfiguration__init_Frame();
        fr._1 = __temp;
        fr.$__self = value;
        fr._2 = maxActiveConfigKey;
        fr._3 = maxActiveDefault;
        fr._4 = maxActiveValue;
        fr._6 = maxActiveFieldKey;
        fr._7 = maxIdleConfigKey;
        fr._8 = maxIdleDefault;
        fr._9 = maxIdleValue;
        fr._11 = maxIdleFieldKey;
        fr._12 = waitTimeConfigKey;
        fr._13 = waitTimeDefault;
        fr._14 = waitTimeValue;
        fr._16 = waitTimeFieldKey;
        fr._17 = maxStreamsConfigKey;
        fr._18 = maxStreamsDefault;
        fr._19 = maxStreamsValue;
        fr._21 = slot21;
        fr.state = state;
        __strand.frames[__strand.resumeIndex++] = fr;
        return __temp;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString, because the cast comes before the switch. Numeric fields come
        // back boxed, e.g. a waitTimeInMillis of 60000 returns Long.valueOf(60000).
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                return (V) (Long.valueOf(maxActiveConnections));
            case "waitTimeInMillis":
                return (V) (Long.valueOf(waitTimeInMillis));
            case "maxActiveStreamsPerConnection":
                return (V) (Long.valueOf(maxActiveStreamsPerConnection));
            case "maxIdleConnections":
                return (V) (Long.valueOf(maxIdleConnections));
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                // Autoboxing captures the previous long as a Long, which putValue returns as the
                // old value.
                Long old_maxActiveConnections = maxActiveConnections;
                maxActiveConnections = TypeChecker.anyToInt(value);
                return (V) old_maxActiveConnections;
            case "waitTimeInMillis":
                Long old_waitTimeInMillis = waitTimeInMillis;
                waitTimeInMillis = TypeChecker.anyToInt(value);
                return (V) old_waitTimeInMillis;
            case "maxActiveStreamsPerConnection":
                Long old_maxActiveStreamsPerConnection = maxActiveStreamsPerConnection;
                maxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
                return (V) old_maxActiveStreamsPerConnection;
            case "maxIdleConnections":
                Long old_maxIdleConnections = maxIdleConnections;
                maxIdleConnections = TypeChecker.anyToInt(value);
                return (V) old_maxIdleConnections;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The entries come out in declaration order (active, idle, wait, streams), followed by the
        // superclass entries. Each entry is a snapshot that is not tied to the fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveConnections"),
                                           (V) (Long.valueOf(maxActiveConnections))));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxIdleConnections"),
                                           (V) (Long.valueOf(maxIdleConnections))));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("waitTimeInMillis"),
                                           (V) (Long.valueOf(waitTimeInMillis))));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxActiveStreamsPerConnection"),
                                           (V) (Long.valueOf(maxActiveStreamsPerConnection))));

        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                return true;
            case "waitTimeInMillis":
                return true;
            case "maxActiveStreamsPerConnection":
                return true;
            case "maxIdleConnections":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();

        list.add((V) (Long.valueOf(maxActiveConnections)));
        list.add((V) (Long.valueOf(maxIdleConnections)));
        list.add((V) (Long.valueOf(waitTimeInMillis)));
        list.add((V) (Long.valueOf(maxActiveStreamsPerConnection)));

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int result = super.size();
        // The four fixed fields are not in the superclass storage and are added on, so a map with
        // no other keys reports 4.
        result += 4;
        return result;
    }

    @Override
    public void clear() {
        // clear always throws, so the four fixed fields stay present.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so it applies to fixed and extra keys alike before the
        // switch picks between throwing and delegating.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "maxActiveConnections":
                throw new UnsupportedOperationException();
            case "waitTimeInMillis":
                throw new UnsupportedOperationException();
            case "maxActiveStreamsPerConnection":
                throw new UnsupportedOperationException();
            case "maxIdleConnections":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // The fixed names lead in declaration order. The LinkedHashSet drops repeats from
        // super.keySet() before the set is copied into a BString array.
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("maxActiveConnections"));
        keySet.add((K) StringUtils.fromString("maxIdleConnections"));
        keySet.add((K) StringUtils.fromString("waitTimeInMillis"));
        keySet.add((K) StringUtils.fromString("maxActiveStreamsPerConnection"));

        keySet.addAll(super.keySet());
        @SuppressWarnings("unchecked")
        K[] keys = (K[]) (keySet.toArray(new BString[keySet.size()]));
        return keys;
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PoolConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$PoolConfiguration(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        PoolConfiguration__init_(strand, value);
    }

}
