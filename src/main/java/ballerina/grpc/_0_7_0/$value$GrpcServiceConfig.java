/*
 * Holds a gRPC service configuration record as a map with one known key, name, stored in a BString
 * field, while every other key goes to the inherited map storage. The map methods switch on the
 * key's string to route name to the field, and the listing methods put name before the inherited
 * entries. The static initializer writes a default name into a given map, and it can save and
 * restore its locals through a frame on the strand.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$GrpcServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The putValue method casts every stored value to BString, so a value of another type throws
     * ClassCastException.
     */
    BString name;


    /**
     * Writes name into config as a BmpStringValue built from an empty Java string, then returns
     * null; a cancelled strand throws before anything is written.
     */
    public static Object GrpcServiceConfig__init_(Strand strand, MapValue config) {
        // Check if strand is stopped
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals kept in the strand frame
        Object GrpcServiceConfig__init_Value = null;
        BString fieldName_2 = null, fieldName_3 = null;
        Object insertField_4 = null;
        BString fieldName_5 = null;
        Object insertField_6 = null;
        int state = 0;
        // Resume from a saved frame
        if (strand.resumeIndex > 0) {
            GrpcServiceConfig__init_Frame return_frame = (GrpcServiceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            GrpcServiceConfig__init_Value = return_frame._1;
            config = return_frame.$__self;
            fieldName_2 = return_frame._2;
            fieldName_3 = return_frame._4;
            state = return_frame.state;
        }
        // State 0 falls through into case 1 and returns. States 1 and 2 return at once, state 3
        // reaches the final return, and any other state pushes a frame.
        switch (state) {
            case 0:
            insertField_4 = new BmpStringValue("");

            fieldName_5 = new BmpStringValue("name");
            insertField_6 = insertField_4;
            
            config.populateInitialValue(fieldName_5, insertField_6);
            GrpcServiceConfig__init_Value = null;
            case 1:
            return GrpcServiceConfig__init_Value;
            case 2:
            return GrpcServiceConfig__init_Value;
            case 3:
            break;
            default:
            {
                // Save the locals so the strand can resume later
                GrpcServiceConfig__init_Frame return_frame = new GrpcServiceConfig__init_Frame();
                return_frame._1 = GrpcServiceConfig__init_Value;
                return_frame.$__self = config;
                return_frame._2 = fieldName_2;
                return_frame._4 = fieldName_3;
                return_frame.state = state;
                strand.frames[strand.resumeIndex++] = return_frame;
                return GrpcServiceConfig__init_Value;
            }
        }
        return GrpcServiceConfig__init_Value;
    }

    public V get(Object key) {
        // The name key is read from the field; every other key goes to the inherited map.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "name":
                return (V) name;
        }
        return super.get(key);
    }

    /**
     * Returns the previous name after the cast and store; other keys go to the parent's putValue.
     */
    protected V putValue(K key, V $value) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "name":
            {
                BString old_name = name;
                name = (BString) $value;
                return (V) old_name;
            }
        }
        return super.putValue(key, $value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new ordered set on every call with name first, so changes to the result never
        // reach the field.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
       
        
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Returns true for name even when the field is null.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
        case "name":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(name);
       
       
        values.addAll(super.values());
        return values;
        
    }

    @Override
    public int size() {
        // Adds 1 for the name field, which is never part of the inherited count; with two extra
        // keys the size is 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Refused because name can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Checks the freeze status before the key, so a frozen value fails for any key; removing
        // name is always refused.
        validateFreezeStatus();
        switch (fieldName) {
        case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Puts name ahead of the inherited keys and returns them as a BString array.
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("name"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$GrpcServiceConfig(TypedescValue type) { 
        super(type);
    }

    public $value$GrpcServiceConfig(BType type) { 
        super(type);
    }

    /**
     * Runs the initializer on config and discards its null result.
     */
    public static void $init(Strand strand, MapValue config) {
        GrpcServiceConfig__init_(strand, config);
    }


}
