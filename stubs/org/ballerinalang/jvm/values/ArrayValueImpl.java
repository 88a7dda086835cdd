// Stand-in for the Ballerina runtime: list value backed by an ArrayList.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;

public class ArrayValueImpl implements ArrayValue {
    private final BType type;
    private final List<Object> values;

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        this.values = new ArrayList<>();
        for (ListInitialValueEntry e : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) e).value);
        }
    }

    // For tuples and ready-made arrays; type is a BArrayType or a BTupleType.
    public ArrayValueImpl(Object[] values, BType type) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    // Sets the member at index, filling any gap with ().
    @Override
    public void add(long index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
