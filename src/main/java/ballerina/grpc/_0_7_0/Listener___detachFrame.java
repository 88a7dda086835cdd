/*
 * Public holder with no methods: an int state with Object, ObjectValue and boolean slots.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener___detachFrame {
    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
}
