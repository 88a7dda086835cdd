package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Public-field record with no behaviour; state is the only primitive int and _syn0 the only
 * boolean.
 */
public class externStartFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;  
}
