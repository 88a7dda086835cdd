// Stand-in for the Ballerina runtime: a tuple type [T1, T2, ...].
package org.ballerinalang.jvm.types;

import java.util.List;

public class BTupleType extends BType {
    private final List<BType> tupleTypes;

    /**
     * Drops restType, which the runtime's tuple type keeps.
     */
    public BTupleType(List<BType> tupleTypes, BType restType, int typeFlags, boolean readonly) {
        super(null, null);
        this.tupleTypes = tupleTypes;
    }

    public List<BType> getTupleTypes() {
        return tupleTypes;
    }

    @Override
    public String getName() {
        return tupleTypes.toString();
    }
}
