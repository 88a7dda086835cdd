/*
 * Represents a record with two fixed fields, host (a BString) and port (a long), as a map whose
 * fixed fields live in Java fields while any other key goes to the MapValueImpl base. Each map
 * operation first checks the key name: "host" and "port" are served from the fields, and other
 * names fall through to the superclass, so listing operations report the two fixed fields ahead of
 * the base entries. Remote__init_, reached through $init, seeds defaults on a strand and can save
 * or restore its locals as a frame on the strand's frame stack.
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

public class $value$Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing storage for the "host" key; get, putValue and entrySet read and write it directly,
     * not through the base map.
     */
    BString host;
    /**
     * Backing storage for the "port" key, kept as a primitive and boxed to Long whenever it leaves
     * through the map interface.
     */
    long port;

    /**
     * Runs the default-value initializer for defaultRecord on the given strand and returns
     * returnValue, which state 0 leaves null.
     */
    public static Object Remote__init_(Strand strand, MapValue defaultRecord) {
        // A cancelled strand fails before any default is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString varRef = null;
        BString varRef2 = null;
        long valueRefLong = 0;
        BString varRef3 = null;
        Object returnValue = null;
        int state = 0;
        // resume from a previously saved frame
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame, restoring the locals and the state that chooses where the
            // switch below resumes.
            Remote__init_Frame frame = (Remote__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            defaultRecord = frame.$__self;
            varRef = frame._2;
            varRef2 = frame._4;
            valueRefLong = frame._5;
            varRef3 = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Seeds host with an empty string and port with 0 through populateInitialValue on
                // the record being built.
                BString hostDefault = new BmpStringValue("");
                defaultRecord.populateInitialValue(new BmpStringValue("host"), hostDefault);

                Long portDefault = 0L;
                defaultRecord.populateInitialValue(new BmpStringValue("port"), portDefault);

                returnValue = null;

            // Case 0 has no break, so a fresh run falls into this break and returns null; states 1
            // to 3 return whatever value was restored from the frame.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                Remote__init_Frame frame = new Remote__init_Frame();
                frame._1 = returnValue;
                frame.$__self = defaultRecord;
                frame._2 = varRef;
                frame._4 = varRef2;
                frame._5 = valueRefLong;
                frame._7 = varRef3;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }

        return returnValue;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException, and a null key throws
        // NullPointerException at getValue.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                return (V) host;

            case "port":
                return (V) ((Long) port);

        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // Holds the previous value of a fixed field, which is returned; port's old value is boxed,
        // and the incoming port value is converted with TypeChecker.anyToInt instead of a plain
        // cast.
        Object fieldValue;
        switch (fieldName.getValue()) {
            case "host":
                fieldValue = host;
                host = (BString) value;
                return (V) fieldValue;

            case "port":
                fieldValue = ((Long) port);
                port = TypeChecker.anyToInt(value);
                return (V) fieldValue;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts host and port first, then every entry of the base map.
        Set<Object> entrySet = new LinkedHashSet<Object>();

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), host));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), (Long) port));
        entrySet.addAll(super.entrySet());
        return (Set) entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "host":
                return true;

            case "port":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<Object> values = new ArrayList<Object>();
        values.add(host);
        // port is autoboxed to Long here, ahead of the base map's values.
        values.add(port);
        values.addAll(super.values());
        return (Collection) values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields always count, so an empty base map gives size 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused for every instance, in line with remove refusing the fixed fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldNameStr = ((BString) key).getValue();
        // The freeze-status check runs before the field check, for fixed and other keys alike.
        super.validateFreezeStatus();

        switch (fieldNameStr) {
            case "host":
                throw new UnsupportedOperationException();

            case "port":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<Object> keySet = new LinkedHashSet<Object>();

        keySet.add(StringUtils.fromString("host"));

        keySet.add(StringUtils.fromString("port"));
        keySet.addAll(super.keySet());
        // Returns a BString array with host and port leading, followed by the base map's keys.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    public $value$Remote(BType type) {
        super(type);
    }

    public $value$Remote(TypedescValue type) {
        super(type);
    }

    /**
     * Runs Remote__init_ on the strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue defaultRecord) {
        Remote__init_(strand, defaultRecord);
    }

}
