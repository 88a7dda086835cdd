// Stand-in for the Ballerina module ballerina/runtime: pauses the current strand.
package ballerina.runtime._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class runtime {
    public static Object sleep(Strand strand, long millis, boolean millisIsSet) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
