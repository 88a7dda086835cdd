/*
 * Public-field record with no behaviour; each of _1, _2 and _3 is followed by a boolean _syn
 * field, and there is no $_ret_jobject_var_$ slot.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class externAddEntryFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public int state;  
}
