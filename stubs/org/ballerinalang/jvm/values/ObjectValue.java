// Stand-in for the Ballerina runtime: a Ballerina object (method calls, field access, native data).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.api.BString;

public interface ObjectValue extends RefValue {
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    @Override
    BObjectType getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
