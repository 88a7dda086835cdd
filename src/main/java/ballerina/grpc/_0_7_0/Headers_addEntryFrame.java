/*
 * Public mutable holder with no methods: an int state, an Object slot and BString slots, each
 * BString followed by a boolean flag, all starting at Java defaults.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class Headers_addEntryFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
}
