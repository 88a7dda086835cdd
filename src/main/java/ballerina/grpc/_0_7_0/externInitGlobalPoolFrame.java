package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved activation for client_connection_pool.externInitGlobalPool: written when the native call
 * yields and read back on resume.
 */
public class externInitGlobalPoolFrame {
    public Object result;
    public ObjectValue connectionManager;
    /**
     * Holds connectionManagerIsSet; flag1 holds poolConfigIsSet in the same way.
     */
    public boolean flag0;
    public MapValue poolConfig;
    public boolean flag1;
    public ObjectValue connectionManagerObj;
    public MapValue poolConfigMap;
    /**
     * The switch case to resume at: 1 after a yield.
     */
    public int state;  
}
