package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Public-field record with no behaviour; _0 and $_ret_jobject_var_$ are boolean instead of Object.
 */
public class externIsCancelledFrame {
    public boolean _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;
    public int state;  
}
