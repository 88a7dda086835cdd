package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class externRemoveAllFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public ObjectValue local0;
    public int state;  
}
