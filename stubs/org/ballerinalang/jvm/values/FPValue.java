// Stand-in for the Ballerina runtime: a function pointer value.
package org.ballerinalang.jvm.values;

import java.util.function.Function;
import org.ballerinalang.jvm.types.BType;

public class FPValue {
    private final Function<Object[], Object> fn;

    public FPValue(Function<Object[], Object> fn, BType type, String name, boolean strict) {
        this.fn = fn;
    }

    public Object call(Object[] args) {
        return fn.apply(args);
    }
}
