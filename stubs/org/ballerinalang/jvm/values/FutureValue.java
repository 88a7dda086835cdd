// Stand-in for the Ballerina runtime: the pending result (or panic) of a scheduled function.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {
    public Strand strand;
    public volatile Object result;
    public volatile Throwable panic;
}
