/*
 * A frame with a long result slot, one BString slot and the step reached.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class Caller_getIdFrame {
  public long _1;
  public BString _4;
  public int state;
}
