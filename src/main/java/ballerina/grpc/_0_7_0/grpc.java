/*
 * Runs module initialisation on a strand. It builds a $value$ConnectionManager and calls $init$ on
 * it, then publishes it as ___init.connectionManager. It then stores the map returned by
 * getPoolConfiguration in ___init.globalGrpcClientConnPool. Either call may yield the strand; the
 * switch then breaks and the locals and state are pushed onto strand.frames so a later call
 * resumes at that step.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class grpc {
    public static Object ballerina_grpc_0_7_0__init_0(Strand strand) {
// Restores the saved frame when the strand resumes after yielding, then continues from the stored state.
if ((strand).cancel) throw BallerinaErrors.createCancelledFutureError();  ObjectValue connectionManager = null;   Object initResult = null;      Object returnValue = null; int state = 0; if ((strand).resumeIndex > 0) { ballerina_grpc_0_7_0__init_0Frame frame= (ballerina_grpc_0_7_0__init_0Frame) (strand).frames[--(strand).resumeIndex]; returnValue = frame._0; connectionManager = frame._1; initResult = frame._4; state = frame.state; }switch (state) {
      case 0:
{ connectionManager = new $value$ConnectionManager((BObjectType) ___init.$type$ConnectionManager); }

      case 1:
state = 1;
// A yield here breaks before the assignment below, so ___init.connectionManager is set only once
// $init$ has run through.
initResult = ((ObjectValue) connectionManager).call(strand, "$init$", new Object[] {  });if ((strand).isYielded()) { break; }
___init.connectionManager = connectionManager;
      case 2:
state = 2;
// getPoolConfiguration is called on the shared ___init.connectionManager rather than the local, so
// step 1 must already have stored it.
___init.globalGrpcClientConnPool = ((MapValue) ((ObjectValue) ___init.connectionManager).call(strand, "getPoolConfiguration", new Object[] {  }));if ((strand).isYielded()) { break; } returnValue = ((Object)(null));
      // Case 2 falls into case 3, so a full run sets state to 5 and returns null.
      case 3:
{ state =5;return returnValue;} 
      case 4:
{ state =5;return returnValue;} 
      case 5:
{ return returnValue;} 

} ballerina_grpc_0_7_0__init_0Frame frame = new ballerina_grpc_0_7_0__init_0Frame(); frame._0 = returnValue; frame._1 = connectionManager; frame._4 = initResult; frame.state = state; (strand).frames[(strand).resumeIndex++] = frame; return returnValue; 
  }
}
