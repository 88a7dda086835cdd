// Stand-in for the Ballerina runtime: typedesc of a type; instantiates records (via their module's creator) and maps.
package org.ballerinalang.jvm.values;

import java.util.Map;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * Typedesc that builds a record through its module's value creator, or a plain map, then copies in
 * only key-value initial entries; this stub ignores the closures argument, which the runtime class
 * keeps.
 */
public class TypedescValueImpl implements TypedescValue {
    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public BType getType() {
        return new BTypedescType(describingType);
    }

    @Override
    public BType getDescribingType() {
        return describingType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        Map<Object, Object> map;
        if (describingType instanceof BRecordType) {
            BPackage p = describingType.getPackage();
            ValueCreator creator = ValueCreator.getValueCreator(p.org, p.name, p.version);
            if (creator == null) {
                throw new BLangRuntimeException("no value creator for module " + p.org + "/" + p.name);
            }
            map = (Map<Object, Object>) (Map<?, ?>) creator.createRecordValue(describingType.getName());
        } else if (describingType instanceof BMapType) {
            map = new MapValueImpl<>(describingType);
        } else {
            throw new BLangRuntimeException("cannot create a value of type " + describingType);
        }
        for (BInitialValueEntry e : initialValues) {
            if (e instanceof MappingInitialValueEntry.KeyValueEntry kv) {
                map.put(kv.key, kv.value);
            }
        }
        return map;
    }
}
