// Stand-in for the Ballerina module ballerina/lang.transaction: module lifecycle (nothing to set up).
package ballerina.lang_transaction._0_0_1;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_lang_transaction_0_0_1__init_(Strand s) { return null; }
    public static Object ballerina_lang_transaction_0_0_1__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_lang_transaction_0_0_1__stop_(Strand s) { return null; }
}
