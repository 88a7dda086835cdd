// Stand-in for the Ballerina runtime: base of Ballerina error values (unchecked, so panics can be thrown).
package org.ballerinalang.jvm.values.api;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
