// Stand-in for the Ballerina runtime: a typedesc value, which can create values of its type.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public interface TypedescValue extends RefValue {
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);

    BType getDescribingType();
}
