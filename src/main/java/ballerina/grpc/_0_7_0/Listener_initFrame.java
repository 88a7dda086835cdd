/*
 * Public mutable holder with no methods: an int state with Object, long, boolean, MapValue,
 * TypedescValue, BString and ErrorValue slots. No field is checked against another, and a new
 * instance has every reference null, every number 0 and every boolean false.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class Listener_initFrame {
    public int state;
    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public Object _10;
    public boolean _11;
    public TypedescValue _12;
    public boolean _14;
    public MapValue _16;
    public BString _22;
    public BString _25;
    public Object _26;
    public boolean _29;
    /**
     * The only ErrorValue slot here, and it stays null until assigned.
     */
    public ErrorValue _31;
}
