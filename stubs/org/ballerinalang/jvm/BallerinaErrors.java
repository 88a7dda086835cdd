// Stand-in for the Ballerina runtime: factories for runtime error values.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {
    public static ErrorValue createError(String message) {
        return new ErrorValue(BTypes.typeError, StringUtils.fromString(message), null, null);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("future is already cancelled");
    }

    // Wraps a Java exception thrown by a native into a Ballerina error.
    public static ErrorValue createInteropError(Throwable t) {
        return createError(String.valueOf(t));
    }
}
