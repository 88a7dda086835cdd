/*
 * Public mutable holder with no methods: an int state with Object, ObjectValue and boolean slots,
 * all at Java defaults.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___attachFrame {
    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
}
