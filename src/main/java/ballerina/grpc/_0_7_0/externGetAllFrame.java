package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class externGetAllFrame {
    public ArrayValue result;
    public ObjectValue receiver;
    public boolean flag0;
    public BString arg2;
    public boolean flag1;
    public ObjectValue local0;
    public BString local1;
    public ArrayValue returnValue;
    public int state;  
}
