// Stand-in for the Ballerina runtime: map value in insertion order; every store goes through putValue.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;

    public MapValueImpl() {
        this(new BMapType(BTypes.typeAnydata, false));
    }

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue type) {
        this(type.getDescribingType());
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    // Records override this to keep declared fields in Java fields.
    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Skips entries that are not key-value pairs, such as spread fields, which the runtime
        // copies in.
        for (MappingInitialValueEntry e : initialValues) {
            if (e instanceof MappingInitialValueEntry.KeyValueEntry kv) {
                putValue((K) kv.key, (V) kv.value);
            }
        }
    }

    // Values are never frozen in this runtime, so every update is allowed.
    public void validateFreezeStatus() {
    }
}
