// Stand-in for the Ballerina module ballerina/crypto: module lifecycle; init builds the KeyStore and TrustStore record types.
package ballerina.crypto._1_0_0;

import java.util.Map;
import org.ballerinalang.jvm.types.*;
import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static boolean $moduleStartAttempted, $moduleStarted;

    public static BType $type$KeyStore, $type$TrustStore;

    // record {string path; string password;}
    private static BType store(String name) {
        BRecordType t = new BRecordType(name, new BPackage("ballerina", "crypto", "1.0.0"), 1, true, 0);
        t.setFields(Map.of("path", new BField(BTypes.typeString, "path", 1),
                "password", new BField(BTypes.typeString, "password", 1)));
        return t;
    }
    public static Object ballerina_crypto_1_0_0__init_(Strand s) {
        $type$KeyStore = store("KeyStore");
        $type$TrustStore = store("TrustStore");
        return null;
    }
    public static Object ballerina_crypto_1_0_0__start_(Strand s) { $moduleStartAttempted = $moduleStarted = true; return null; }
    public static Object ballerina_crypto_1_0_0__stop_(Strand s) { return null; }
}
