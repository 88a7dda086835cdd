/*
 * Represents a map value with two fixed fields, name (a string) and versions (an array), held in
 * Java fields, while any other key uses the inherited MapValueImpl storage. Each map operation
 * checks these two names before delegating to the superclass, so get, iteration, size and key
 * listing stay consistent. $init runs Protocols__init_, which stores an empty name and an empty
 * string array as the defaults. The fixed fields can be replaced but never removed, and clear
 * always throws.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ListInitialValueEntry;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Protocols<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing store for the "name" key; putValue casts the incoming value to BString.
     */
    BString name;
    /**
     * Backing store for the "versions" key; putValue casts the incoming value to ArrayValue.
     */
    ArrayValue versions;

    /**
     * Stores the defaults on value under the strand's resumable-frame protocol. It throws if the
     * strand is cancelled, restores a saved frame when resumeIndex is positive, and runs state 0
     * to populate both fields. The slot locals are only carried through the frame.
     */
    public static Object Protocols__init_(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString slot2 = null;
        BString slot4 = null;
        ArrayValue slot5 = null;
        long slot6 = 0L;
        BString slot8 = null;
        Object __temp = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            Protocols__init_Frame fr = (Protocols__init_Frame) __strand.frames[--__strand.resumeIndex];
            __temp = fr._1;
            value = fr.$__self;
            slot2 = fr._2;
            slot4 = fr._4;
            slot5 = fr._5;
            slot6 = fr._6;
            slot8 = fr._8;
            state = fr.state;
        }
        switch (state) {
            case 0: {
                BmpStringValue emptyName = new BmpStringValue("");
                value.populateInitialValue(new BmpStringValue("name"), emptyName);
                // The versions default is built from a zero-length entry array, so it starts
                // empty, with its element type set to BTypes.typeString.
                ListInitialValueEntry[] initialEntries = new ListInitialValueEntry.ExpressionEntry[0];
                ArrayValueImpl emptyVersions = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1, false),
                        -1L, initialEntries);
                // The array is created fresh on each run, so initialized values never share one
                // versions array.
                value.populateInitialValue(new BmpStringValue("versions"), emptyVersions);
                __temp = null;
            }
            // Case 0 falls into case 1, which breaks to the final return of null. States 1 to 3
            // therefore finish without saving a frame.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the frame so the strand can resume here
                Protocols__init_Frame fr = new Protocols__init_Frame();
                fr._1 = __temp;
                fr.$__self = value;
                fr._2 = slot2;
                fr._4 = slot4;
                fr._5 = slot5;
                fr._6 = slot6;
                fr._8 = slot8;
                fr.state = state;
                // The frame is stored at resumeIndex before the index is incremented, matching the
                // pre-decrement read used when a strand resumes.
                __strand.frames[__strand.resumeIndex++] = fr;
                return __temp;
            }
        }
        return __temp;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString up front, so a key of another type throws ClassCastException
        // before it can reach super.get.
        switch (((BString) key).getValue()) {
            case "versions":
                return (V) versions;
            case "name":
                return (V) name;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "versions":
                ArrayValue old_versions = versions;
                // The unchecked cast means a non-ArrayValue put under "versions" throws
                // ClassCastException. In that case the field is left unchanged and no old value is
                // returned.
                versions = (ArrayValue) value;
                return (V) old_versions;
            case "name":
                BString old_name = name;
                name = (BString) value;
                return (V) old_name;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed entries come first (name, then versions), followed by the superclass entries. The
        // entries are snapshots, so setValue on them does not update the fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), (V) name));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("versions"), (V) versions));

        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "versions":
                return true;
            case "name":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();

        list.add((V) name);
        list.add((V) versions);

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int result = super.size();
        // Two is added because name and versions are not counted by the superclass; a map with no
        // other keys reports 2.
        result += 2;
        return result;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every removal, including one
        // that then throws for a fixed field.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "versions":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Fixed names come first and the LinkedHashSet drops duplicates from the superclass keys.
        // The result is a BString array cast to K[].
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("name"));
        keySet.add((K) StringUtils.fromString("versions"));

        keySet.addAll(super.keySet());
        @SuppressWarnings("unchecked")
        K[] keys = (K[]) (keySet.toArray(new BString[keySet.size()]));
        return keys;
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Protocols(TypedescValue type) {
        super(type);
    }

    public $value$Protocols(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        Protocols__init_(strand, value);
    }

}
