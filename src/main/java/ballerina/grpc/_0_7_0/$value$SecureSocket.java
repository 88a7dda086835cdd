/*
 * Holds a settings record as a map value: thirteen fixed keys live in typed fields, two optional
 * timeout keys live in long fields paired with presence flags, and any other key uses the
 * inherited map storage. Each map operation (get, putValue, containsKey, entrySet, values,
 * getKeys, size, remove) first switches on the key's string value and delegates to the superclass
 * only when no fixed or optional key matches. The static init routine, reached through $init,
 * writes defaults for the thirteen fixed keys and leaves both timeouts absent. Fixed keys cannot
 * be removed and clear always throws, so those thirteen keys are always reported present.
 */
package ballerina.grpc._0_7_0;

public class $value$SecureSocket<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V>
 implements org.ballerinalang.jvm.values.MapValue<K,V> {

     /**
      * Boolean fixed-key fields are primitives, so get, entrySet and values box them with
      * Boolean.valueOf on every read, and putValue unboxes the incoming value.
      */
     boolean disable;
     /**
      * Object-typed fields take any value because putValue assigns them without a cast, and null
      * is their init default.
      */
     Object trustStore;
     Object keyStore;
     
     /**
      * String fields are assigned through a BString cast in putValue, so a value of another type
      * fails with ClassCastException before the field changes.
      */
     org.ballerinalang.jvm.values.api.BString certFile;
     org.ballerinalang.jvm.values.api.BString keyFile;
     org.ballerinalang.jvm.values.api.BString keyPassword;
     org.ballerinalang.jvm.values.api.BString trustedCertFile;
    
    
     Object protocol;
     Object certValidation;
     /**
      * The list of strings; putValue casts to ArrayValue, and init supplies an empty string array.
      */
     org.ballerinalang.jvm.values.ArrayValue ciphers;
     
     boolean verifyHostname;
     
     boolean shareSession;
     boolean ocspStapling;
    
    
    
    
    /**
     * The number is meaningful only while the flag below is true; putValue sets the flag, remove
     * clears it, and every read path checks it first.
     */
    long handshakeTimeoutInSeconds;
    boolean handshakeTimeoutInSeconds$isPresent;
    
    
    /**
     * Same present-flag pairing as the handshake timeout: get, containsKey, entrySet, values,
     * getKeys and size include this key only while the flag is true.
     */
    long sessionTimeoutInSeconds;
    boolean sessionTimeoutInSeconds$isPresent;
    
    
    /**
     * Resumable init routine: on a fresh call state is 0, so it writes all fixed-key defaults and
     * returns null; on a resumed call it first pops a saved frame and continues from that frame's
     * state.
     */
    public static java.lang.Object SecureSocket__init_(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand, org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        // A cancelled strand stops before any default is written, so a cancelled init leaves the
        // map untouched.
        if ($ballerina_strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        // These locals exist so they can be saved to and restored from a frame; the
        // default-writing path does not read them.
        boolean disableValue = false;
        org.ballerinalang.jvm.values.api.BString trustStoreKey = null;
        java.lang.Object trustStoreValue = null;
        java.lang.Object trustStoreTemp = null;
        org.ballerinalang.jvm.values.api.BString keyStoreKey = null;
        java.lang.Object keyStoreValue = null;
        java.lang.Object keyStoreTemp = null;
        org.ballerinalang.jvm.values.api.BString certFileKey = null;
        org.ballerinalang.jvm.values.api.BString certFileValue = null;
        org.ballerinalang.jvm.values.api.BString keyFileKey = null;
        org.ballerinalang.jvm.values.api.BString keyFileValue = null;
        org.ballerinalang.jvm.values.api.BString keyPasswordKey = null;
        org.ballerinalang.jvm.values.api.BString keyPasswordValue = null;
        org.ballerinalang.jvm.values.api.BString trustedCertFileKey = null;
        org.ballerinalang.jvm.values.api.BString trustedCertFileValue = null;
        org.ballerinalang.jvm.values.api.BString protocolKey = null;
        java.lang.Object protocolValue = null;
        java.lang.Object protocolTemp = null;
        org.ballerinalang.jvm.values.api.BString certValidationKey = null;
        java.lang.Object certValidationValue = null;
        java.lang.Object certValidationTemp = null;
        org.ballerinalang.jvm.values.api.BString ciphersKey = null;
        org.ballerinalang.jvm.values.ArrayValue ciphersValue = null;
        long ciphersLength = 0L;
        org.ballerinalang.jvm.values.api.BString verifyHostnameKey = null;
        boolean verifyHostnameValue = false;
        org.ballerinalang.jvm.values.api.BString shareSessionKey = null;
        boolean shareSessionValue = false;
        org.ballerinalang.jvm.values.api.BString ocspStaplingKey = null;
        boolean ocspStaplingValue = false;
        org.ballerinalang.jvm.values.api.BString trailingKey = null;
        java.lang.Object returnValue = null;
        int state = 0;
        
        // Restore the locals saved when this strand last yielded here.
        if ($ballerina_strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so strand.frames acts as a stack and
            // this pops the frame most recently pushed by the default branch below.
            SecureSocket__init_Frame $frame = (SecureSocket__init_Frame)
             $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            returnValue = $frame._1;
            $ballerina_self = $frame.$__self;
            disableValue = $frame._2;
            trustStoreKey = $frame._4;
            trustStoreValue = $frame._5;
            trustStoreTemp = $frame._6;
            keyStoreKey = $frame._8;
            keyStoreValue = $frame._9;
            keyStoreTemp = $frame._10;
            certFileKey = $frame._12;
            certFileValue = $frame._13;
            keyFileKey = $frame._15;
            keyFileValue = $frame._16;
            keyPasswordKey = $frame._18;
            keyPasswordValue = $frame._19;
            trustedCertFileKey = $frame._21;
            trustedCertFileValue = $frame._22;
            protocolKey = $frame._24;
            protocolValue = $frame._25;
            protocolTemp = $frame._26;
            certValidationKey = $frame._28;
            certValidationValue = $frame._29;
            certValidationTemp = $frame._30;
            ciphersKey = $frame._32;
            ciphersValue = $frame._33;
            ciphersLength = $frame._34;
            verifyHostnameKey = $frame._36;
            verifyHostnameValue = $frame._37;
            shareSessionKey = $frame._39;
            shareSessionValue = $frame._40;
            ocspStaplingKey = $frame._42;
            ocspStaplingValue = $frame._43;
            trailingKey = $frame._45;
            state = $frame.state;
        }
        
        // State 0 writes defaults and falls through to case 1's break; states 1 to 3 do nothing;
        // any other state saves a frame and returns early.
        switch (state) {
                case 0:
                    // Defaults are written in this order: disable false, the two stores null, four
                    // empty strings, protocol and certValidation null, an empty ciphers list,
                    // verifyHostname and shareSession true, ocspStapling false.
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("disable"), false);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("trustStore"), null);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyStore"), null);
                    
                    // Each string key gets its own new empty BmpStringValue instance rather than
                    // one shared object.
                    org.ballerinalang.jvm.values.BmpStringValue emptyCertFile = new org.ballerinalang.jvm.values.BmpStringValue("");
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("certFile"), emptyCertFile);
                    
                    org.ballerinalang.jvm.values.BmpStringValue emptyKeyFile = new org.ballerinalang.jvm.values.BmpStringValue("");
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyFile"), emptyKeyFile);
                    
                    org.ballerinalang.jvm.values.BmpStringValue emptyKeyPassword = new org.ballerinalang.jvm.values.BmpStringValue("");
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyPassword"), emptyKeyPassword);
                    
                    org.ballerinalang.jvm.values.BmpStringValue emptyTrustedCertFile = new org.ballerinalang.jvm.values.BmpStringValue("");
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("trustedCertFile"), emptyTrustedCertFile);
                    
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("protocol"), null);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("certValidation"), null);
                    
                    // An empty list whose element type is string; the -1 arguments pass an unsized
                    // array type and length to the runtime, and the zero-length entry array means
                    // no initial elements.
                    org.ballerinalang.jvm.values.ArrayValueImpl defaultCiphers = new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1, false), -1L, new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry[0]);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("ciphers"), defaultCiphers);
                    
                    // verifyHostname and shareSession default to true while disable and
                    // ocspStapling default to false.
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("verifyHostname"), true);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("shareSession"), true);
                    $ballerina_self.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("ocspStapling"), false);
                    // No timeout default is written, so handshakeTimeoutInSeconds and
                    // sessionTimeoutInSeconds stay absent until a later put.
                    returnValue = null;
                // There is no break after case 0, so control falls into this break and skips the
                // frame-saving default branch.
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default: {
                    // Save the locals so the strand can resume here later.
                    SecureSocket__init_Frame $frame = new SecureSocket__init_Frame();
                    $frame._1 = returnValue;
                    $frame.$__self = $ballerina_self;
                    $frame._2 = disableValue;
                    $frame._4 = trustStoreKey;
                    $frame._5 = trustStoreValue;
                    $frame._6 = trustStoreTemp;
                    $frame._8 = keyStoreKey;
                    $frame._9 = keyStoreValue;
                    $frame._10 = keyStoreTemp;
                    $frame._12 = certFileKey;
                    $frame._13 = certFileValue;
                    $frame._15 = keyFileKey;
                    $frame._16 = keyFileValue;
                    $frame._18 = keyPasswordKey;
                    $frame._19 = keyPasswordValue;
                    $frame._21 = trustedCertFileKey;
                    $frame._22 = trustedCertFileValue;
                    $frame._24 = protocolKey;
                    $frame._25 = protocolValue;
                    $frame._26 = protocolTemp;
                    $frame._28 = certValidationKey;
                    $frame._29 = certValidationValue;
                    $frame._30 = certValidationTemp;
                    $frame._32 = ciphersKey;
                    $frame._33 = ciphersValue;
                    $frame._34 = ciphersLength;
                    $frame._36 = verifyHostnameKey;
                    $frame._37 = verifyHostnameValue;
                    $frame._39 = shareSessionKey;
                    $frame._40 = shareSessionValue;
                    $frame._42 = ocspStaplingKey;
                    $frame._43 = ocspStaplingValue;
                    $frame._45 = trailingKey;
                    $frame.state = state;
                    // Stores the frame at the current index and then increments it, the reverse of
                    // the pre-decrement pop above, so a later resume finds this frame on top.
                    $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $frame;
                    return returnValue;
                }
        }
        
        // Every non-default path returns null here, since returnValue is only ever null in this
        // routine.
        return returnValue;
    }
    
    
    @Override
    public V get(java.lang.Object $ballerina_key) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            
            case "disable": {
                return (V) java.lang.Boolean.valueOf(this.disable);
            }
            case "trustStore": {
                return (V) this.trustStore;
            }
            case "keyStore": {
                return (V) this.keyStore;
            }
            case "certFile": {
                return (V) this.certFile;
            }
            case "keyFile": {
                return (V) this.keyFile;
            }
            case "keyPassword": {
                return (V) this.keyPassword;
            }
            case "trustedCertFile": {
                return (V) this.trustedCertFile;
            }
            case "protocol": {
                return (V) this.protocol;
            }
            case "certValidation": {
                return (V) this.certValidation;
            }
            case "ciphers": {
                return (V) this.ciphers;
            }
            case "verifyHostname": {
                return (V) java.lang.Boolean.valueOf(this.verifyHostname);
            }
            case "shareSession": {
                return (V) java.lang.Boolean.valueOf(this.shareSession);
            }
            case "ocspStapling": {
                return (V) java.lang.Boolean.valueOf(this.ocspStapling);
            }
            case "handshakeTimeoutInSeconds": {
                // An absent optional timeout reads as null even though its long field still holds
                // a number, possibly left over from before a remove.
                if (!this.handshakeTimeoutInSeconds$isPresent) {
                    return null;
                }
                
                return (V) java.lang.Long.valueOf(this.handshakeTimeoutInSeconds);
            }
            case "sessionTimeoutInSeconds": {
                if (!this.sessionTimeoutInSeconds$isPresent) {
                    return null;
                }
                
                return (V) java.lang.Long.valueOf(this.sessionTimeoutInSeconds);
            }
        }
        
        // Keys outside the fifteen handled above are looked up in the inherited storage.
        return super.get($ballerina_key);
    }
    
    @Override
    protected V putValue(K $ballerina_key,  V $ballerina_value) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            case "disable": {
                // Autoboxing the old primitive before overwriting keeps the returned old value
                // intact after the assignment below.
                java.lang.Boolean $old_value = this.disable;
                
                // Unboxing means a null value throws NullPointerException and a non-Boolean throws
                // ClassCastException; in both cases the field is unchanged.
                this.disable = ((java.lang.Boolean) $ballerina_value);
                
                return (V) $old_value;
            }
            case "trustStore": {
                java.lang.Object $old_value = this.trustStore;
                
                // No cast here, so any value, including null, is accepted and stored.
                this.trustStore = $ballerina_value;
                
                return (V) $old_value;
            }
            case "keyStore": {
                java.lang.Object $old_value = this.keyStore;
                
                this.keyStore = $ballerina_value;
                
                return (V) $old_value;
            }
            case "certFile": {
                org.ballerinalang.jvm.values.api.BString $old_value = this.certFile;
                
                this.certFile = ((org.ballerinalang.jvm.values.api.BString) $ballerina_value);
                
                return (V) $old_value;
            }
            case "keyFile": {
                org.ballerinalang.jvm.values.api.BString $old_value = this.keyFile;
                
                this.keyFile = ((org.ballerinalang.jvm.values.api.BString) $ballerina_value);
                
                return (V) $old_value;
            }
            case "keyPassword": {
                org.ballerinalang.jvm.values.api.BString $old_value = this.keyPassword;
                
                this.keyPassword = ((org.ballerinalang.jvm.values.api.BString) $ballerina_value);
                
                return (V) $old_value;
            }
            case "trustedCertFile": {
                org.ballerinalang.jvm.values.api.BString $old_value = this.trustedCertFile;
                
                this.trustedCertFile = ((org.ballerinalang.jvm.values.api.BString) $ballerina_value);
                
                return (V) $old_value;
            }
            case "protocol": {
                java.lang.Object $old_value = this.protocol;
                
                this.protocol = $ballerina_value;
                
                return (V) $old_value;
            }
            case "certValidation": {
                java.lang.Object $old_value = this.certValidation;
                
                this.certValidation = $ballerina_value;
                
                return (V) $old_value;
            }
            case "ciphers": {
                org.ballerinalang.jvm.values.ArrayValue $old_value = this.ciphers;
                
                this.ciphers = ((org.ballerinalang.jvm.values.ArrayValue) $ballerina_value);
                
                return (V) $old_value;
            }
            case "verifyHostname": {
                java.lang.Boolean $old_value = this.verifyHostname;
                
                this.verifyHostname = ((java.lang.Boolean) $ballerina_value);
                
                return (V) $old_value;
            }
            case "shareSession": {
                java.lang.Boolean $old_value = this.shareSession;
                
                this.shareSession = ((java.lang.Boolean) $ballerina_value);
                
                return (V) $old_value;
            }
            case "ocspStapling": {
                java.lang.Boolean $old_value = this.ocspStapling;
                
                this.ocspStapling = ((java.lang.Boolean) $ballerina_value);
                
                return (V) $old_value;
            }
            case "handshakeTimeoutInSeconds": {
                // The old value is boxed from the field even when the key was absent, so a first
                // put returns 0 (the Java default) rather than null.
                java.lang.Long $old_value = this.handshakeTimeoutInSeconds;
                
                // anyToInt converts the incoming value to a long before storage; the presence flag
                // is set only after this conversion succeeds.
                this.handshakeTimeoutInSeconds = org.ballerinalang.jvm.TypeChecker.anyToInt($ballerina_value);
                
                // Setting the flag makes the key show up in get, containsKey, entrySet, values,
                // getKeys and size.
                this.handshakeTimeoutInSeconds$isPresent = true;        
                return (V) $old_value;
            }
            case "sessionTimeoutInSeconds": {
                java.lang.Long $old_value = this.sessionTimeoutInSeconds;
                
                this.sessionTimeoutInSeconds = org.ballerinalang.jvm.TypeChecker.anyToInt($ballerina_value);
                
                this.sessionTimeoutInSeconds$isPresent = true;        
                return (V) $old_value;
            }
        }
        
        
        // Only keys outside the fifteen handled above reach the inherited storage.
        return super.putValue($ballerina_key, $ballerina_value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        java.util.Set<java.util.Map.Entry<K,V>> $ballerina_value_set = new java.util.LinkedHashSet<>();
        
        
        // Each SimpleEntry holds a copy of the current value; calling setValue on it changes only
        // the entry, not this map's field.
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("disable"), (V) java.lang.Boolean.valueOf(this.disable)));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("trustStore"), (V) this.trustStore));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("keyStore"), (V) this.keyStore));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("certFile"), (V) this.certFile));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("keyFile"), (V) this.keyFile));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("keyPassword"), (V) this.keyPassword));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("trustedCertFile"), (V) this.trustedCertFile));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("protocol"), (V) this.protocol));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("certValidation"), (V) this.certValidation));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("ciphers"), (V) this.ciphers));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("verifyHostname"), (V) java.lang.Boolean.valueOf(this.verifyHostname)));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("shareSession"), (V) java.lang.Boolean.valueOf(this.shareSession)));
        
        $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("ocspStapling"), (V) java.lang.Boolean.valueOf(this.ocspStapling)));
        
        // Absent timeouts are left out, so the set size follows size(): 13 plus one per present
        // timeout plus the inherited entries.
        if (this.handshakeTimeoutInSeconds$isPresent) {
            $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("handshakeTimeoutInSeconds"), (V) java.lang.Long.valueOf(this.handshakeTimeoutInSeconds)));
        }
        
        
        if (this.sessionTimeoutInSeconds$isPresent) {
            $ballerina_value_set.add(new java.util.AbstractMap.SimpleEntry<>((K) org.ballerinalang.jvm.StringUtils.fromString("sessionTimeoutInSeconds"), (V) java.lang.Long.valueOf(this.sessionTimeoutInSeconds)));
        }
        
        
        // Inherited entries are appended last, after every field-backed entry.
        $ballerina_value_set.addAll(super.entrySet());
        return $ballerina_value_set;
    }
    
    @Override
    public boolean containsKey(java.lang.Object $ballerina_key) {
        switch (((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue()) {
            
            case "disable": {
                return true;
            }
            case "trustStore": {
                return true;
            }
            case "keyStore": {
                return true;
            }
            case "certFile": {
                return true;
            }
            case "keyFile": {
                return true;
            }
            case "keyPassword": {
                return true;
            }
            case "trustedCertFile": {
                return true;
            }
            case "protocol": {
                return true;
            }
            case "certValidation": {
                return true;
            }
            case "ciphers": {
                return true;
            }
            case "verifyHostname": {
                return true;
            }
            case "shareSession": {
                return true;
            }
            case "ocspStapling": {
                return true;
            }
            case "handshakeTimeoutInSeconds": {
                // Returns the flag rather than testing the number, since an absent timeout still
                // holds a long value.
                return this.handshakeTimeoutInSeconds$isPresent;
            }
            case "sessionTimeoutInSeconds": {
                return this.sessionTimeoutInSeconds$isPresent;
            }
        }
        
        return super.containsKey($ballerina_key);
    }
    
    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> $ballerina_value_collection = new java.util.ArrayList<>();
        
        
        $ballerina_value_collection.add((V) java.lang.Boolean.valueOf(this.disable));
        
        $ballerina_value_collection.add((V) this.trustStore);
        
        $ballerina_value_collection.add((V) this.keyStore);
        
        $ballerina_value_collection.add((V) this.certFile);
        
        $ballerina_value_collection.add((V) this.keyFile);
        
        $ballerina_value_collection.add((V) this.keyPassword);
        
        $ballerina_value_collection.add((V) this.trustedCertFile);
        
        $ballerina_value_collection.add((V) this.protocol);
        
        $ballerina_value_collection.add((V) this.certValidation);
        
        $ballerina_value_collection.add((V) this.ciphers);
        
        $ballerina_value_collection.add((V) java.lang.Boolean.valueOf(this.verifyHostname));
        
        $ballerina_value_collection.add((V) java.lang.Boolean.valueOf(this.shareSession));
        
        $ballerina_value_collection.add((V) java.lang.Boolean.valueOf(this.ocspStapling));
        
        // Absent timeouts add nothing, keeping this list the same length as entrySet and getKeys.
        if (this.handshakeTimeoutInSeconds$isPresent) {
            $ballerina_value_collection.add((V) java.lang.Long.valueOf(this.handshakeTimeoutInSeconds));
        }
        
        
        if (this.sessionTimeoutInSeconds$isPresent) {
            $ballerina_value_collection.add((V) java.lang.Long.valueOf(this.sessionTimeoutInSeconds));
        }
        
        
        // Inherited values come after all field-backed values.
        $ballerina_value_collection.addAll(super.values());
        return $ballerina_value_collection;
    }
    
    @Override
    public int size() {
        int $ballerina_map_size = super.size();
        
        if (this.handshakeTimeoutInSeconds$isPresent) {
            $ballerina_map_size += 1;
        }
        
        
        if (this.sessionTimeoutInSeconds$isPresent) {
            $ballerina_map_size += 1;
        }
        
        
        // The thirteen fixed keys are always counted because they cannot be removed.
        $ballerina_map_size += 13;
        
        return $ballerina_map_size;
    }
    
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(java.lang.Object $ballerina_key) {
        
        // The key cast comes first, so a non-BString key fails with ClassCastException even on a
        // frozen map.
        java.lang.String $ballerina_key_value = ((org.ballerinalang.jvm.values.api.BString) $ballerina_key).getValue();
        // The inherited freeze check runs before any key is handled, so a frozen map fails here
        // before reaching the fixed-key throws or the flag changes.
        super.validateFreezeStatus();
        
        switch ($ballerina_key_value) {
            case "disable": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "trustStore": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "keyStore": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "certFile": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "keyFile": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "keyPassword": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "trustedCertFile": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "protocol": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "certValidation": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "ciphers": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "verifyHostname": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "shareSession": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "ocspStapling": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "handshakeTimeoutInSeconds": {
                // Only the flag is cleared; the long field keeps its number, which is what the
                // next line returns.
                this.handshakeTimeoutInSeconds$isPresent = false;
                
                // The returned value is the stored long even if the key was already absent, so
                // removing an absent timeout returns a number rather than null.
                return (V) java.lang.Long.valueOf(this.handshakeTimeoutInSeconds);
            }
            case "sessionTimeoutInSeconds": {
                this.sessionTimeoutInSeconds$isPresent = false;
                
                return (V) java.lang.Long.valueOf(this.sessionTimeoutInSeconds);
            }
        }
        
        
        // Keys outside the fifteen handled above are removed from the inherited storage.
        return super.remove($ballerina_key);
    }
    
    public K[] getKeys() {
        // A LinkedHashSet keeps the same key order as entrySet and values: the fixed keys first,
        // then present timeouts, then inherited keys.
        java.util.Set<K> $ballerina_key_set = new java.util.LinkedHashSet<>();
        
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("disable"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("trustStore"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyStore"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("certFile"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyFile"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyPassword"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("trustedCertFile"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("protocol"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("certValidation"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("ciphers"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("verifyHostname"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("shareSession"));
        
        $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("ocspStapling"));
        
        // Absent timeouts are skipped, matching containsKey for those keys.
        if (this.handshakeTimeoutInSeconds$isPresent) {
            $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("handshakeTimeoutInSeconds"));
        }
        
        
        if (this.sessionTimeoutInSeconds$isPresent) {
            $ballerina_key_set.add((K) org.ballerinalang.jvm.StringUtils.fromString("sessionTimeoutInSeconds"));
        }
        
        
        // Inherited keys are added last; the set discards any key equal to one already added.
        $ballerina_key_set.addAll(super.keySet());
        
        // The array is a BString array cast to K[], sized exactly to the set, so callers must
        // treat keys as BString.
        return $ballerina_key_set.toArray((K[]) new org.ballerinalang.jvm.values.api.BString[$ballerina_key_set.size()]);
    }
    
    
    @Override
    protected void populateInitialValues(
            org.ballerinalang.jvm.values.MappingInitialValueEntry[] $ballerina_initial_values) {
        super.populateInitialValues($ballerina_initial_values);
    }
    
    /**
     * Builds the map from a type descriptor; the fields keep Java defaults until init or a put
     * writes them.
     */
    public $value$SecureSocket(org.ballerinalang.jvm.values.TypedescValue type) {
        super(type);
    }
    
    /**
     * Same as the constructor above but takes the type directly.
     */
    public $value$SecureSocket(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    
    /**
     * Runs the init routine for an existing map and discards its return value, which is null on
     * every non-default path.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand,
                org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        SecureSocket__init_($ballerina_strand, $ballerina_self);
    }

}
