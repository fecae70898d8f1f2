package arrays;

/**
 * Checks and names the consent status codes: 1 UNKNOWN, 2 NOT_REQUIRED, 3 REQUIRED, 4 OBTAINED. A code of
 * 0 stands for a missing value.
 */
public final class EnumHelper {
    private static final String[] NAMES = {"UNKNOWN", "NOT_REQUIRED", "REQUIRED", "OBTAINED"};

    public static void checkParameter(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static String nameOf(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}
