/*
 * Public mutable holder with no methods: an int state, a MapValue named $__self, and Object,
 * BString and long slots. References start null, and the int and long start at 0.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ListenerConfiguration__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public Object _5;
    public Object _6;
    public BString _8;
    public long _9;
    public BString _11;
}
