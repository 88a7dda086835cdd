// Stand-in for the Ballerina runtime: unchecked exception for internal runtime failures.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {
    public BLangRuntimeException(String message) {
        super(message);
    }
}
