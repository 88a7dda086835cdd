// Stand-in for the Ballerina module ballerina/lang.__internal: module lifecycle (nothing to set up).
package ballerina.lang___internal._0_1_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_lang___internal_0_1_0__init_(Strand s) { return null; }
    public static Object ballerina_lang___internal_0_1_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_lang___internal_0_1_0__stop_(Strand s) { return null; }
}
