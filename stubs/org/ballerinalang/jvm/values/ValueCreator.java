// Stand-in for the Ballerina runtime: per-module factory of record and object values, and its registry.
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String org, String module, String version, ValueCreator creator) {
        CREATORS.put(org + "/" + module + ":" + version, creator);
    }

    // The creator registered for the module, or null.
    public static ValueCreator getValueCreator(String org, String module, String version) {
        return CREATORS.get(org + "/" + module + ":" + version);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                                  Map<String, Object> properties, Object[] args);
}
