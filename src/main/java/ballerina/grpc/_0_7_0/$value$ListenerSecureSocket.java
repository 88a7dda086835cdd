/*
 * Keeps a record-shaped map whose fourteen known keys are stored in Java fields instead of the
 * inherited map storage, while any other key falls through to MapValueImpl. Each map operation
 * (get, putValue, containsKey, remove, entrySet, values, size, getKeys) switches on the key's text
 * to reach a field and otherwise delegates to super, so adding a field means touching every one of
 * those switches and lists. Twelve fields always count as present; the two timeout fields are
 * optional and tracked by their $isPresent flags, which every one of those operations except
 * putValue's plain fields consults. The static init routine fills default values into a given map
 * on a strand, with $init as its entry point.
 */
package ballerina.grpc._0_7_0;

/**
 * K and V are generic only in form: every override casts the key to BString and casts field values
 * to V without checks, so callers must use BString keys or get a ClassCastException.
 */
public class $value$ListenerSecureSocket<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V>
        implements org.ballerinalang.jvm.values.MapValue<K, V> {
    Object trustStore;
    Object keyStore;
    org.ballerinalang.jvm.values.api.BString certFile;
    org.ballerinalang.jvm.values.api.BString keyFile;
    org.ballerinalang.jvm.values.api.BString keyPassword;
    org.ballerinalang.jvm.values.api.BString trustedCertFile;
    Object protocol;
    Object certValidation;
    org.ballerinalang.jvm.values.ArrayValue ciphers;
    org.ballerinalang.jvm.values.api.BString sslVerifyClient;
    /**
     * A primitive, so a null can never be stored here; putValue unboxes the incoming Boolean,
     * which throws on null.
     */
    boolean shareSession;
    Object ocspStapling;
    /**
     * A long cannot be null, so whether this optional field exists is kept in the flag on the next
     * line, not in the value itself.
     */
    long handshakeTimeoutInSeconds;
    /**
     * True only after putValue stores a handshake timeout; remove resets it to false but leaves
     * the old number in the long field.
     */
    boolean handshakeTimeoutInSeconds$isPresent;
    /**
     * Same scheme as the handshake timeout: the number and its presence flag must be read
     * together.
     */
    long sessionTimeoutInSeconds;
    /**
     * Drives containsKey, size, entrySet, values and getKeys for this key, so an absent timeout is
     * invisible to all of them.
     */
    boolean sessionTimeoutInSeconds$isPresent;

    // Populates the record's default field values; the strand frame is saved and restored for resumption.
    public static Object ListenerSecureSocket__init_(org.ballerinalang.jvm.scheduling.Strand __strand,
                                                     org.ballerinalang.jvm.values.MapValue $map$0) {
        // Checked before any work or frame restore, so a cancelled strand never touches the map.
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        Object $tmp2 = null;
        Object $tmp3 = null;
        org.ballerinalang.jvm.values.api.BString $tmp5 = null;
        Object $tmp6 = null;
        Object $tmp7 = null;
        org.ballerinalang.jvm.values.api.BString $tmp9 = null;
        org.ballerinalang.jvm.values.api.BString $tmp10 = null;
        org.ballerinalang.jvm.values.api.BString $tmp12 = null;
        org.ballerinalang.jvm.values.api.BString $tmp13 = null;
        org.ballerinalang.jvm.values.api.BString $tmp15 = null;
        org.ballerinalang.jvm.values.api.BString $tmp16 = null;
        org.ballerinalang.jvm.values.api.BString $tmp18 = null;
        org.ballerinalang.jvm.values.api.BString $tmp19 = null;
        org.ballerinalang.jvm.values.api.BString $tmp21 = null;
        Object $tmp22 = null;
        Object $tmp23 = null;
        org.ballerinalang.jvm.values.api.BString $tmp25 = null;
        Object $tmp26 = null;
        Object $tmp27 = null;
        org.ballerinalang.jvm.values.api.BString $tmp29 = null;
        org.ballerinalang.jvm.values.ArrayValue $tmp30 = null;
        long $tmp31 = 0;
        org.ballerinalang.jvm.values.api.BString $tmp32 = null;
        org.ballerinalang.jvm.values.api.BString $tmp33 = null;
        org.ballerinalang.jvm.values.api.BString $tmp34 = null;
        org.ballerinalang.jvm.values.api.BString $tmp35 = null;
        org.ballerinalang.jvm.values.api.BString $tmp36 = null;
        org.ballerinalang.jvm.values.api.BString $tmp37 = null;
        org.ballerinalang.jvm.values.api.BString $tmp38 = null;
        org.ballerinalang.jvm.values.api.BString $tmp39 = null;
        org.ballerinalang.jvm.values.api.BString $tmp40 = null;
        org.ballerinalang.jvm.values.api.BString $tmp42 = null;
        org.ballerinalang.jvm.values.api.BString $tmp43 = null;
        org.ballerinalang.jvm.values.api.BString $tmp45 = null;
        boolean $tmp46 = false;
        org.ballerinalang.jvm.values.api.BString $tmp48 = null;
        Object $tmp49 = null;
        Object $tmp50 = null;
        org.ballerinalang.jvm.values.api.BString $tmp52 = null;
        Object $retval0 = null;
        // Zero means a fresh call; a non-zero value can only come from a restored frame.
        int state = 0;
        // A positive resumeIndex means a frame for this call was pushed earlier and its locals
        // must be restored before the switch runs.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment in the default branch: a push at
            // index n leaves resumeIndex at n+1, and this pop reads index n and leaves it at n
            // again.
            ListenerSecureSocket__init_Frame ctx = (ListenerSecureSocket__init_Frame) __strand.frames[--__strand.resumeIndex];
            $retval0 = ctx._1;
            // The map being filled is taken from the frame, replacing the argument, so a resumed
            // call keeps working on the same map.
            $map$0 = ctx.$__self;
            $tmp2 = ctx._2;
            $tmp3 = ctx._3;
            $tmp5 = ctx._5;
            $tmp6 = ctx._6;
            $tmp7 = ctx._7;
            $tmp9 = ctx._9;
            $tmp10 = ctx._10;
            $tmp12 = ctx._12;
            $tmp13 = ctx._13;
            $tmp15 = ctx._15;
            $tmp16 = ctx._16;
            $tmp18 = ctx._18;
            $tmp19 = ctx._19;
            $tmp21 = ctx._21;
            $tmp22 = ctx._22;
            $tmp23 = ctx._23;
            $tmp25 = ctx._25;
            $tmp26 = ctx._26;
            $tmp27 = ctx._27;
            $tmp29 = ctx._29;
            $tmp30 = ctx._30;
            $tmp31 = ctx._31;
            $tmp32 = ctx._32;
            $tmp33 = ctx._33;
            $tmp34 = ctx._34;
            $tmp35 = ctx._35;
            $tmp36 = ctx._36;
            $tmp37 = ctx._37;
            $tmp38 = ctx._38;
            $tmp39 = ctx._39;
            $tmp40 = ctx._40;
            $tmp42 = ctx._42;
            $tmp43 = ctx._43;
            $tmp45 = ctx._45;
            $tmp46 = ctx._46;
            $tmp48 = ctx._48;
            $tmp49 = ctx._49;
            $tmp50 = ctx._50;
            $tmp52 = ctx._52;
            state = ctx.state;
        }

        // Dispatches on the restored or initial state; only case 0 does any work, and cases 1 to 3
        // simply end the call.
        switch (state) {
            case 0:
                // Fields with no default expression are given null; whether that reaches the
                // fields above depends on populateInitialValue in the superclass.
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("trustStore"), null);
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyStore"), null);
                // The string fields certFile, keyFile, keyPassword, trustedCertFile and
                // sslVerifyClient each receive a fresh empty BmpStringValue rather than null.
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("certFile"),
                        new org.ballerinalang.jvm.values.BmpStringValue(""));
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyFile"),
                        new org.ballerinalang.jvm.values.BmpStringValue(""));
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("keyPassword"),
                        new org.ballerinalang.jvm.values.BmpStringValue(""));
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("trustedCertFile"),
                        new org.ballerinalang.jvm.values.BmpStringValue(""));
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("protocol"), null);
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("certValidation"), null);
                // The cipher default is a new string array built from nine fixed suite names in
                // this order; a new array is made on each call, so two records never share one
                // default list.
                org.ballerinalang.jvm.values.ArrayValue $ciphers = new org.ballerinalang.jvm.values.ArrayValueImpl(
                        new org.ballerinalang.jvm.types.BArrayType(
                                org.ballerinalang.jvm.types.BTypes.typeString, -1, false),
                        -1L, new org.ballerinalang.jvm.values.ListInitialValueEntry[]{
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue(
                                        "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue(
                                        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue(
                                        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue("TLS_DHE_RSA_WITH_AES_128_CBC_SHA")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue(
                                        "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue(
                                        "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256")),
                        new org.ballerinalang.jvm.values.ListInitialValueEntry.ExpressionEntry(
                                new org.ballerinalang.jvm.values.BmpStringValue("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256"))
                });
                // Stored after the array is fully built so the key never sees a partly filled
                // list.
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("ciphers"), $ciphers);
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("sslVerifyClient"),
                        new org.ballerinalang.jvm.values.BmpStringValue(""));
                // The only boolean default, passed as true and boxed by the call.
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("shareSession"), true);
                // The two timeout keys get no default, so after this routine they stay absent and
                // size counts only the twelve required keys.
                $map$0.populateInitialValue(new org.ballerinalang.jvm.values.BmpStringValue("ocspStapling"), null);
                // The routine yields no value; a null result is what $init ignores.
                $retval0 = null;
                // falls through to the end of the function
            case 1:
                // State 0 falls through to here, so a completed call breaks out and returns null
                // without saving a frame.
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a state outside 0 to 3; it copies every local into a new frame,
            // including the unchanged state, so a later call can restore them through the block at
            // the top.
            default:
                ListenerSecureSocket__init_Frame ctx = new ListenerSecureSocket__init_Frame();
                ctx._1 = $retval0;
                ctx.$__self = $map$0;
                ctx._2 = $tmp2;
                ctx._3 = $tmp3;
                ctx._5 = $tmp5;
                ctx._6 = $tmp6;
                ctx._7 = $tmp7;
                ctx._9 = $tmp9;
                ctx._10 = $tmp10;
                ctx._12 = $tmp12;
                ctx._13 = $tmp13;
                ctx._15 = $tmp15;
                ctx._16 = $tmp16;
                ctx._18 = $tmp18;
                ctx._19 = $tmp19;
                ctx._21 = $tmp21;
                ctx._22 = $tmp22;
                ctx._23 = $tmp23;
                ctx._25 = $tmp25;
                ctx._26 = $tmp26;
                ctx._27 = $tmp27;
                ctx._29 = $tmp29;
                ctx._30 = $tmp30;
                ctx._31 = $tmp31;
                ctx._32 = $tmp32;
                ctx._33 = $tmp33;
                ctx._34 = $tmp34;
                ctx._35 = $tmp35;
                ctx._36 = $tmp36;
                ctx._37 = $tmp37;
                ctx._38 = $tmp38;
                ctx._39 = $tmp39;
                ctx._40 = $tmp40;
                ctx._42 = $tmp42;
                ctx._43 = $tmp43;
                ctx._45 = $tmp45;
                ctx._46 = $tmp46;
                ctx._48 = $tmp48;
                ctx._49 = $tmp49;
                ctx._50 = $tmp50;
                ctx._52 = $tmp52;
                ctx.state = state;
                // The push stores at the current resumeIndex and then advances it, matching the
                // pre-decrement read on resume.
                __strand.frames[__strand.resumeIndex++] = ctx;
                return $retval0;
        }

        // Normal exit after any of cases 0 to 3.
        return $retval0;
    }

    /**
     * The type descriptor is handed straight to MapValueImpl; no field is set here, so the fields
     * hold Java defaults until values are put.
     */
    public $value$ListenerSecureSocket(org.ballerinalang.jvm.values.TypedescValue type) {
        super(type);
    }

    /**
     * Same as the other constructor but takes the type itself.
     */
    public $value$ListenerSecureSocket(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    /**
     * Thin wrapper that runs the default-filling routine on the strand and drops its return value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand,
                             org.ballerinalang.jvm.values.MapValue $map$0) {
        ListenerSecureSocket__init_(strand, $map$0);
    }

    @Override
    public V get(Object $$key) {
        // A null key throws NullPointerException here, and a non-BString key throws
        // ClassCastException, before any fallback to super.
        switch (((org.ballerinalang.jvm.values.api.BString) $$key).getValue()) {
            case "ocspStapling":
                return (V) (Object) this.ocspStapling;
            case "protocol":
                return (V) (Object) this.protocol;
            case "trustStore":
                return (V) (Object) this.trustStore;
            case "keyStore":
                return (V) (Object) this.keyStore;
            case "shareSession":
                // shareSession is boxed to a Boolean on the way out.
                return (V) (Object) this.shareSession;
            case "ciphers":
                return (V) (Object) this.ciphers;
            case "certFile":
                return (V) (Object) this.certFile;
            case "trustedCertFile":
                return (V) (Object) this.trustedCertFile;
            case "keyPassword":
                return (V) (Object) this.keyPassword;
            case "certValidation":
                return (V) (Object) this.certValidation;
            case "sessionTimeoutInSeconds":
                // An absent optional timeout reads as null rather than its stale or zero long,
                // matching containsKey returning false.
                if (!this.sessionTimeoutInSeconds$isPresent) {
                    return null;
                }
                // A present timeout is returned as a boxed Long.
                return (V) (Object) this.sessionTimeoutInSeconds;
            case "keyFile":
                return (V) (Object) this.keyFile;
            case "sslVerifyClient":
                return (V) (Object) this.sslVerifyClient;
            case "handshakeTimeoutInSeconds":
                if (!this.handshakeTimeoutInSeconds$isPresent) {
                    return null;
                }
                return (V) (Object) this.handshakeTimeoutInSeconds;
        }

        // Only keys outside the fourteen fields reach the inherited map.
        return (V) super.get($$key);
    }

    @Override
    protected V putValue(K $$key, V $$value) {
        // Each case returns the previous field value and stores the new one after a cast, so a
        // wrongly typed value throws ClassCastException and leaves the field unchanged.
        switch (((org.ballerinalang.jvm.values.api.BString) $$key).getValue()) {
            case "ocspStapling":
                Object ocspStapling = this.ocspStapling;
                this.ocspStapling = (Object) $$value;
                return (V) (Object) ocspStapling;
            case "protocol":
                Object protocol = this.protocol;
                this.protocol = (Object) $$value;
                return (V) (Object) protocol;
            case "trustStore":
                Object trustStore = this.trustStore;
                this.trustStore = (Object) $$value;
                return (V) (Object) trustStore;
            case "keyStore":
                Object keyStore = this.keyStore;
                this.keyStore = (Object) $$value;
                return (V) (Object) keyStore;
            case "shareSession":
                boolean shareSession = this.shareSession;
                // The value must be a non-null Boolean; unboxing null throws NullPointerException
                // before the field changes.
                this.shareSession = (Boolean) $$value;
                return (V) (Object) shareSession;
            case "ciphers":
                org.ballerinalang.jvm.values.ArrayValue ciphers = this.ciphers;
                this.ciphers = (org.ballerinalang.jvm.values.ArrayValue) $$value;
                return (V) (Object) ciphers;
            case "certFile":
                org.ballerinalang.jvm.values.api.BString certFile = this.certFile;
                this.certFile = (org.ballerinalang.jvm.values.api.BString) $$value;
                return (V) (Object) certFile;
            case "trustedCertFile":
                org.ballerinalang.jvm.values.api.BString trustedCertFile = this.trustedCertFile;
                this.trustedCertFile = (org.ballerinalang.jvm.values.api.BString) $$value;
                return (V) (Object) trustedCertFile;
            case "keyPassword":
                org.ballerinalang.jvm.values.api.BString keyPassword = this.keyPassword;
                this.keyPassword = (org.ballerinalang.jvm.values.api.BString) $$value;
                return (V) (Object) keyPassword;
            case "certValidation":
                Object certValidation = this.certValidation;
                this.certValidation = (Object) $$value;
                return (V) (Object) certValidation;
            case "sessionTimeoutInSeconds":
                // The returned previous value is the stored long whether or not the field was
                // present, so it is 0 before the first put, or the last number after a remove.
                long sessionTimeoutInSeconds = this.sessionTimeoutInSeconds;
                // anyToInt converts the incoming value to a long before it is stored, then the
                // flag marks the field present.
                this.sessionTimeoutInSeconds = org.ballerinalang.jvm.TypeChecker.anyToInt($$value);
                this.sessionTimeoutInSeconds$isPresent = true;
                return (V) (Object) sessionTimeoutInSeconds;
            case "keyFile":
                org.ballerinalang.jvm.values.api.BString keyFile = this.keyFile;
                this.keyFile = (org.ballerinalang.jvm.values.api.BString) $$value;
                return (V) (Object) keyFile;
            case "sslVerifyClient":
                org.ballerinalang.jvm.values.api.BString sslVerifyClient = this.sslVerifyClient;
                this.sslVerifyClient = (org.ballerinalang.jvm.values.api.BString) $$value;
                return (V) (Object) sslVerifyClient;
            case "handshakeTimeoutInSeconds":
                long handshakeTimeoutInSeconds = this.handshakeTimeoutInSeconds;
                // Same conversion and flag update as for the session timeout.
                this.handshakeTimeoutInSeconds = org.ballerinalang.jvm.TypeChecker.anyToInt($$value);
                this.handshakeTimeoutInSeconds$isPresent = true;
                return (V) (Object) handshakeTimeoutInSeconds;
        }

        // Keys that are not fields go to the inherited putValue.
        return (V) super.putValue($$key, $$value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps a fixed order: the twelve required fields, then the present
        // timeouts (handshake before session), then the inherited entries.
        java.util.Set<java.util.Map.Entry<K, V>> entrySetVar = new java.util.LinkedHashSet<>();
        // Keys are rebuilt from plain strings on every call, so the returned entries are detached
        // snapshots: changing them does not write back to the fields.
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("trustStore"), this.trustStore));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("keyStore"), this.keyStore));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("certFile"), this.certFile));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("keyFile"), this.keyFile));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("keyPassword"), this.keyPassword));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("trustedCertFile"), this.trustedCertFile));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("protocol"), this.protocol));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("certValidation"), this.certValidation));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("ciphers"), this.ciphers));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("sslVerifyClient"), this.sslVerifyClient));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("shareSession"), this.shareSession));
        entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("ocspStapling"), this.ocspStapling));
        // Optional timeouts appear only when their flag is set, and their values are boxed Longs.
        if (this.handshakeTimeoutInSeconds$isPresent) {
            entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("handshakeTimeoutInSeconds"), this.handshakeTimeoutInSeconds));
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            entrySetVar.add(new java.util.AbstractMap.SimpleEntry(org.ballerinalang.jvm.StringUtils.fromString("sessionTimeoutInSeconds"), this.sessionTimeoutInSeconds));
        }
        // Inherited entries follow the field entries; appending them last keeps the field order
        // stable.
        entrySetVar.addAll(super.entrySet());
        return entrySetVar;
    }

    @Override
    public boolean containsKey(Object $$key) {
        // Same BString cast as get, so a non-BString key throws instead of returning false.
        switch (((org.ballerinalang.jvm.values.api.BString) $$key).getValue()) {
            case "ocspStapling":
            case "protocol":
            case "trustStore":
            case "keyStore":
            case "shareSession":
            case "ciphers":
            case "certFile":
            case "trustedCertFile":
            case "keyPassword":
            case "certValidation":
            case "keyFile":
            case "sslVerifyClient":
                // The twelve required fields report present no matter what they hold, even null.
                return true;
            case "sessionTimeoutInSeconds":
                // Optional fields report presence through their flags alone.
                return this.sessionTimeoutInSeconds$isPresent;
            case "handshakeTimeoutInSeconds":
                return this.handshakeTimeoutInSeconds$isPresent;
        }

        // Any other key is looked up in the inherited storage.
        return super.containsKey($$key);
    }

    @Override
    public java.util.Collection<V> values() {
        // Built in the same order as entrySet and getKeys, so the three can be matched position by
        // position.
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) (Object) this.trustStore);
        values.add((V) (Object) this.keyStore);
        values.add((V) (Object) this.certFile);
        values.add((V) (Object) this.keyFile);
        values.add((V) (Object) this.keyPassword);
        values.add((V) (Object) this.trustedCertFile);
        values.add((V) (Object) this.protocol);
        values.add((V) (Object) this.certValidation);
        values.add((V) (Object) this.ciphers);
        values.add((V) (Object) this.sslVerifyClient);
        values.add((V) (Object) this.shareSession);
        values.add((V) (Object) this.ocspStapling);
        if (this.handshakeTimeoutInSeconds$isPresent) {
            values.add((V) (Object) this.handshakeTimeoutInSeconds);
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            values.add((V) (Object) this.sessionTimeoutInSeconds);
        }
        // Inherited values come after the field values.
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the inherited count, which covers only keys stored outside the fields.
        int size = super.size();
        if (this.handshakeTimeoutInSeconds$isPresent) {
            size++;
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            size++;
        }
        // Adds the twelve required fields; for example, with only the handshake timeout set and no
        // extra keys the result is 0 + 1 + 12 = 13.
        size += 12;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, since the twelve required fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        V value = null;

        String fieldName = ((org.ballerinalang.jvm.values.api.BString) key).getValue();
        // Runs before the key switch, so the freeze check applies to every key, including the ones
        // that then throw.
        super.validateFreezeStatus();
        switch (fieldName) {
            // Removing a required field always throws UnsupportedOperationException; only the two
            // timeouts and inherited keys can be removed.
            case "ocspStapling":
                throw new UnsupportedOperationException();
            case "protocol":
                throw new UnsupportedOperationException();
            case "trustStore":
                throw new UnsupportedOperationException();
            case "keyStore":
                throw new UnsupportedOperationException();
            case "shareSession":
                throw new UnsupportedOperationException();
            case "ciphers":
                throw new UnsupportedOperationException();
            case "certFile":
                throw new UnsupportedOperationException();
            case "trustedCertFile":
                throw new UnsupportedOperationException();
            case "keyPassword":
                throw new UnsupportedOperationException();
            case "certValidation":
                throw new UnsupportedOperationException();
            case "sessionTimeoutInSeconds":
                // Clearing the flag makes the field absent for every other operation; the long
                // keeps its number, which is returned boxed.
                this.sessionTimeoutInSeconds$isPresent = false;
                value = (V) (Object) this.sessionTimeoutInSeconds;
                return value;
            case "keyFile":
                throw new UnsupportedOperationException();
            case "sslVerifyClient":
                throw new UnsupportedOperationException();
            case "handshakeTimeoutInSeconds":
                // Same as the session timeout: flag cleared, previous number returned as a Long.
                this.handshakeTimeoutInSeconds$isPresent = false;
                value = (V) (Object) this.handshakeTimeoutInSeconds;
                return value;
        }

        // Keys outside the fourteen fields are removed from the inherited map.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Follows the same order as entrySet and values so key and value positions line up.
        java.util.Set<K> keysVar = new java.util.LinkedHashSet<>();
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("trustStore"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyStore"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("certFile"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyFile"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("keyPassword"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("trustedCertFile"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("protocol"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("certValidation"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("ciphers"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("sslVerifyClient"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("shareSession"));
        keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("ocspStapling"));
        if (this.handshakeTimeoutInSeconds$isPresent) {
            keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("handshakeTimeoutInSeconds"));
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            keysVar.add((K) org.ballerinalang.jvm.StringUtils.fromString("sessionTimeoutInSeconds"));
        }
        // Inherited keys follow the field keys; the set drops any key the inherited map also
        // reports that equals one already added.
        keysVar.addAll(super.keySet());
        // The array is created as a BString array and cast to K[], so K must be BString or a
        // supertype of it for the result to be used safely.
        return keysVar.toArray((K[]) new org.ballerinalang.jvm.values.api.BString[keysVar.size()]);
    }

    @Override
    protected void populateInitialValues(
            org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
        // Only delegates; the field-backed keys get no extra handling here.
        super.populateInitialValues(initialValues);
    }
}
