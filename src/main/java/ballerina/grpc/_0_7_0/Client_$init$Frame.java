/*
 * A frame keeping two arguments with their _syn isSet flags, plus typedesc, map and name slots and
 * the resume state.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class Client_$init$Frame {
  public Object _1;
  public BString _2;
  public boolean _syn0;
  public Object _3;
  public boolean _syn1;
  public Object _5;
  public TypedescValue _6;
  public MapValue _7;
  public BString _9;
  public int state;
}
