/*
 * Exercises a Headers object on one strand: addEntry appends values under a key, get gives the
 * first value, setEntry leaves one value, and remove and removeAll drop entries so that exists
 * turns false.
 */
package ballerina.grpc._0_7_0;

import static ballerina.grpc._0_7_0.TestModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class HeadersTest {

    @Test
    void headersAddReplaceGetAndRemoveEntries() {
        ObjectValue headers = TestModule.object("Headers");
        Strand strand = TestModule.strand();
        // Each argument is passed with a true isSet flag.
        headers.call(strand, "addEntry", str("id"), true, str("a"), true);
        // The second addEntry keeps "a", so getAll returns both values in the order they were
        // added.
        headers.call(strand, "addEntry", str("id"), true, str("b"), true);
        ArrayValue all = (ArrayValue) headers.call(strand, "getAll", str("id"), true);
        assertEquals(2, all.size());
        assertEquals(str("a"), all.get(0));
        assertEquals(str("b"), all.get(1));
        assertEquals(str("a"), headers.call(strand, "get", str("id"), true));

        // setEntry replaces both earlier values with "c" alone.
        headers.call(strand, "setEntry", str("id"), true, str("c"), true);
        assertEquals(1, ((ArrayValue) headers.call(strand, "getAll", str("id"), true)).size());
        assertEquals(str("c"), headers.call(strand, "get", str("id"), true));
        // A key that was never added gives null rather than an error.
        assertNull(headers.call(strand, "get", str("missing"), true));

        headers.call(strand, "remove", str("id"), true);
        assertEquals(false, headers.call(strand, "exists", str("id"), true));
        headers.call(strand, "addEntry", str("x"), true, str("1"), true);
        headers.call(strand, "addEntry", str("y"), true, str("2"), true);
        // removeAll clears both keys at once.
        headers.call(strand, "removeAll");
        assertEquals(false, headers.call(strand, "exists", str("x"), true));
        assertEquals(false, headers.call(strand, "exists", str("y"), true));
    }
}
