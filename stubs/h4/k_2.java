// Stand-in for the ad SDK's load error.
package h4;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
