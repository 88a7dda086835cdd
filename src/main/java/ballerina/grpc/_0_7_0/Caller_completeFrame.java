/*
 * A frame holding only the result slot _1 and the step reached in state.
 */
package ballerina.grpc._0_7_0;

public class Caller_completeFrame {
  public Object _1;
  public int state;
}
