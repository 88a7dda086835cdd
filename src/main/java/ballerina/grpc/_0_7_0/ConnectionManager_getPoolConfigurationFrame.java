/*
 * A frame with a MapValue result slot, one BString slot and the step reached.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ConnectionManager_getPoolConfigurationFrame {
  public MapValue _1;
  public BString _4;
  public int state;
}
