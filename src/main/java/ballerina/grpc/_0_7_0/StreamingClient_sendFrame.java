/*
 * Public holder with no methods: an int state, Object slots and a boolean flag.
 */
package ballerina.grpc._0_7_0;

public class StreamingClient_sendFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
}
