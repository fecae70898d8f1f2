// Stand-in for the ad SDK's ad listener; every event does nothing unless overridden.
package h4;

public abstract class c_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void b(k_2 error) {
    }

    /** Impression. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }

    /** Clicked. */
    public void w() {
    }
}
