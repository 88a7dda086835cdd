// Stand-in for the Ballerina runtime: marker of Ballerina simple values.
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
