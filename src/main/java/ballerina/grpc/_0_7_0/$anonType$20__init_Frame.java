/*
 * Plain mutable holder for a state number, one object and one map.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$20__init_Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
}
