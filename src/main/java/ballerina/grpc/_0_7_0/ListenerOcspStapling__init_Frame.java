/*
 * Public mutable holder with no methods: an int state, a MapValue named $__self, and boolean,
 * BString and long slots, all at Java defaults until set.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ListenerOcspStapling__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public long _5;
    public BString _7;
    public long _8;
    public BString _10;
}
