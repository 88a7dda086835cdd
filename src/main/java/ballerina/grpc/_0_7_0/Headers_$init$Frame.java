/*
 * Public holder with no methods that pairs an int state with a single Object slot; they start at 0
 * and null.
 */
package ballerina.grpc._0_7_0;

public class Headers_$init$Frame {
    public int state;
    public Object _1;
}
