// Stand-in for the Ballerina runtime: a finite type, the set of values it allows.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.valueSpace = valueSpace;
    }
}
