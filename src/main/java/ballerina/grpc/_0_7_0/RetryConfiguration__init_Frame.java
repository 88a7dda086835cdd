/*
 * Public mutable holder with no methods: an int state, a MapValue named $__self, an ArrayValue, a
 * long, TypedescValue slots and Object and BString slots, all at Java defaults until set.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class RetryConfiguration__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public ArrayValue _2;
    public long _3;
    public TypedescValue _4;
    public TypedescValue _5;
    public BString _7;
}
