// Stand-in for the Ballerina runtime: program launch helpers (configuration from `--key=value` arguments).
package org.ballerinalang.jvm.launch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {
    private static final Map<String, String> CONFIG = new ConcurrentHashMap<>();

    // Keeps every `--key=value` argument; other arguments are ignored.
    public static void initConfigurations(String[] args) {
        for (String a : args) {
            int eq = a.indexOf('=');
            if (a.startsWith("--") && eq > 2) {
                CONFIG.put(a.substring(2, eq), a.substring(eq + 1));
            }
        }
    }

    public static String getConfigValue(String key) {
        return CONFIG.get(key);
    }

    // No launch listeners are registered in this runtime, so there is nothing to start or stop.
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
