// Stand-in for the Ballerina runtime: an entry of a mapping or list constructor.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
