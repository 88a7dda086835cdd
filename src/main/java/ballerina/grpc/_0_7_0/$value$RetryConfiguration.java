/*
 * Represents a retry-settings record as a map whose five fixed fields (retryCount,
 * intervalInMillis, maxIntervalInMillis, backoffFactor and errorTypes) live in Java fields, while
 * any other key is handled by the MapValueImpl base. Every map operation matches the key name
 * against the five fields first and falls back to the superclass otherwise, so sizes, key lists,
 * entry sets and value lists put the fixed fields first and then add the base map's content.
 * RetryConfiguration__init_, reached through $init, runs on a strand, seeds the errorTypes default
 * and can save or restore its locals as a frame on the strand's frame stack.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ListInitialValueEntry;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

public class $value$RetryConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four long fields are primitives and are boxed to Long whenever they leave through get,
     * putValue, entrySet or values.
     */
    long retryCount;
    long intervalInMillis;
    long maxIntervalInMillis;
    long backoffFactor;
    /**
     * Backing storage for the "errorTypes" key; the initializer seeds it with a one-element list
     * of error typedescs.
     */
    ArrayValue errorTypes;

    /**
     * Runs the default-value initializer for $__self on the given strand and returns returnValue,
     * which state 0 leaves null.
     */
    public static Object RetryConfiguration__init_(Strand strand, MapValue $__self) {
        // A cancelled strand fails before the default list is built.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue varref1 = null;
        long longRef = 0;
        TypedescValue $param$type$0 = null;
        TypedescValue $param$type$1 = null;
        BString stringRef = null;
        Object returnValue = null;
        int state = 0;
        // resume from a previously saved frame
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame, restoring the locals and the state that chooses where the
            // switch below resumes.
            RetryConfiguration__init_Frame frame = (RetryConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            $__self = frame.$__self;
            varref1 = frame._2;
            longRef = frame._3;
            $param$type$0 = frame._4;
            $param$type$1 = frame._5;
            stringRef = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                long initialSize = -1;
                // The single default element is a typedesc for ___init.$type$InternalError, built
                // with an empty MapValue array.
                TypedescValue defaultErrorType = new TypedescValueImpl(___init.$type$InternalError, new MapValue[]{});
                // The nineteen member types set below form the union whose typedesc is the element
                // type of the errorTypes list.
                BType[] errorMemberTypes = new BType[19];
                errorMemberTypes[0] = ___init.$type$CancelledError;

                errorMemberTypes[1] = ___init.$type$UnKnownError;

                errorMemberTypes[2] = ___init.$type$InvalidArgumentError;

                errorMemberTypes[3] = ___init.$type$DeadlineExceededError;

                errorMemberTypes[4] = ___init.$type$NotFoundError;

                errorMemberTypes[5] = ___init.$type$AlreadyExistsError;

                errorMemberTypes[6] = ___init.$type$PermissionDeniedError;

                errorMemberTypes[7] = ___init.$type$UnauthenticatedError;

                errorMemberTypes[8] = ___init.$type$ResourceExhaustedError;

                errorMemberTypes[9] = ___init.$type$FailedPreconditionError;

                errorMemberTypes[10] = ___init.$type$AbortedError;

                errorMemberTypes[11] = ___init.$type$OutOfRangeError;

                errorMemberTypes[12] = ___init.$type$UnimplementedError;

                errorMemberTypes[13] = ___init.$type$InternalError;

                errorMemberTypes[14] = ___init.$type$UnavailableError;

                errorMemberTypes[15] = ___init.$type$DataLossError;

                errorMemberTypes[16] = ___init.$type$AllRetryAttemptsFailed;

                errorMemberTypes[17] = ___init.$type$StreamClosedError;

                errorMemberTypes[18] = ___init.$type$EOS;
                // Wraps the union in a typedesc type and that in an array type, so every element
                // of the list is a typedesc of one of the nineteen error types.
                BArrayType errorTypesArrayType = new BArrayType(new BTypedescType(new BUnionType(errorMemberTypes, 4, true)
                ), -1, false);

                // One expression entry holds the default InternalError typedesc as the list's sole
                // initial element.
                ListInitialValueEntry.ExpressionEntry[] initialEntries = new ListInitialValueEntry.ExpressionEntry[1];
                initialEntries[0] = new ListInitialValueEntry.ExpressionEntry(defaultErrorType);

                // Builds the default list from the array type, initialSize and the single entry;
                // the list therefore starts with exactly one element.
                ArrayValue defaultErrorTypes = new ArrayValueImpl(errorTypesArrayType, initialSize
                        , initialEntries);

                // Only errorTypes gets a default here; the four long fields are not passed to
                // populateInitialValue in this initializer.
                $__self.populateInitialValue(new BmpStringValue("errorTypes"), defaultErrorTypes);

                returnValue = null;

            // Case 0 has no break, so a fresh run falls into this break and returns null; states 1
            // to 3 return whatever value was restored from the frame.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                RetryConfiguration__init_Frame frame = new RetryConfiguration__init_Frame();
                frame._1 = returnValue;
                frame.$__self = $__self;
                frame._2 = varref1;
                frame._3 = longRef;
                frame._4 = $param$type$0;
                frame._5 = $param$type$1;
                frame._7 = stringRef;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }

        return returnValue;

    }

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException, and a null key throws
        // NullPointerException at getValue.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "intervalInMillis":
                return (V) ((Long) intervalInMillis);

            case "retryCount":
                return (V) ((Long) retryCount);

            case "backoffFactor":
                return (V) ((Long) backoffFactor);

            case "maxIntervalInMillis":
                return (V) ((Long) maxIntervalInMillis);

            case "errorTypes":
                return (V) errorTypes;

        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // Holds the previous value of the matched field, which is returned; long fields are boxed
        // first, incoming long values are converted with TypeChecker.anyToInt, and errorTypes is
        // cast to ArrayValue.
        Object fieldValue;
        switch (fieldName.getValue()) {
            case "intervalInMillis":
                fieldValue = ((Long) intervalInMillis);
                intervalInMillis = TypeChecker.anyToInt(value);
                return (V) fieldValue;

            case "retryCount":
                fieldValue = ((Long) retryCount);
                retryCount = TypeChecker.anyToInt(value);
                return (V) fieldValue;

            case "backoffFactor":
                fieldValue = ((Long) backoffFactor);
                backoffFactor = TypeChecker.anyToInt(value);
                return (V) fieldValue;

            case "maxIntervalInMillis":
                fieldValue = ((Long) maxIntervalInMillis);
                maxIntervalInMillis = TypeChecker.anyToInt(value);
                return (V) fieldValue;

            case "errorTypes":
                fieldValue = errorTypes;
                // A value that is not an ArrayValue throws ClassCastException here, leaving
                // errorTypes unchanged.
                errorTypes = (ArrayValue) value;
                return (V) fieldValue;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order lists retryCount, intervalInMillis, maxIntervalInMillis, backoffFactor
        // and errorTypes, then every entry of the base map.
        Set<Object> entrySet = new LinkedHashSet<Object>();

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryCount"), (Long) retryCount));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("intervalInMillis"), (Long) intervalInMillis));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxIntervalInMillis"),
                (Long) maxIntervalInMillis));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("backoffFactor"), (Long) backoffFactor));

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("errorTypes"), errorTypes));
        entrySet.addAll(super.entrySet());
        return (Set) entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The five fixed names report present even when their field still holds 0 or null.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "intervalInMillis":
                return true;

            case "retryCount":
                return true;

            case "backoffFactor":
                return true;

            case "maxIntervalInMillis":
                return true;

            case "errorTypes":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<Object> values = new ArrayList<Object>();
        // The long fields are autoboxed to Long and appear in the same order as entrySet and
        // getKeys.
        values.add(retryCount);
        values.add(intervalInMillis);
        values.add(maxIntervalInMillis);
        values.add(backoffFactor);
        values.add(errorTypes);
        values.addAll(super.values());
        return (Collection) values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The five fixed fields always count, so a base map holding two extra keys gives size 7.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused for every instance, in line with remove refusing the fixed fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldNameStr = ((BString) key).getValue();
        // The freeze-status check runs before the field check, for fixed and other keys alike.
        super.validateFreezeStatus();

        switch (fieldNameStr) {
            case "intervalInMillis":
                throw new UnsupportedOperationException();

            case "retryCount":
                throw new UnsupportedOperationException();

            case "backoffFactor":
                throw new UnsupportedOperationException();

            case "maxIntervalInMillis":
                throw new UnsupportedOperationException();

            case "errorTypes":
                throw new UnsupportedOperationException();

        }
        // Only keys outside the five fixed names reach the base map's remove.
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<Object> keySet = new LinkedHashSet<Object>();

        keySet.add(StringUtils.fromString("retryCount"));

        keySet.add(StringUtils.fromString("intervalInMillis"));

        keySet.add(StringUtils.fromString("maxIntervalInMillis"));

        keySet.add(StringUtils.fromString("backoffFactor"));

        keySet.add(StringUtils.fromString("errorTypes"));
        keySet.addAll(super.keySet());
        // Returns a BString array with the five fixed names leading, in entrySet's order, followed
        // by the base map's keys.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Initial entries are handed straight to the base implementation, with no field-specific
        // handling here.
        super.populateInitialValues(initialValues);

    }

    /**
     * Both constructors pass the record's type to MapValueImpl; fixed fields start at their Java
     * defaults until the initializer runs.
     */
    public $value$RetryConfiguration(BType type) {
        super(type);
    }

    public $value$RetryConfiguration(TypedescValue type) {
        super(type);
    }

    /**
     * Runs RetryConfiguration__init_ on the strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue $__self) {
        RetryConfiguration__init_(strand, $__self);

    }

}
