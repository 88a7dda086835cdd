/*
 * Fills in the default values of a listener OCSP stapling record: enable false, cacheSize 0 and
 * cacheValidityPeriod 0. The static initializer writes them into the map it receives, and $init is
 * the entry point that runs it.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ListenerOcspStapling<K, V> extends $value$ValidateCert<K, V> {

  /**
   * Populates three entries of $__self and returns null. Nothing in case 0 yields, so a fresh call
   * runs case 0 and returns from case 1.
   */
  public static Object ListenerOcspStapling__init_(Strand __strand , MapValue $__self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    boolean enable = false;
    BString enableName = null;long cacheSize = 0L;
    BString cacheSizeName = null;long cacheValidityPeriod = 0L;
    BString cacheValidityPeriodName = null;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      ListenerOcspStapling__init_Frame frame =
          (ListenerOcspStapling__init_Frame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      $__self = frame.$__self;
      enable = frame._2;
      enableName = frame._4;
      cacheSize = frame._5;
      cacheSizeName = frame._7;
      cacheValidityPeriod = frame._8;
      cacheValidityPeriodName = frame._10;
      state = frame.state;
    }

    
    switch (state) {
      case 0:
        state = 0;
        {
          enable = false;
          cacheSize = 0;
          cacheValidityPeriod = 0;
          // Example: after this runs, $__self maps enable to false, cacheSize to 0 and
          // cacheValidityPeriod to 0, with the two longs boxed as Long values.
          $__self.populateInitialValue(new BmpStringValue("enable"), enable);
          $__self.populateInitialValue(new BmpStringValue("cacheSize"), cacheSize);
          $__self.populateInitialValue(new BmpStringValue("cacheValidityPeriod"), cacheValidityPeriod);
    
          __temp = null;
          state = 1;
        }
      case 1:
        state = 1;
        return __temp;
      case 2:
        state = 2;
        return __temp;
      case 3:
        state = 3;
        return __temp;

    }

    
    ListenerOcspStapling__init_Frame frame = new ListenerOcspStapling__init_Frame();
    
    frame._1 = __temp;
    frame.$__self = $__self;
    frame._2 = enable;
    frame._4 = enableName;
    frame._5 = cacheSize;
    frame._7 = cacheSizeName;
    frame._8 = cacheValidityPeriod;
    frame._10 = cacheValidityPeriodName;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }

    /**
     * Both constructors only hand the descriptor or type to $value$ValidateCert; the default
     * values are written separately by $init.
     */
    public $value$ListenerOcspStapling(TypedescValue typedesc) {
      super(typedesc);
    }

    public $value$ListenerOcspStapling(BType type) {
        super(type);
    }


  /**
   * Runs the initializer for its side effects and discards the null it returns.
   */
  public static void $init(Strand strand , MapValue $__self) {
    ListenerOcspStapling__init_(strand, $__self);
  }
}
