package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class externRegisterFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public ObjectValue arg2;
    public boolean flag1;
    public Object arg3;
    public boolean flag2;
    public ObjectValue local0;
    public ObjectValue local1;
    public Object local2;
    public Object returnValue;
    public int state;  
}
