// Stand-in for the Ballerina runtime: a function signature (parameter and return types).
package org.ballerinalang.jvm.types;

public class BFunctionType {
    public BType[] paramTypes;
    public BType retType;

    /**
     * Drops restType, which the runtime's function type keeps.
     */
    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        this.paramTypes = paramTypes;
        this.retType = retType;
    }
}
