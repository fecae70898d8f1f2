// Stand-in for the ad SDK's full-screen content callback; every event does nothing unless overridden.
package h4;

public abstract class u_2 {
    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Impression. */
    public void d() {
    }

    /** Showed. */
    public void e() {
    }
}
