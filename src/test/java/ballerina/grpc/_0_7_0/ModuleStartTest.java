/*
 * Runs the module's entry class in a child JVM with a pool setting on the command line and expects
 * exit code 0, then initializes the module in this JVM with the same argument and checks that the
 * global pool takes 5 from it and keeps defaults elsewhere.
 */
package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

class ModuleStartTest {

    @Test
    void startRunsInitStartStopAndTakesPoolSettingsFromConfig() throws Exception {
        // The child reuses this JVM's java binary and classpath, and inheritIO sends its output to
        // the test's output.
        Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina.grpc._0_7_0.___init",
                "--b7a.http.pool.maxActiveConnections=5").inheritIO().start();
        assertEquals(0, main.waitFor());

        TestModule.init("--b7a.http.pool.maxActiveConnections=5");
        MapValue pool = ___init.globalGrpcClientConnPool;
        assertEquals(5L, pool.get(str("maxActiveConnections")));
        assertEquals(1000L, pool.get(str("maxIdleConnections")));
        assertEquals(60000L, pool.get(str("waitTimeInMillis")));
        assertEquals(50L, pool.get(str("maxActiveStreamsPerConnection")));
    }
}
