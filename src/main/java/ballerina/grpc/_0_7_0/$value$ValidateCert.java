/*
 * The Ballerina record value for ValidateCert. Its three fixed fields, enable, cacheSize and
 * cacheValidityPeriod, are held in Java fields, and all other keys live in the inherited
 * MapValueImpl storage. Every map operation checks the three names first and passes other keys to
 * the superclass. As a result, entrySet, values and getKeys list the fixed fields before stored
 * entries, and size adds three. ValidateCert__init_, reached through $init, seeds the defaults
 * false, 0 and 0 using the same cancel check and frame restore and save steps on the Strand as
 * other resumable functions.
 */
package ballerina.grpc._0_7_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ValidateCert<K extends java.lang.Object,V extends java.lang.Object> extends MapValueImpl<K,V> implements MapValue<K,V> {
  
  boolean enable;
  long cacheSize;
  long cacheValidityPeriod;
  
  /**
   * All work happens in state 0, which falls into state 1 and returns null. The *Name locals stay
   * null and are only carried through the frame.
   */
  public static Object ValidateCert__init_(Strand __strand , MapValue $__self) {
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
      ValidateCert__init_Frame frame = (ValidateCert__init_Frame) __strand.frames[--__strand.resumeIndex];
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
          // Each default is put on $__self under its field name as a BString key, with the local
          // values boxed as Boolean and Long.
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

    
    ValidateCert__init_Frame frame = new ValidateCert__init_Frame();
    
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

  @Override
  public V get(Object key) {

    // Keys must be BString, otherwise the cast throws ClassCastException. The three field names
    // return their boxed field, and any other key is looked up in the superclass.
    BString fieldName = ((BString) key);
    switch (fieldName.getValue()) {
      case "enable":
        return (V) ((Boolean) this.enable);

        case "cacheValidityPeriod":
        return (V) ((Long) this.cacheValidityPeriod);

        case "cacheSize":
        return (V) ((Long) this.cacheSize);

    }
        return super.get(key);
  }

    @Override
    protected V putValue(K key, V value) {
        // Like Map.put, this returns the previous value. enable is cast to Boolean, so a
        // non-boolean value throws ClassCastException, while both long fields go through
        // TypeChecker.anyToInt. For example, putValue(cacheSize, 100L) on a fresh record returns 0
        // and leaves cacheSize at 100.
        BString fieldName = ((BString) key);
        Object val;
        switch (fieldName.getValue()) {
          case "enable":
            val = this.enable;
            this.enable = (Boolean) value;
            return (V) ((Boolean) val);
          case "cacheValidityPeriod":
            val = this.cacheValidityPeriod;
            this.cacheValidityPeriod = TypeChecker.anyToInt(value);
            return (V) ((Long) val);
          case "cacheSize":
            val = this.cacheSize;
            this.cacheSize = TypeChecker.anyToInt(value);
            return (V) ((Long) val);
        }

        return super.putValue(key, value);
    }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {

    // The LinkedHashSet keeps insertion order. The field entries are new SimpleEntry objects, so
    // setting their values does not change the fields.
    Set<Map.Entry<K, V>> filledValues = new LinkedHashSet<>();


    // The record's own fields, then the rest of the map.
    filledValues.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), ((Boolean) this.enable)));

    filledValues.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheSize"), ((Long) this.cacheSize)));

    filledValues.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheValidityPeriod"), ((Long) this.cacheValidityPeriod)));

    filledValues.addAll(super.entrySet());
    return filledValues;
  }

  @Override
  public boolean containsKey(Object key) {

    // The three field names are always reported as present because their Java fields always hold a
    // value.
    BString fieldName = ((BString) key);
    switch (fieldName.getValue()) {
      case "enable":
        return true;
      case "cacheValidityPeriod":
        return true;
      case "cacheSize":
        return true;
    }
    return super.containsKey(key);
  }

  @Override
  public java.util.Collection<V> values() {
    // The fixed fields come first, in the same order as entrySet, followed by the inherited
    // values.
    List<Object> allValues = new ArrayList<>();
    allValues.add(this.enable);
    allValues.add(this.cacheSize);
    allValues.add(this.cacheValidityPeriod);
    allValues.addAll(super.values());
    return (Collection<V>) allValues;
  }

  @Override
  public int size() {
    int size = super.size();
    // The three fixed fields are added to the inherited count. With two other keys stored, size
    // returns 5.
    size = size + 3;
    return size;
  }

  @Override
  public void clear() {
    // Clearing is refused because the fixed fields cannot be removed.
    throw new java.lang.UnsupportedOperationException();
  }

  @Override
  public V remove(Object key) {
      BString fieldName = ((BString) key);
      // validateFreezeStatus runs before the name check, so its error takes precedence. Otherwise,
      // the three field names throw UnsupportedOperationException and other keys are removed by
      // the superclass.
      super.validateFreezeStatus();
      switch (fieldName.getValue()) {
        case "enable":
          throw new java.lang.UnsupportedOperationException();
        case "cacheValidityPeriod":
          throw new java.lang.UnsupportedOperationException();
        case "cacheSize":
          throw new java.lang.UnsupportedOperationException();
      }
      return super.remove(key);
  }

  public K[] getKeys() {

    Set<K> keySet = new LinkedHashSet<>();
    keySet.add((K) StringUtils.fromString("enable"));
    keySet.add((K) StringUtils.fromString("cacheSize"));
    keySet.add((K) StringUtils.fromString("cacheValidityPeriod"));

    keySet.addAll(super.keySet());
    // The array is sized to the set, and the LinkedHashSet drops a repeated key, so the result has
    // no duplicates.
    return keySet.toArray((K[]) new BString[keySet.size()]);
  }


  @Override
  protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

    super.populateInitialValues(initialValues);
  }

    public $value$ValidateCert(TypedescValue typedesc) {
      super(typedesc);
    }

    public $value$ValidateCert(BType type) {
        super(type);
    }


  public static void $init(Strand strand , MapValue $__self) {
    // The null result of the init function is discarded.
    ValidateCert__init_(strand, $__self);
  }
}
