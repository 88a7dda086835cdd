/*
 * A frame for a call with three arguments, each followed by its _syn isSet flag, plus result slot
 * _1, slot _6 and state.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.api.BString;

public class Caller_sendErrorFrame {
  public Object _1;
  public long _2;
  public boolean _syn0;
  public BString _3;
  public boolean _syn1;
  public Object _4;
  public boolean _syn2;
  public Object _6;
  public int state;
}
