package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class externSetEntryFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public BString arg2;
    public boolean flag1;
    public BString arg3;
    public boolean flag2;
    public ObjectValue local0;
    public BString local1;
    public BString local2;
    public int state;  
}
