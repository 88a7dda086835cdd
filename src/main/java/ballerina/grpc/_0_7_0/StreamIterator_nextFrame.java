/*
 * Public mutable holder with no methods: an int state with Object, boolean, BString, ErrorValue,
 * MapValue, TypedescValue and HandleValue slots. Nothing here validates a write or links one field
 * to another, so any mix of values can be stored. A new instance holds null, 0 or false in every
 * field.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class StreamIterator_nextFrame {
    /**
     * An int that starts at 0; nothing in this class limits which values it may take.
     */
    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
    public BString _6;
    public ErrorValue _7;
    public Object _8;
    public MapValue _9;
    public TypedescValue _10;
    public MapValue _11;
    public Object _12;
    public Object _13;
    public boolean _16;
    public boolean _18;
    public Object _19;
    public boolean _21;
    public BString _23;
    public BString _25;
    public ErrorValue _26;
    public Object _27;
    public MapValue _28;
    public TypedescValue _29;
    public MapValue _30;
    public Object _31;
    public TypedescValue _32;
    public BString _34;
    public Object _35;
    public boolean _37;
    public Object _38;
    public TypedescValue _40;
    public BString _42;
    /**
     * The only HandleValue slot; like every reference here, it is null until assigned.
     */
    public HandleValue _43;
    public Object _45;
}
