/*
 * A frame keeping three arguments, each followed by its _syn isSet flag, plus further Object, map,
 * string and boolean slots and the resume state.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class Client_blockingExecuteFrame {
  public Object _1;
  public BString _2;
  public boolean _syn0;
  public Object _3;
  public boolean _syn1;
  public Object _4;
  public boolean _syn2;
  public Object _6;
  public Object _7;
  public MapValue _9;
  public BString _11;
  public BString _12;
  public boolean _13;
  public MapValue _19;
  public int state;
}
