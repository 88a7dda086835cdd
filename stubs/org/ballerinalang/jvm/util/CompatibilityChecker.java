// Stand-in for the Ballerina runtime: checks that the running Java is recent enough.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {
    // Accepts "1.8.0_144" style (feature = second number) and "11.0.2" style versions.
    public static void verifyJavaCompatibility(String minVersion) {
        String[] p = minVersion.split("[._]");
        int need = Integer.parseInt(p[0].equals("1") ? p[1] : p[0]);
        if (Runtime.version().feature() < need) {
            throw new BLangRuntimeException("incompatible Java version " + Runtime.version() + ", need " + minVersion);
        }
    }
}
