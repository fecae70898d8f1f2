// Stand-in for the ad SDK's ad error.
package h4;

public class a_2 {
    /** The error code. */
    public final int a;
    /** The error message. */
    public final String c;

    public a_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
