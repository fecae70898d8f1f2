/*
 * Builds a static int table sized from arrays.IntArrays.values(6). It writes codes 1 through 6
 * into positions 5, 4, 0, 1, 2 and 3 in that order, and any further positions stay 0.
 */
package app.ads;

public abstract class ErrorCodeMap {
    public static final int[] codeMap;

    static {
        int[] map = new int[arrays.IntArrays.values(6).length];

        try {
            map[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        codeMap = map;
    }
}
