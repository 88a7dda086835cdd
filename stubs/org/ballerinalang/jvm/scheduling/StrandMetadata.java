// Stand-in for the Ballerina runtime: describes the function a strand runs (only passed around here).
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String function) {
    }
}
