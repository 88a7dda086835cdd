// Stand-in for the Ballerina runtime: the array type T[].
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    private final BType elementType;

    /**
     * Ignores size and readonly; the runtime's array type keeps both.
     */
    public BArrayType(BType elementType, int size, boolean readonly) {
        super(null, null);
        this.elementType = elementType;
    }

    public BType getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }
}
