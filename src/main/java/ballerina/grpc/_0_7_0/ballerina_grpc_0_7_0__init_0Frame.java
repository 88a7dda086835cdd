/*
 * Public holder with no methods: an int state with Object and ObjectValue slots.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class ballerina_grpc_0_7_0__init_0Frame {
    public int state;
    public Object _0;
    public ObjectValue _1;
    public Object _4;
}
