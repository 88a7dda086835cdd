/*
 * Public mutable holder with no methods: an int state with Object, long, boolean, BString,
 * TypedescValue and MapValue slots. A fresh instance has every reference null, every number 0 and
 * every boolean false.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class Listener_$init$Frame {
    public int state;
    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public long _6;
    public BString _8;
    public TypedescValue _9;
    public MapValue _10;
    public BString _12;
}
