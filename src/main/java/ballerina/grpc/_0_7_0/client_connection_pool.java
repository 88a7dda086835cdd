/*
 * Runs FunctionUtils.externInitGlobalPool with the connection manager and pool configuration on a
 * strand that may yield, using a switch as a resumable state machine. A cancelled strand throws
 * before any work. When the native call leaves the strand yielded, the switch breaks and the
 * parameters, locals and state are pushed onto strand.frames as an externInitGlobalPoolFrame, so
 * the next call pops it and re-enters at case 1.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.net.grpc.nativeimpl.client.FunctionUtils;

public class client_connection_pool {
    public static Object externInitGlobalPool(Strand strand, ObjectValue connectionManager, boolean connectionManagerIsSet,
            MapValue poolConfig, boolean poolConfigIsSet) {
// Restores the saved frame when the strand resumes after yielding, then continues from the stored state.
if ((strand).cancel) throw BallerinaErrors.createCancelledFutureError();  ObjectValue connectionManagerObj = null;   MapValue poolConfigMap = null;   Object result = null;      int state = 0; if ((strand).resumeIndex > 0) { externInitGlobalPoolFrame frame= (externInitGlobalPoolFrame) (strand).frames[--(strand).resumeIndex]; result = frame.result; connectionManager = frame.connectionManager; connectionManagerIsSet = frame.flag0; poolConfig = frame.poolConfig; poolConfigIsSet = frame.flag1; connectionManagerObj = frame.connectionManagerObj; poolConfigMap = frame.poolConfigMap; state = frame.state; }switch (state) {
      // Case 0 has no break, so after casting the parameters control falls straight into case 1.
      case 0:
{ connectionManagerObj = (ObjectValue) connectionManager;  poolConfigMap = (MapValue) poolConfig; }

      case 1:
state = 1;
// Coming back after a blocking extern call, the code clears the blocked flag and rethrows any
// panic stored on the strand, rather than running the native call a second time; otherwise the
// pool is initialised now.
if ((strand).isBlockedOnExtern()) { (strand).blockedOnExtern = false; if ((strand).panic != null) { BError panic = (strand).panic; (strand).panic = null; throw panic; } } else { FunctionUtils.externInitGlobalPool(connectionManagerObj, poolConfigMap); }if ((strand).isYielded()) { break; }
      // Cases 2 and 3 only return result, which is null unless a restored frame carried another
      // value.
      case 2:
      case 3:
{ return result; }

} externInitGlobalPoolFrame frame = new externInitGlobalPoolFrame(); frame.result = result; frame.connectionManager = connectionManager; frame.flag0 = connectionManagerIsSet; frame.poolConfig = poolConfig; frame.flag1 = poolConfigIsSet; frame.connectionManagerObj = connectionManagerObj; frame.poolConfigMap = poolConfigMap; frame.state = state; (strand).frames[(strand).resumeIndex++] = frame; return result; 
  }
}
