// Stand-in for the Ballerina runtime: holder of a module's locks (no module lock is taken here).
package org.ballerinalang.jvm;

public class BLockStore {
}
