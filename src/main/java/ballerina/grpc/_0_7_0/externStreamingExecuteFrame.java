package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Public-field record laid out like externInitGlobalPoolFrame: result, receiver, three arguments
 * each followed by a boolean flag, the locals, returnValue and state; arg3 and local2 are
 * ObjectValue.
 */
public class externStreamingExecuteFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public BString arg2;
    public boolean flag1;
    public ObjectValue arg3;
    public boolean flag2;
    public Object arg4;
    public boolean flag3;
    public ObjectValue local0;
    public BString local1;
    public ObjectValue local2;
    public Object local3;
    public Object returnValue;
    public int state;  
}
