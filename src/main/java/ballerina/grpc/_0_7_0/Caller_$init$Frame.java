/*
 * Holds numbered value slots and a state step in public fields, with no behavior, in the frame
 * shape that resumable methods push onto Strand.frames.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class Caller_$init$Frame {
  public Object _1;
  public TypedescValue _2;
  public MapValue _3;
  public BString _5;
  public TypedescValue _6;
  public MapValue _7;
  public BString _9;
  public long _10;
  public BString _12;
  public int state;
}
