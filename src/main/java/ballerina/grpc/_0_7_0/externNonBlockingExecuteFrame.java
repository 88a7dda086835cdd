/*
 * Public-field record laid out like externInitGlobalPoolFrame: result, receiver, four arguments
 * each followed by a boolean flag, five locals, returnValue and state; arg4 and local3 are
 * ObjectValue.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class externNonBlockingExecuteFrame {
    public Object result;
    public ObjectValue receiver;
    public boolean flag0;
    public BString arg2;
    public boolean flag1;
    public Object arg3;
    public boolean flag2;
    public ObjectValue arg4;
    public boolean flag3;
    public Object arg5;
    public boolean flag4;
    public ObjectValue local0;
    public BString local1;
    public Object local2;
    public ObjectValue local3;
    public Object local4;
    public Object returnValue;
    public int state;  
}
