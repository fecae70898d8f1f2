// Stand-in for the ad SDK's ad request builder.
package request;

public class AdRequestOptions {
    public final int kind;

    public AdRequestOptions(int kind) {
        this.kind = kind;
    }
}
