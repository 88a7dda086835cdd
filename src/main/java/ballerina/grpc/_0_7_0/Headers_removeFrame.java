/*
 * Public mutable holder with no methods: an int state, an Object slot, a BString slot and a
 * boolean flag, all at Java defaults until assigned.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class Headers_removeFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
}
