/*
 * Public mutable holder with no methods: an int state with Object, boolean, BString, ErrorValue,
 * MapValue and TypedescValue slots. No field is checked or tied to another, and a new instance
 * holds null, 0 or false in each field.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class StreamIterator_closeFrame {
    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public boolean _6;
    public BString _8;
    public BString _12;
    public ErrorValue _13;
    public Object _14;
    public MapValue _15;
    public TypedescValue _16;
    public MapValue _17;
    public Object _18;
}
