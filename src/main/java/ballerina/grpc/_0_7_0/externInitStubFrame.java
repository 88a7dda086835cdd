package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Public-field record laid out like externInitGlobalPoolFrame: result, receiver, then each of the
 * four arguments followed by a boolean flag, five locals, returnValue and state.
 */
public class externInitStubFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public ObjectValue arg2;
    public boolean flag1;
    public BString arg3;
    public boolean flag2;
    public BString arg4;
    public boolean flag3;
    public MapValue arg5;
    public boolean flag4;
    public ObjectValue local0;
    public ObjectValue local1;
    public BString local2;
    public BString local3;
    public MapValue local4;
    public Object returnValue;
    public int state;  
}
