// Stand-in for the Ballerina runtime: the type typedesc<T>.
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {
    private final BType constraint;

    public BTypedescType(BType constraint) {
        super(null, null);
        this.constraint = constraint;
    }

    public BType getConstraint() {
        return constraint;
    }

    @Override
    public String getName() {
        return "typedesc<" + constraint + ">";
    }
}
