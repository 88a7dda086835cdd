// Stand-in for the Ballerina runtime: attaches a module's annotation data to its types.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {
    // Attaches the map stored under the type's name, if any, to the type.
    public static void processAnnotations(MapValue data, BType type) {
        Object a = data.get(StringUtils.fromString(type.getName()));
        if (a instanceof MapValue m) {
            type.setAnnotations(m);
        }
    }
}
