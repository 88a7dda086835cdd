/*
 * Represents a map value with two fixed fields, host (a string) and port (an int), kept in Java
 * fields instead of the inherited MapValueImpl storage. Any other key falls through to the
 * superclass. Each map operation checks the two field names first and delegates the rest to the
 * superclass, so lookups, iteration and size agree with each other. $init runs Local__init_, which
 * stores an empty host and a port of 0 on the value. The fixed fields can be overwritten but can
 * never be removed or cleared.
 */
package ballerina.grpc._0_7_0;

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

public class $value$Local<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing store for the "host" key, read by get and replaced by putValue, and never held in
     * the superclass storage.
     */
    BString host;
    /**
     * Backing store for the "port" key as a primitive long; it is boxed to Long on every read.
     */
    long port;

    /**
     * Sets the default field values on value using the strand's resumable-frame protocol. A
     * cancelled strand throws before any work is done, and a strand with a nonzero resumeIndex
     * pops its saved frame first. State 0 stores the defaults and returns null. The slot locals
     * are only carried in and out of the frame.
     */
    public static Object Local__init_(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString slot2 = null;
        BString slot4 = null;
        long slot5 = 0L;
        BString slot7 = null;
        Object __temp = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            Local__init_Frame fr = (Local__init_Frame) __strand.frames[--__strand.resumeIndex];
            __temp = fr._1;
            value = fr.$__self;
            slot2 = fr._2;
            slot4 = fr._4;
            slot5 = fr._5;
            slot7 = fr._7;
            state = fr.state;
        }
        switch (state) {
            case 0: {
                // The defaults are an empty string for host and 0L for port, each stored through
                // populateInitialValue under a BString key.
                BmpStringValue emptyHost = new BmpStringValue("");
                value.populateInitialValue(new BmpStringValue("host"), emptyHost);
                value.populateInitialValue(new BmpStringValue("port"), 0L);
                __temp = null;
            }
            // States 1 to 3 do no work, and case 0 falls into case 1, so a normal run exits the
            // switch and returns the null __temp.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the frame so the strand can resume here
                Local__init_Frame fr = new Local__init_Frame();
                fr._1 = __temp;
                fr.$__self = value;
                fr._2 = slot2;
                fr._4 = slot4;
                fr._5 = slot5;
                fr._7 = slot7;
                fr.state = state;
                // Pushes the frame at resumeIndex and then increments it, mirroring the
                // pre-decrement pop at the top, so saved frames unwind in stack order.
                __strand.frames[__strand.resumeIndex++] = fr;
                return __temp;
            }
        }
        return __temp;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString before the switch, so a key of any other type throws
        // ClassCastException instead of reaching super.get.
        switch (((BString) key).getValue()) {
            case "host":
                return (V) host;
            case "port":
                return (V) (Long.valueOf(port));
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "host":
                BString old_host = host;
                host = (BString) value;
                return (V) old_host;
            case "port":
                // The old value is boxed before it is overwritten. anyToInt converts the incoming
                // value to a long, so putting 8080 over the default returns 0 and stores 8080.
                Long old_port = port;
                port = TypeChecker.anyToInt(value);
                return (V) old_port;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps host and port first, followed by the superclass entries. The
        // entries are snapshots, so calling setValue on one does not change the fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("host"), (V) host));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("port"), (V) (Long.valueOf(port))));

        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "host":
                return true;
            case "port":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();

        list.add((V) host);
        list.add((V) (Long.valueOf(port)));

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int result = super.size();
        // The two fields are not in the superclass storage, so they are added by hand; a map with
        // no extra keys reports a size of 2.
        result += 2;
        return result;
    }

    @Override
    public void clear() {
        // clear always throws, so the fixed fields can never be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it applies to every key, whether
        // fixed or extra.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // The set puts the fixed names first and drops any duplicates from super.keySet(). It is
        // copied into a BString array that is then cast to K[].
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("host"));
        keySet.add((K) StringUtils.fromString("port"));

        keySet.addAll(super.keySet());
        @SuppressWarnings("unchecked")
        K[] keys = (K[]) (keySet.toArray(new BString[keySet.size()]));
        return keys;
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Local(TypedescValue type) {
        super(type);
    }

    public $value$Local(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        Local__init_(strand, value);
    }

}
