/*
 * Holds a listener configuration record as a map whose three known keys, host, secureSocket and
 * timeoutInMillis, live in Java fields, while any other key is kept by the underlying
 * MapValueImpl. The map overrides answer the known keys from those fields and pass every other key
 * to the superclass. As a result, entrySet, values and getKeys list the three fixed entries first,
 * followed by the inherited ones. $init calls ListenerConfiguration__init_, which seeds the
 * defaults through populateInitialValue using the same resumable frame pattern as strand methods.
 */
package ballerina.grpc._0_7_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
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

public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString host;
    Object secureSocket;


    /**
     * Stored as a primitive long, so get, entrySet and values box it, and putValue converts
     * incoming values with anyToInt.
     */
    long timeoutInMillis;

    /**
     * Never calls anything that can yield, so a first entry applies the defaults in state 0 and
     * falls through to return null.
     */
    public static Object ListenerConfiguration__init_(Strand strand, MapValue self) {
        BString stringTemp1 = null;
        BString stringTemp2 = null;
        Object objectTemp1 = null;
        Object objectTemp2 = null;
        BString stringTemp3 = null;
        long longTemp = 0L;
        BString stringTemp4 = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retval = null;
        int state = 0;
        // Restore locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            ListenerConfiguration__init_Frame fr = (ListenerConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            retval = fr._1;
            self = fr.$__self;
            stringTemp1 = fr._2;
            stringTemp2 = fr._4;
            objectTemp1 = fr._5;
            objectTemp2 = fr._6;
            stringTemp3 = fr._8;
            longTemp = fr._9;
            stringTemp4 = fr._11;
            state = fr.state;
        }
        switch (state) {
        case 0:
            // Default field values
            self.populateInitialValue(new BmpStringValue("host"), new BmpStringValue("0.0.0.0"));
            self.populateInitialValue(new BmpStringValue("secureSocket"), null);
            self.populateInitialValue(new BmpStringValue("timeoutInMillis"), 120000L);
            retval = null;
        case 1:
        case 2:
        case 3:
            return retval;
        default:
            break;
        }
        // Save locals so the call can be resumed
        ListenerConfiguration__init_Frame fr = new ListenerConfiguration__init_Frame();
        fr._1 = retval;
        fr.$__self = self;
        fr._2 = stringTemp1;
        fr._4 = stringTemp2;
        fr._5 = objectTemp1;
        fr._6 = objectTemp2;
        fr._8 = stringTemp3;
        fr._9 = longTemp;
        fr._11 = stringTemp4;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return retval;
    }

    @Override
    public V get(Object key) {
        BString keyString = (BString) key;
        switch (keyString.getValue()) {
        case "host":
            // Fixed keys are answered from the fields without consulting the superclass.
            return (V) this.host;
        case "secureSocket":
            return (V) this.secureSocket;

        case "timeoutInMillis":
            return (V) Long.valueOf(this.timeoutInMillis);
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString keyString = (BString) key;
        switch (keyString.getValue()) {
        case "host":
            V oldHost = (V) this.host;
            // The cast means a value for host must be a BString.
            this.host = ((BString) value);
            return oldHost;
        case "secureSocket":
            V oldSecureSocket = (V) this.secureSocket;
            this.secureSocket = value;
            return oldSecureSocket;

        case "timeoutInMillis":
            Long oldTimeoutInMillis = Long.valueOf(this.timeoutInMillis);
            // The old value is boxed before the overwrite so it can be returned; anyToInt turns
            // the incoming value into a long.
            this.timeoutInMillis = TypeChecker.anyToInt(value);
            return (V) oldTimeoutInMillis;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three fixed entries always come before the
        // inherited ones.
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("host"), this.host));
        entries.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("secureSocket"), this.secureSocket));
        entries.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("timeoutInMillis"), Long.valueOf(this.timeoutInMillis)));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        BString keyString = (BString) key;
        switch (keyString.getValue()) {
        // The fixed keys count as present even when their field holds null, as secureSocket does
        // after default initialization.
        case "host":
            return true;
        case "secureSocket":
            return true;
        case "timeoutInMillis":
            return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        valueList.add(this.host);

        valueList.add(this.secureSocket);

        valueList.add(Long.valueOf(this.timeoutInMillis));
        valueList.addAll(super.values());

        return valueList;
    }

    @Override
    public int size() {
        // The fixed fields are held outside the superclass storage, so three is added: with two
        // extra keys, size is 5.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        // Clearing is refused because the fixed keys can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString keyString = (BString) key;
        // The freeze check runs before the key switch, so a frozen map fails here on any key.
        validateFreezeStatus();
        switch (keyString.getValue()) {
        case "host":
            throw new UnsupportedOperationException();
        case "secureSocket":
            throw new UnsupportedOperationException();
        case "timeoutInMillis":
            throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("host"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("timeoutInMillis"));
        keys.addAll(super.keySet());
        // The result array is created as BString[], so callers get BString keys whatever K is.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(BType type) {
        super(type);
    }

    /**
     * Entry point that seeds the default field values on self and discards the init result.
     */
    public static void $init(Strand strand, MapValue self) {
        ListenerConfiguration__init_(strand, self);
    }

}
