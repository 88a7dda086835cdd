// Stand-in for the Ballerina runtime: a union type T1|T2|...
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Union type; this stub ignores typeFlags and readonly, which the runtime class keeps.
 */
public class BUnionType extends BType {
    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(null, null);
        this.memberTypes = memberTypes;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        return Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"));
    }
}
