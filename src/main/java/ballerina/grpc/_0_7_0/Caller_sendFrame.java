/*
 * A frame pairing two argument slots with their _syn isSet flags, plus result slot _1, slot _5 and
 * state.
 */
package ballerina.grpc._0_7_0;

public class Caller_sendFrame {
  public Object _1;
  public Object _2;
  public boolean _syn0;
  public Object _3;
  public boolean _syn1;
  public Object _5;
  public int state;
}
