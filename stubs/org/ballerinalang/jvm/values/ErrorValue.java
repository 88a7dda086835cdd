// Stand-in for the Ballerina runtime: an error value (type, message, cause, details), thrown as a panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;

public class ErrorValue extends BError implements RefValue {
    private final BType type;
    private final Object details;

    public ErrorValue(BType type, BString message, ErrorValue cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public ErrorValue getCause() {
        return (ErrorValue) super.getCause();
    }
}
