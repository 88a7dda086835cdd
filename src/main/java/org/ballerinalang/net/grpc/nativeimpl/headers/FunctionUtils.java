/*
 * Reads and edits the header entries of a grpc:Headers object, held as a map from name to a list
 * of values that GrpcUtil.entries fetches. A name can carry several values; get returns the first
 * one and getAll returns them all. setEntry replaces a name's values, while addEntry appends to
 * them. Keys are compared with the plain Java strings taken from the BStrings.
 */
package org.ballerinalang.net.grpc.nativeimpl.headers;

import static org.ballerinalang.net.grpc.GrpcUtil.entries;

import java.util.ArrayList;
import java.util.List;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/** Natives of grpc:Headers: entries kept as name -> values in the object's native data. */
public class FunctionUtils {
    public static boolean externExists(ObjectValue headers, BString key) {
        return entries(headers).containsKey(key.getValue());
    }

    public static Object externGet(ObjectValue headers, BString key) {
        // If a name is not present, this gives null, which becomes Ballerina nil. Otherwise the
        // first value added or set wins.
        List<String> values = entries(headers).get(key.getValue());
        return values == null ? null : StringUtils.fromString(values.get(0));
    }

    public static ArrayValue externGetAll(ObjectValue headers, BString key) {
        // A missing name gives an empty string array rather than nil.
        return new ArrayValueImpl(entries(headers).getOrDefault(key.getValue(), List.of()).stream()
                .map(StringUtils::fromString).toArray(), new BArrayType(BTypes.typeString, -1, false));
    }

    public static void externSetEntry(ObjectValue headers, BString key, BString value) {
        // The single value is wrapped in a mutable ArrayList, not left as List.of, so a later
        // externAddEntry on the same name can append without an UnsupportedOperationException.
        entries(headers).put(key.getValue(), new ArrayList<>(List.of(value.getValue())));
    }

    public static void externAddEntry(ObjectValue headers, BString key, BString value) {
        // For a new name this creates the list first, so adding "b" after setEntry("x","a") yields
        // ["a","b"].
        entries(headers).computeIfAbsent(key.getValue(), k -> new ArrayList<>()).add(value.getValue());
    }

    public static void externRemove(ObjectValue headers, BString key) {
        entries(headers).remove(key.getValue());
    }

    public static void externRemoveAll(ObjectValue headers) {
        entries(headers).clear();
    }
}
