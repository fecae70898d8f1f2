package arrays;

/**
 * Helpers for the int codes that stand for enum constants. Codes start at 1, so a code's ordinal is
 * code - 1. Screen codes: 1 analog, 2 digital, 3 graph, 4 calibration, 5 HowToUse, 6 MainScreen.
 */
public final class IntArrays {

    /** The codes 1 to count, in order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int findIndex(int code) {
        return code - 1;
    }
}
