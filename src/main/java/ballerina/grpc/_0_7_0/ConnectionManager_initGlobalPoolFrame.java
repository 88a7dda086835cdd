/*
 * Public mutable holder with no methods: an int state, Object and MapValue slots and a boolean
 * flag, all starting at Java defaults.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;

public class ConnectionManager_initGlobalPoolFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
}
