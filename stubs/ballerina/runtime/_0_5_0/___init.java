// Stand-in for the Ballerina module ballerina/runtime: module lifecycle (nothing to set up).
package ballerina.runtime._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_runtime_0_5_0__init_(Strand s) { return null; }
    public static Object ballerina_runtime_0_5_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_runtime_0_5_0__stop_(Strand s) { return null; }
}
