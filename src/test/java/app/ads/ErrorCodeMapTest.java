/*
 * Pins ErrorCodeMap.codeMap to six exact codes, in this exact order.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ErrorCodeMapTest {
    @Test
    public void eachPositionHoldsItsCode() {
        assertArrayEquals(new int[] {3, 4, 5, 6, 2, 1}, ErrorCodeMap.codeMap);
    }
}
