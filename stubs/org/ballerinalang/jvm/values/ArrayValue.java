// Stand-in for the Ballerina runtime: a Ballerina list value (array or tuple).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public interface ArrayValue extends RefValue {
    long size();

    Object get(long index);

    void add(long index, Object value);

    void append(Object value);
}
