/*
 * Public holder with no methods: an int state with Object, boolean and BString slots at Java
 * defaults.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class StreamIterator_$init$Frame {
    public int state;
    public Object _1;
    public boolean _2;
    public BString _4;
}
