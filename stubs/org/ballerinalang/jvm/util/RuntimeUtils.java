// Stand-in for the Ballerina runtime: reports errors and results of the program's entry functions.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {
    public static void handleRuntimeErrors(Throwable t) {
        if (t instanceof ErrorValue e) {
            System.err.println("error: " + e.getMessage() + (e.getDetails() == null ? "" : " " + e.getDetails()));
        } else {
            t.printStackTrace();
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable t) {
        handleRuntimeErrors(t);
        Runtime.getRuntime().exit(1);
    }

    // An error returned by the entry function ends the program with exit code 1.
    public static void handleRuntimeReturnValues(Object value) {
        if (value instanceof ErrorValue e) {
            handleRuntimeErrorsAndExit(e);
        }
    }
}
