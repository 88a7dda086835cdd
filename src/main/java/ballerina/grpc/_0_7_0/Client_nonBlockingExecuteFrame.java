/*
 * A frame keeping four arguments, each with its _syn isSet flag, plus result slot _1, slot _7 and
 * state.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class Client_nonBlockingExecuteFrame {
  public Object _1;
  public BString _2;
  public boolean _syn0;
  public Object _3;
  public boolean _syn1;
  public ObjectValue _4;
  public boolean _syn2;
  public Object _5;
  public boolean _syn3;
  public Object _7;
  public int state;
}
