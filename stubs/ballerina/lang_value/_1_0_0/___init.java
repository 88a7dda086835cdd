// Stand-in for the Ballerina module ballerina/lang.value: module lifecycle (nothing to set up).
package ballerina.lang_value._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_lang_value_1_0_0__init_(Strand s) { return null; }
    public static Object ballerina_lang_value_1_0_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_lang_value_1_0_0__stop_(Strand s) { return null; }
}
