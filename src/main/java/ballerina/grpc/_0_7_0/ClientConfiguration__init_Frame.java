/*
 * A frame for a record initialiser. $__self is the record being filled, and numbered slots hold
 * field values and BString names, just as ValidateCert__init_ keeps enable and enableName.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ClientConfiguration__init_Frame {
  public Object _1;
  public MapValue $__self;
  public long _2;
  public BString _4;
  public Object _5;
  public Object _6;
  public BString _8;
  public Object _9;
  public Object _10;
  public BString _12;
  public Object _13;
  public Object _14;
  public BString _15;
  public BString _17;
  public Object _18;
  public Object _19;
  public BString _21;
  public int state;
}
