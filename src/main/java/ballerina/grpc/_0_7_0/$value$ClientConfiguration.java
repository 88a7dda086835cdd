/*
 * Holds a gRPC client configuration record as a map whose five known keys (timeoutInMillis,
 * poolConfig, secureSocket, compression, retryConfiguration) live in Java fields, while every
 * other key falls through to the inherited map storage. The get, putValue, containsKey and remove
 * methods switch on the key's string to send the five known keys to their fields. The entrySet,
 * values and getKeys methods list the five fields first, in one fixed order, and then append the
 * inherited entries. The static initializer writes default values into a given map through
 * populateInitialValue, and it can save its locals in a frame on the strand so a later call
 * restores them. Each key is cast to BString, so any other key type throws ClassCastException.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Kept as a primitive long, so it reads as 0 until a value is stored; get boxes it to Long,
     * and putValue converts incoming values with TypeChecker.anyToInt.
     */
    long timeoutInMillis;
    Object poolConfig;
    Object secureSocket;
    Object compression;
    Object retryConfiguration;


    /**
     * Writes the defaults into config: timeoutInMillis 60000, null for poolConfig, secureSocket
     * and retryConfiguration, and "AUTO" for compression. It returns null whenever it runs from
     * state 0.
     */
    public static Object ClientConfiguration__init_(Strand strand, MapValue config) {
        // Check if strand is stopped
        if (strand.cancel) {
            // Runs before config is touched, so a cancelled strand leaves the map unchanged.
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals kept in the strand frame
        Object ClientConfiguration__init_Value = null;
        Object checkFilled_0 = null;
        BString fieldName_17 = null, fieldName_18 = null, fieldName_20 = null;
        Object insertField_3 = null, insertField_4 = null, insertField_5 = null;
        long timeoutInMillis_L12 = 0;
        BString fieldName_22 = null, fieldName_23 = null, fieldName_26 = null;
        Object anonType0_L15_Value = null, insertField_11 = null;
        BString fieldName_28 = null;
        Object insertField_14 = null;
        Object insertField_16 = null;
        int state = 0;
        // Resume from a saved frame
        if (strand.resumeIndex > 0) {
            ClientConfiguration__init_Frame return_frame = (ClientConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            ClientConfiguration__init_Value = return_frame._1;
            config = return_frame.$__self;
            timeoutInMillis_L12 = return_frame._2;
            fieldName_17 = return_frame._4;
            insertField_3 = return_frame._5;
            insertField_4 = return_frame._6;
            fieldName_22 = return_frame._8;
            insertField_11 = return_frame._9;
            insertField_14 = return_frame._10;
            fieldName_28 = return_frame._12;
            insertField_16 = return_frame._13;
            checkFilled_0 = return_frame._14;
            fieldName_18 = return_frame._15;
            fieldName_20 = return_frame._17;
            insertField_5 = return_frame._18;
            anonType0_L15_Value = return_frame._19;
            fieldName_23 = return_frame._21;
            state = return_frame.state;
        }
        // State 0 has no break, so after the defaults are written it falls into case 1 and returns
        // there. States 1 and 2 return the restored value, state 3 reaches the final return, and
        // any other state saves a frame.
        switch (state) {
            case 0:
            // 60000 milliseconds is a 60-second default timeout.
            timeoutInMillis_L12 = 60000L;

            fieldName_17 = new BmpStringValue("timeoutInMillis");
            insertField_3 = timeoutInMillis_L12;
            
            config.populateInitialValue(fieldName_17, insertField_3);
            // This single null is reused as the default for poolConfig, secureSocket and
            // retryConfiguration.
            insertField_4 = null;
            
            fieldName_20 = new BmpStringValue("poolConfig");
            insertField_5 = insertField_4;
            
            config.populateInitialValue(fieldName_20, insertField_5);
            fieldName_22 = new BmpStringValue("secureSocket");
            insertField_11 = insertField_4;
            
            config.populateInitialValue(fieldName_22, insertField_11);
            anonType0_L15_Value = new BmpStringValue("AUTO");

            fieldName_23 = new BmpStringValue("compression");
            BType autoType;
            {
                // Builds a finite type whose value space holds only the string "AUTO", so that
                // type admits just that one value.
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(new BmpStringValue("AUTO"));
                autoType = new BFiniteType("$anonType$17", valueSpace, 6);
            }
            checkFilled_0 = anonType0_L15_Value;

            // Checks the default against the one-member type before it is stored, and the result
            // of the cast is what gets inserted.
            anonType0_L15_Value = TypeChecker.checkCast(checkFilled_0, autoType);
            insertField_14 = anonType0_L15_Value;
            
            config.populateInitialValue(fieldName_23, insertField_14);
            fieldName_26 = new BmpStringValue("retryConfiguration");
            insertField_16 = insertField_4;
            
            config.populateInitialValue(fieldName_26, insertField_16);
            // The null result set here is what case 1 returns after the fall-through.
            ClientConfiguration__init_Value = null;
            case 1:
            return ClientConfiguration__init_Value;
            case 2:
            return ClientConfiguration__init_Value;
            case 3:
            break;
            default:
            {
                // Save the locals so the strand can resume later
                ClientConfiguration__init_Frame return_frame = new ClientConfiguration__init_Frame();
                return_frame._1 = ClientConfiguration__init_Value;
                return_frame.$__self = config;
                return_frame._2 = timeoutInMillis_L12;
                return_frame._4 = fieldName_17;
                return_frame._5 = insertField_3;
                return_frame._6 = insertField_4;
                return_frame._8 = fieldName_22;
                return_frame._9 = insertField_11;
                return_frame._10 = insertField_14;
                return_frame._12 = fieldName_28;
                return_frame._13 = insertField_16;
                return_frame._14 = checkFilled_0;
                return_frame._15 = fieldName_18;
                return_frame._17 = fieldName_20;
                return_frame._18 = insertField_5;
                return_frame._19 = anonType0_L15_Value;
                return_frame._21 = fieldName_23;
                return_frame.state = state;
                strand.frames[strand.resumeIndex++] = return_frame;
                return ClientConfiguration__init_Value;
            }
        }
        return ClientConfiguration__init_Value;
    }

    /**
     * The five field keys are answered from fields, and timeoutInMillis is boxed to Long; any
     * other key is looked up in the inherited storage.
     */
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "retryConfiguration":
                return (V) retryConfiguration;
        case "poolConfig":
                return (V) poolConfig;
        case "secureSocket":
                return (V) secureSocket;
        case "timeoutInMillis":
                return (V) (Long) timeoutInMillis;
        case "compression":
                return (V) compression;
        }
        return super.get(key);
    }

    /**
     * Returns the previous value. For timeoutInMillis the new value passes through anyToInt and
     * the old long is boxed. The other four fields store the object as given, with no type check.
     */
    protected V putValue(K key, V $value) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "retryConfiguration":
            {
                Object old_retryConfiguration = retryConfiguration;
                retryConfiguration = $value;
                return (V) old_retryConfiguration;
            }
        case "poolConfig":
            {
                Object old_poolConfig = poolConfig;
                poolConfig = $value;
                return (V) old_poolConfig;
            }
        case "secureSocket":
            {
                Object old_secureSocket = secureSocket;
                secureSocket = $value;
                return (V) old_secureSocket;
            }
        case "timeoutInMillis":
            {
                Long old_timeoutInMillis = timeoutInMillis;
                timeoutInMillis = TypeChecker.anyToInt($value);
                return (V) old_timeoutInMillis;
            }
        case "compression":
            {
                Object old_compression = compression;
                compression = $value;
                return (V) old_compression;
            }
        }
        return super.putValue(key, $value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on every call, so adding to or removing from the result never changes
        // the fields. The LinkedHashSet keeps the five field entries ahead of the inherited ones.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeoutInMillis"), (Long) timeoutInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("poolConfig"), poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("compression"), compression));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryConfiguration"), retryConfiguration));
       
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Returns true for the five field keys even when the field holds null, because those keys
        // always count as present.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "retryConfiguration":
                return true;
        case "poolConfig":
                return true;
        case "secureSocket":
                return true;
        case "timeoutInMillis":
                return true;
        case "compression":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same field order as entrySet, then appends the inherited values; the list is a
        // fresh copy.
        List values = new ArrayList<>();
        values.add((Long) timeoutInMillis);
        values.add(poolConfig);
        values.add(secureSocket);
        values.add(compression);
        values.add(retryConfiguration);
       
        values.addAll(super.values());
        return values;
        
    }

    @Override
    public int size() {
        // The inherited size counts only extra keys, so the five fields are added. For example,
        // one extra key gives 1 + 5 = 6.
        int size = super.size();
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // The five field keys cannot be absent, so emptying the map is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is inspected, so a frozen value fails for field
        // keys and extra keys alike.
        validateFreezeStatus();
        switch (fieldName) {
        case "retryConfiguration":
                throw new UnsupportedOperationException();
        case "poolConfig":
                throw new UnsupportedOperationException();
        case "secureSocket":
                throw new UnsupportedOperationException();
        case "timeoutInMillis":
                throw new UnsupportedOperationException();
        case "compression":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Lists the five field keys in the entrySet order, then the inherited keys, and copies
        // them into a BString array sized to the set.
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("timeoutInMillis"));
        keys.add(StringUtils.fromString("poolConfig"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("compression"));
        keys.add(StringUtils.fromString("retryConfiguration"));
       

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    /**
     * Adds no handling of its own; the initial entries go to the parent.
     */
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ClientConfiguration(TypedescValue type) { 
        super(type);
    }

    public $value$ClientConfiguration(BType type) { 
        super(type);
    }

    /**
     * Entry point that runs the initializer on config and discards its result.
     */
    public static void $init(Strand strand, MapValue config) {
        ClientConfiguration__init_(strand, config);
    }


}
