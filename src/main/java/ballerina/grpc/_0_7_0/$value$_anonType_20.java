/*
 * The Ballerina record value for an anonymous record type with one fixed field, value, of any
 * type. That field is kept in a Java field, and all other keys live in the inherited MapValueImpl
 * storage. Every map operation checks the name value first and passes other keys to the
 * superclass, so entrySet, values and getKeys put value first and size adds one.
 * $anonType$20__init_, reached through $init, sets no defaults and returns null, with the same
 * cancel check and frame restore and save steps on the Strand.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$_anonType_20<K extends java.lang.Object,V extends java.lang.Object> extends MapValueImpl<K,V> implements MapValue<K,V> {
  
  
  
  /**
   * Holds whatever was put under the key value, with no conversion; it starts as null.
   */
  Object value;
  
  public static Object $anonType$20__init_(Strand __strand , MapValue $__self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object __temp = null;
    int state = 0;
    // Restore the saved frame when resuming after a yield.
    if (__strand.resumeIndex > 0) {
      $anonType$20__init_Frame frame = ($anonType$20__init_Frame) __strand.frames[--__strand.resumeIndex];
      __temp = frame._1;
      $__self = frame.$__self;
      state = frame.state;
    }

    
    switch (state) {
      case 0:
        state = 0;
        {
          // State 0 does no work beyond setting a null result and falling into state 1, which
          // returns it.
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

    
    $anonType$20__init_Frame frame = new $anonType$20__init_Frame();
    
    frame._1 = __temp;
    frame.$__self = $__self;
    frame.state = state;
    __strand.frames[__strand.resumeIndex++] = frame;
    
    return __temp;
    
  }

  @Override
  public V get(Object key) {

    // Keys must be BString, otherwise the cast throws ClassCastException.
    BString fieldName = ((BString) key);
    switch (fieldName.getValue()) {
      case "value":
        return (V) this.value;

    }
        return super.get(key);
  }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        Object val;
        switch (fieldName.getValue()) {
          case "value":
            // Any object is accepted without a cast, and the old value, which may be null, is
            // returned.
            val = this.value;
            this.value = value;
            return (V) val;
        }

        return super.putValue(key, value);
    }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {

    Set<Map.Entry<K, V>> filledValues = new LinkedHashSet<>();


    // The record's own fields, then the rest of the map.
    filledValues.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));

    filledValues.addAll(super.entrySet());
    return filledValues;
  }

  @Override
  public boolean containsKey(Object key) {

    // value is reported as present even while it holds null.
    BString fieldName = ((BString) key);
    switch (fieldName.getValue()) {
      case "value":
        return true;
    }
    return super.containsKey(key);
  }

  @Override
  public java.util.Collection<V> values() {
    List<Object> allValues = new ArrayList<>();
    allValues.add(this.value);
    allValues.addAll(super.values());
    return (Collection<V>) allValues;
  }

  @Override
  public int size() {
    int size = super.size();
    // The one fixed field is added to the inherited count. With three other keys stored, size
    // returns 4.
    size = size + 1;
    return size;
  }

  @Override
  public void clear() {
    throw new java.lang.UnsupportedOperationException();
  }

  @Override
  public V remove(Object key) {
      BString fieldName = ((BString) key);
      // validateFreezeStatus runs before the name check, so its error takes precedence over
      // UnsupportedOperationException for value.
      super.validateFreezeStatus();
      switch (fieldName.getValue()) {
        case "value":
          throw new java.lang.UnsupportedOperationException();
      }
      return super.remove(key);
  }

  public K[] getKeys() {

    Set<K> keySet = new LinkedHashSet<>();
    keySet.add((K) StringUtils.fromString("value"));

    keySet.addAll(super.keySet());
    // The array is sized to the set, and the LinkedHashSet drops a repeated key, so the result has
    // no duplicates.
    return keySet.toArray((K[]) new BString[keySet.size()]);
  }


  @Override
  protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

    super.populateInitialValues(initialValues);
  }

    public $value$_anonType_20(TypedescValue typedesc) {
      super(typedesc);
    }

    public $value$_anonType_20(BType type) {
        super(type);
    }


  public static void $init(Strand strand , MapValue $__self) {
    $anonType$20__init_(strand, $__self);
  }
}
