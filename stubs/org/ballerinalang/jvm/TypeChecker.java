// Stand-in for the Ballerina runtime: run-time type tests, casts, conversions and value equality.
package org.ballerinalang.jvm;

import java.util.List;
import java.util.Map;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class TypeChecker {
    private static final int REQUIRED = 256; // field flag of a required record field

    public static boolean checkIsType(Object v, BType t) {
        if (t instanceof BUnionType u) {
            for (BType m : u.getMemberTypes()) {
                if (checkIsType(v, m)) {
                    return true;
                }
            }
            return false;
        }
        if (t instanceof BFiniteType f) {
            return f.valueSpace.stream().anyMatch(o -> isEqual(o, v));
        }
        if (t instanceof BErrorType) {
            return v instanceof ErrorValue e && (t == BTypes.typeError || e.getType() == t);
        }
        if (t instanceof BRecordType r) {
            return v instanceof MapValue<?, ?> m && (m.getType() == t || fieldsMatch(m, r));
        }
        // In this stub, an object value matches only its exact type or an object type with no
        // fields and no methods, whereas Ballerina checks object types structurally by their
        // fields and methods.
        if (t instanceof BObjectType o) {
            return v instanceof ObjectValue ov
                    && (ov.getType() == t || o.getFields().isEmpty() && o.getAttachedFunctions().length == 0);
        }
        if (t instanceof BArrayType a) {
            return v instanceof ArrayValue av && allMatch(av, a.getElementType());
        }
        if (t instanceof BTupleType tt) {
            List<BType> types = tt.getTupleTypes();
            if (!(v instanceof ArrayValue av) || av.size() != types.size()) {
                return false;
            }
            for (int i = 0; i < types.size(); i++) {
                if (!checkIsType(av.get(i), types.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (t instanceof BMapType mt) {
            return v instanceof MapValue<?, ?> m
                    && m.values().stream().allMatch(x -> checkIsType(x, mt.getConstrainedType()));
        }
        if (t instanceof BTypedescType td) {
            // The subtype test used here covers only identity, error, any and union membership,
            // whereas Ballerina applies its full subtyping rules to typedesc constraints.
            return v instanceof TypedescValue tv && isSubType(tv.getDescribingType(), td.getConstraint());
        }
        if (t == BTypes.typeNull) {
            return v == null;
        }
        if (t == BTypes.typeInt) {
            return v instanceof Long;
        }
        if (t == BTypes.typeFloat) {
            return v instanceof Double;
        }
        if (t == BTypes.typeBoolean) {
            return v instanceof Boolean;
        }
        if (t == BTypes.typeString) {
            return v instanceof BString;
        }
        if (t == BTypes.typeHandle) {
            return v instanceof HandleValue;
        }
        if (t == BTypes.typeAnyService) {
            return v instanceof ObjectValue;
        }
        if (t == BTypes.typeAnydata) {
            return isAnydata(v);
        }
        // Every value matches readonly in this stub, while Ballerina accepts only immutable
        // values. Any other type not handled above, such as json, gives false here, while
        // Ballerina tests the value against that type.
        return t == BTypes.typeAny ? !(v instanceof ErrorValue) : t == BTypes.typeReadonly;
    }

    // Present fields must match their types; a required field must be present.
    private static boolean fieldsMatch(MapValue<?, ?> m, BRecordType r) {
        for (Map.Entry<String, BField> e : r.getFields().entrySet()) {
            BString key = StringUtils.fromString(e.getKey());
            BField f = e.getValue();
            if (m.containsKey(key) ? !checkIsType(m.get(key), f.type) : (f.flags & REQUIRED) != 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean allMatch(ArrayValue a, BType elementType) {
        for (long i = 0; i < a.size(); i++) {
            if (!checkIsType(a.get(i), elementType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAnydata(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof BString) {
            return true;
        }
        if (v instanceof MapValue<?, ?> m) {
            return m.values().stream().allMatch(TypeChecker::isAnydata);
        }
        return v instanceof ArrayValue a && allMatch(a, BTypes.typeAnydata);
    }

    // Whether every value of type a also belongs to type b (by identity and union membership).
    private static boolean isSubType(BType a, BType b) {
        if (a == b || b == BTypes.typeError && a instanceof BErrorType || b == BTypes.typeAny && !(a instanceof BErrorType)) {
            return true;
        }
        if (a instanceof BUnionType u) {
            for (BType m : u.getMemberTypes()) {
                if (!isSubType(m, b)) {
                    return false;
                }
            }
            return true;
        }
        if (b instanceof BUnionType u) {
            for (BType m : u.getMemberTypes()) {
                if (isSubType(a, m)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Returns v unchanged when it belongs to t, else throws an error.
    public static Object checkCast(Object v, BType t) {
        if (checkIsType(v, t)) {
            return v;
        }
        throw BallerinaErrors.createError("incompatible types: '" + getType(v) + "' cannot be cast to '" + t + "'");
    }

    public static long anyToInt(Object v) {
        if (v instanceof Number n) {
            return n.longValue();
        }
        return (Long) checkCast(v, BTypes.typeInt);
    }

    public static boolean anyToJBoolean(Object v) {
        return (Boolean) checkCast(v, BTypes.typeBoolean);
    }

    public static BType getType(Object v) {
        if (v == null) {
            return BTypes.typeNull;
        }
        if (v instanceof RefValue r) {
            return r.getType();
        }
        return v instanceof Long ? BTypes.typeInt : v instanceof Double ? BTypes.typeFloat
                : v instanceof Boolean ? BTypes.typeBoolean : v instanceof BString ? BTypes.typeString : BTypes.typeHandle;
    }

    // Value equality: simple values and strings by value, typedescs by type, maps and lists member by member.
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof TypedescValue x && b instanceof TypedescValue y) {
            return x.getDescribingType() == y.getDescribingType();
        }
        if (a instanceof MapValue<?, ?> x && b instanceof MapValue<?, ?> y) {
            return x.size() == y.size() && x.entrySet().stream()
                    .allMatch(e -> y.containsKey(e.getKey()) && isEqual(e.getValue(), y.get(e.getKey())));
        }
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (long i = 0; i < x.size(); i++) {
                if (!isEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return (a instanceof BString || a instanceof Number || a instanceof Boolean) && a.equals(b);
    }
}
