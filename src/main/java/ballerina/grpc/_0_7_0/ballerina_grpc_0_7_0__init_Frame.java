/*
 * Public mutable holder with no methods: an int state with Object, TypedescValue, boolean and
 * ErrorValue slots. A new instance has every reference null and every boolean false.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_grpc_0_7_0__init_Frame {
    public int state;
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public Object _4;
    public Object _7;
    public boolean _8;
    public Object _9;
    public boolean _12;
    public ErrorValue _14;
}
