package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Public-field record with no behaviour; _1, _2 and _3 are each followed by a _syn boolean, and
 * three $_param_jobject_var$ slots plus a return slot follow.
 */
public class externSendFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;  
}
