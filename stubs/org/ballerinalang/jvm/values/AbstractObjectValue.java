// Stand-in for the Ballerina runtime: base of generated object classes (type, native data, field update checks).
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        if (data == null) {
            nativeData.remove(key);
        } else {
            nativeData.put(key, data);
        }
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    // A declared field only takes values of its declared type.
    protected void checkFieldUpdate(String fieldName, Object value) {
        BField field = type.getFields().get(fieldName);
        if (field != null) {
            TypeChecker.checkCast(value, field.type);
        }
    }

    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
    }
}
