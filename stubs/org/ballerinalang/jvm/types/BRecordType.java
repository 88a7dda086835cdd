// Stand-in for the Ballerina runtime: a record type and its fields.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public BType restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();

    /**
     * Ignores sealed and flags; the runtime's record type keeps them.
     */
    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(name, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }
}
