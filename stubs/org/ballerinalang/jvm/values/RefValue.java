// Stand-in for the Ballerina runtime: a Ballerina reference value, which knows its type.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public interface RefValue {
    BType getType();
}
