/*
 * Plain mutable holder for a state number, a return object and a flag.
 */
package ballerina.grpc._0_7_0;

public class $moduleInitFrame {
    public int state;
    public Object _ret;
    public boolean _0;
}
