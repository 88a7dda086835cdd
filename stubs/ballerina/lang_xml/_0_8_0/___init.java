// Stand-in for the Ballerina module ballerina/lang.xml: module lifecycle (nothing to set up).
package ballerina.lang_xml._0_8_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;
    public static Object ballerina_lang_xml_0_8_0__init_(Strand s) { return null; }
    public static Object ballerina_lang_xml_0_8_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_lang_xml_0_8_0__stop_(Strand s) { return null; }
}
