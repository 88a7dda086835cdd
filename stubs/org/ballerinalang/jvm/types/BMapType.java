// Stand-in for the Ballerina runtime: the map type map<T>.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {
    private final BType constraint;

    public BMapType(BType constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }
}
