/*
 * Public mutable holder with no methods: an int state beside MapValue, BString and Object slots,
 * each at its Java default until a caller assigns it.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ConnectionManager_initFrame {
    public int state;
    public Object _1;
    public MapValue _3;
    public BString _5;
    public Object _6;
}
