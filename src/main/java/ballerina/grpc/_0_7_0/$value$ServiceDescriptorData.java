/*
 * Holds a record of a string descriptor and a nested map descMap as a map value whose two keys are
 * stored in typed fields, with any other key passed to the inherited map storage. The static init
 * routine, reached through $init, sets descriptor to an empty string and descMap to a newly
 * instantiated empty map of anydata. Both keys are always present: containsKey reports them, size
 * adds two for them, remove throws for them and clear always throws.
 */
package ballerina.grpc._0_7_0;

public class $value$ServiceDescriptorData<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V>
 implements org.ballerinalang.jvm.values.MapValue<K,V> {

    /**
     * putValue assigns this through a BString cast, so a value of another type fails before the
     * field changes.
     */
    org.ballerinalang.jvm.values.api.BString descriptor;
    
    /**
     * putValue assigns this through a MapValue cast; init gives it an empty anydata map.
     */
    org.ballerinalang.jvm.values.MapValue descMap;
    
    /**
     * Resumable init routine: a fresh call with state 0 writes both defaults and returns null; a
     * resumed call first pops a saved frame and continues from its state.
     */
    public static java.lang.Object ServiceDescriptorData__init_(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand, org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        if ($ballerina_strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        org.ballerinalang.jvm.values.api.BString descriptorKey = null;
        org.ballerinalang.jvm.values.api.BString descMapKey = null;
        org.ballerinalang.jvm.values.TypedescValue descMapType = null;
        org.ballerinalang.jvm.values.MapValue descMapValue = null;
        org.ballerinalang.jvm.values.api.BString trailingKey = null;
        java.lang.Object returnValue = null;
        int state = 0;
        
        // Restore the locals saved when this strand last yielded here.
        if ($ballerina_strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, popping the frame most recently pushed
            // by the default branch below.
            ServiceDescriptorData__init_Frame $frame = (ServiceDescriptorData__init_Frame)
             $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            returnValue = $frame._1;
            $ballerina_self = $frame.$__self;
            descriptorKey = $frame._2;
            descMapKey = $frame._4;
            descMapType = $frame._5;
            descMapValue = $frame._6;
            trailingKey = $frame._8;
            state = $frame.state;
        }
        
        switch (state) {
                case 0:
                    org.ballerinalang.jvm.values.BmpStringValue emptyDescriptor = new org.ballerinalang.jvm.values.BmpStringValue("");
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("descriptor"), emptyDescriptor);
                    
                    // The nested map is built through a typedesc for map of anydata and
                    // instantiated on this strand with no initial entries, so it starts empty.
                    org.ballerinalang.jvm.values.TypedescValue anydataMapType = new org.ballerinalang.jvm.values.TypedescValueImpl(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAnydata, false), new org.ballerinalang.jvm.values.MapValue[0]);
                    java.lang.Object emptyDescMap = anydataMapType.instantiate($ballerina_strand, new org.ballerinalang.jvm.values.MappingInitialValueEntry[0]);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("descMap"), emptyDescMap);
                    returnValue = null;
                // There is no break after case 0, so control falls into this break and skips the
                // frame-saving branch.
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default: {
                    // Save the locals so the strand can resume here later.
                    ServiceDescriptorData__init_Frame $frame = new ServiceDescriptorData__init_Frame();
                    $frame._1 = returnValue;
                    $frame.$__self = $ballerina_self;
                    $frame._2 = descriptorKey;
                    $frame._4 = descMapKey;
                    $frame._5 = descMapType;
                    $frame._6 = descMapValue;
                    $frame._8 = trailingKey;
                    $frame.state = state;
                    // Stores the frame and then increments resumeIndex, the reverse of the pop
                    // above.
                    $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $frame;
                    return returnValue;
                }
        }
        
        return returnValue;
    }


    @Override
    public V get(java.lang.Object $ballerina_key) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            
            case "descriptor": {
                return (V) this.descriptor;
            }
            case "descMap": {
                return (V) this.descMap;
            }
        }
        
        return super.get($ballerina_key);
    }

    @Override
    protected V putValue(K $ballerina_key,  V $ballerina_value) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            case "descriptor": {
                org.ballerinalang.jvm.values.api.BString $old_value = this.descriptor;
                
                this.descriptor = ((org.ballerinalang.jvm.values.api.BString) $ballerina_value);
                
                return (V) $old_value;
            }
            case "descMap": {
                org.ballerinalang.jvm.values.MapValue $old_value = this.descMap;
                
                this.descMap = ((org.ballerinalang.jvm.values.MapValue) $ballerina_value);
                
                return (V) $old_value;
            }
        }
        
        
        return super.putValue($ballerina_key, $ballerina_value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        java.util.Set<java.util.Map.Entry<K,V>> $ballerina_value_set = new java.util.LinkedHashSet<>();
        
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("descriptor"), (V) this.descriptor));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("descMap"), (V) this.descMap));
        
        $ballerina_value_set.addAll(super.entrySet());
        return $ballerina_value_set;
    }

    @Override
    public boolean containsKey(java.lang.Object $ballerina_key) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            
            case "descriptor": {
                return true;
            }
            case "descMap": {
                return true;
            }
        }
        
        return super.containsKey($ballerina_key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> $ballerina_value_collection = new java.util.ArrayList<>();
        
        
        $ballerina_value_collection.add((V) this.descriptor);
        
        $ballerina_value_collection.add((V) this.descMap);
        
        $ballerina_value_collection.addAll(super.values());
        return $ballerina_value_collection;
    }

    @Override
    public int size() {
        int $ballerina_map_size = super.size();
        
        $ballerina_map_size += 2;
        
        return $ballerina_map_size;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object $ballerina_key) {
        
        java.lang.String $ballerina_key_value = ((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue();
        super.validateFreezeStatus();
        
        switch ($ballerina_key_value) {
            case "descriptor": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "descMap": {
                throw new java.lang.UnsupportedOperationException();
            }
        }
        
        
        return super.remove($ballerina_key);
    }

    public K[] getKeys() {
        // Returns descriptor, descMap, then inherited keys as a BString array cast to K[].
        java.util.Set<K> $ballerina_key_set = new java.util.LinkedHashSet<>();
        
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("descriptor"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("descMap"));
        
        $ballerina_key_set.addAll(super.keySet());
        
        return $ballerina_key_set.toArray((K[]) new org.ballerinalang.jvm.values.api.BString[$ballerina_key_set.size()]);
    }


    @Override
    protected void populateInitialValues(
            org.ballerinalang.jvm.values.MappingInitialValueEntry[] $ballerina_initial_values) {
        super.populateInitialValues($ballerina_initial_values);
    }

    public $value$ServiceDescriptorData(org.ballerinalang.jvm.values.TypedescValue type) {
        super(type);
    }

    public $value$ServiceDescriptorData(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand,
                org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        ServiceDescriptorData__init_($ballerina_strand, $ballerina_self);
    }

}
