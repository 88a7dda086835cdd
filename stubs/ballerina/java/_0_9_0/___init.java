// Stand-in for the Ballerina module ballerina/java: module lifecycle (nothing to set up).
package ballerina.java._0_9_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_java_0_9_0__init_(Strand s) { return null; }
    public static Object ballerina_java_0_9_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_java_0_9_0__stop_(Strand s) { return null; }
}
