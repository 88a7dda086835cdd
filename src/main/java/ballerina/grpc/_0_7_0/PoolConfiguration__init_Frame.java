/*
 * Public mutable holder with no methods: an int state, a MapValue named $__self, an Object slot
 * and repeated runs of BString and long slots. Every field is public and unchecked, so any caller
 * may write any value. New instances start with nulls and zeros.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class PoolConfiguration__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public long _3;
    public long _4;
    public BString _6;
    public BString _7;
    public long _8;
    public long _9;
    public BString _11;
    public BString _12;
    public long _13;
    public long _14;
    public BString _16;
    public BString _17;
    public long _18;
    public long _19;
    public BString _21;
}
