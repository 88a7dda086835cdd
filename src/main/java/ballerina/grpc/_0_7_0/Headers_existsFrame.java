/*
 * Public mutable holder with no methods: an int state, boolean slots and a BString slot, starting
 * at 0, false and null.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class Headers_existsFrame {
    public int state;
    public boolean _1;
    public BString _2;
    public boolean _syn0;
}
