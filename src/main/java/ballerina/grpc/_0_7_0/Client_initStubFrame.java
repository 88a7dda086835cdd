/*
 * A frame for four arguments, an ObjectValue, two BStrings and a MapValue, each followed by its
 * _syn isSet flag.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class Client_initStubFrame {
  public Object _1;
  public ObjectValue _2;
  public boolean _syn0;
  public BString _3;
  public boolean _syn1;
  public BString _4;
  public boolean _syn2;
  public MapValue _5;
  public boolean _syn3;
  public int state;
}
