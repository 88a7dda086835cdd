/*
 * Public holder with no methods that pairs an int state with one Object slot; they start at 0 and
 * null.
 */
package ballerina.grpc._0_7_0;

public class Listener___startFrame {
    public int state;
    public Object _1;
}
