// Stand-in for the gauge library's needle mover: sets the speed at once, without animation.
package f3;

import com.github.anastr.speedviewlib.Gauge;

public class d_2 {

    public static void o(Gauge gauge, float speed) {
        gauge.setSpeedNow(speed);
        gauge.m();
    }
}
