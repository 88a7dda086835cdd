/*
 * Public mutable holder with no methods: an int state, Object, long and BString slots, and boolean
 * flags, all at Java defaults.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class StreamingClient_sendErrorFrame {
    public int state;
    public Object _1;
    public long _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
