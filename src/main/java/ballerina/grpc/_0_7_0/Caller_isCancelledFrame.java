/*
 * A frame holding a boolean result slot and the step reached in state.
 */
package ballerina.grpc._0_7_0;

public class Caller_isCancelledFrame {
  public boolean _1;
  public int state;
}
