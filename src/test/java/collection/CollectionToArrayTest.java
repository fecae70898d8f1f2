/*
 * Tests Collection_toArrayPlatform and Collection_toArrayPlatformInto, which copy a collection
 * into an array by following its iterator. The result matches what the iterator yields, whether
 * the array has to grow or shrink from the reported size. The Into variant fills the caller's
 * array when it is large enough, and otherwise makes a new array of the same runtime type.
 */
package collection;

import static collection.CollectionToArrayKt.Collection_toArrayPlatform;
import static collection.CollectionToArrayKt.Collection_toArrayPlatformInto;
import static org.junit.Assert.*;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {
    // Its size is a hint, as when it changes during the copy.
    private static Collection<Object> sized(int size, Object... items) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void copiesACollection() {
        assertArrayEquals(new Object[] {"a", "b"}, Collection_toArrayPlatform(List.of("a", "b")));
        String[] into = {"x", "x", "x"};
        assertSame(into, Collection_toArrayPlatformInto(List.of("a", "b"), into));
        // The slot after the last element is set to null; here the array has length 3 and holds 2
        // items, so index 2 becomes null.
        assertArrayEquals(new String[] {"a", "b", null}, into);
    }

    @Test
    public void followsTheIteratorAndKeepsTheArrayType() {
        // Trace: the size reports 1 but there are no items, so the shared EMPTY array comes back.
        // A size of 2 with 4 items grows to 4, and a size of 3 with 1 item shrinks to 1.
        assertSame(CollectionToArray.INSTANCE.getEMPTY(), Collection_toArrayPlatform(sized(1)));
        assertArrayEquals(new Object[] {1, 2, 3, 4}, Collection_toArrayPlatform(sized(2, 1, 2, 3, 4)));
        assertArrayEquals(new Object[] {1}, Collection_toArrayPlatform(sized(3, 1)));
        String[] empty = {"x", "y"};
        assertSame(empty, Collection_toArrayPlatformInto(List.of(), empty));
        // An empty collection nulls only slot 0 and leaves "y" in place.
        assertArrayEquals(new String[] {null, "y"}, empty);
        // A one-slot array is too small for two items, so a new array is returned, still a
        // String[].
        Object[] grown = Collection_toArrayPlatformInto(List.of("a", "b"), new String[1]);
        assertArrayEquals(new String[] {"a", "b"}, grown);
        assertEquals(String[].class, grown.getClass());
        // The size says 1 but the iterator gives 3, so the result grows past the reported size and
        // keeps the String[] type.
        Object[] longer = Collection_toArrayPlatformInto(sized(1, "a", "b", "c"), new String[1]);
        assertArrayEquals(new String[] {"a", "b", "c"}, longer);
        assertEquals(String[].class, longer.getClass());
    }
}
