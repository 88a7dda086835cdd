// Stand-in for the Ballerina runtime: a strand, the execution context of a Ballerina function.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;
import org.ballerinalang.jvm.values.api.BError;

public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    public Scheduler scheduler;

    /**
     * Drops name, parent and metadata, which the runtime's Strand keeps.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this.frames = new Object[100];
        this.scheduler = scheduler;
    }

    // The scheduler runs every function to completion on one thread, so a strand never yields.
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
