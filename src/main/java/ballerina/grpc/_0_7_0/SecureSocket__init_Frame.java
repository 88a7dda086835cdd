/*
 * Public mutable holder with no methods for an int state, a MapValue named $__self and many
 * boolean, BString, Object, ArrayValue and long slots. The fields carry no checks or links to one
 * another, so writes in any order are accepted. A fresh instance holds null, 0 or false in each
 * field.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class SecureSocket__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public Object _5;
    public Object _6;
    public BString _8;
    public Object _9;
    public Object _10;
    public BString _12;
    public BString _13;
    public BString _15;
    public BString _16;
    public BString _18;
    public BString _19;
    public BString _21;
    public BString _22;
    public BString _24;
    public Object _25;
    public Object _26;
    public BString _28;
    public Object _29;
    public Object _30;
    public BString _32;
    public ArrayValue _33;
    /**
     * The sole long slot here; like the int state, it starts at 0 and takes any 64-bit value
     * written to it.
     */
    public long _34;
    public BString _36;
    public boolean _37;
    public BString _39;
    public boolean _40;
    public BString _42;
    public boolean _43;
    public BString _45;
}
