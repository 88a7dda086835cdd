// Stand-in for the Ballerina runtime: the Ballerina string value.
package org.ballerinalang.jvm.values.api;

public interface BString {
    String getValue();
}
