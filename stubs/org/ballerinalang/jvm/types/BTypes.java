// Stand-in for the Ballerina runtime: the predefined (built-in) types.
package org.ballerinalang.jvm.types;

/**
 * Each built-in type here is a bare named BType, unlike the runtime's own classes such as
 * BIntegerType.
 */
public class BTypes {
    public static final BType typeInt = new BType("int", null) { };
    public static final BType typeByte = new BType("byte", null) { };
    public static final BType typeFloat = new BType("float", null) { };
    public static final BType typeBoolean = new BType("boolean", null) { };
    public static final BType typeString = new BType("string", null) { };
    public static final BType typeNull = new BType("()", null) { };
    public static final BType typeAny = new BType("any", null) { };
    public static final BType typeAnydata = new BType("anydata", null) { };
    public static final BType typeAnyService = new BType("service", null) { };
    public static final BType typeHandle = new BType("handle", null) { };
    public static final BType typeReadonly = new BType("readonly", null) { };
    public static final BType typeError = new BErrorType("error", null);
}
