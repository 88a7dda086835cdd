// Stand-in for the Ballerina runtime: queues functions on new strands and runs them when started.
package org.ballerinalang.jvm.scheduling;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    // Creates the strand (put into params[0]) and queues the call; nothing runs before start().
    public FutureValue scheduleFunction(Object[] params, FPValue fn, Strand parent, BType retType, String name,
                                        StrandMetadata metadata) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(name, metadata, this, parent, null);
        params[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = fn.call(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    // Runs every queued function to completion on the calling thread, then returns.
    public void start() {
        for (Runnable r; (r = queue.poll()) != null; ) {
            r.run();
        }
    }
}
