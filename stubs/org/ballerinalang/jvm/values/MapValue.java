// Stand-in for the Ballerina runtime: a Ballerina map or record value, keyed by BString.
package org.ballerinalang.jvm.values;

import java.util.Map;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.api.BString;

public interface MapValue<K, V> extends RefValue, Map<K, V> {
    void populateInitialValue(K key, V value);

    default BString getStringValue(BString key) {
        return (BString) get(key);
    }

    default long getIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    default MapValue getMapValue(BString key) {
        return (MapValue) get(key);
    }

    default ArrayValue getArrayValue(BString key) {
        return (ArrayValue) get(key);
    }
}
