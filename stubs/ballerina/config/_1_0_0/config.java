// Stand-in for the Ballerina module ballerina/config: reads configuration values given at launch.
package ballerina.config._1_0_0;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BString;

public class config {
    // The configured value of key as an int, or defaultValue when the key is not set.
    public static long getAsInt(Strand strand, BString key, boolean keyIsSet, long defaultValue, boolean defaultIsSet) {
        String v = LaunchUtils.getConfigValue(key.getValue());
        return v == null ? defaultValue : Long.parseLong(v.trim());
    }
}
