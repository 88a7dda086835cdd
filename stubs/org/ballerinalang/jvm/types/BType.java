// Stand-in for the Ballerina runtime: base of all Ballerina type descriptors.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.values.MapValue;

public abstract class BType {
    protected final String name;
    protected final BPackage pkg;
    private MapValue annotations;

    protected BType(String name, BPackage pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    public String getName() {
        return name;
    }

    public BPackage getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return getName();
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    // The value under `key` in the attached annotation map, or null.
    public Object getAnnotation(String key) {
        return annotations == null ? null : annotations.get(StringUtils.fromString(key));
    }
}
