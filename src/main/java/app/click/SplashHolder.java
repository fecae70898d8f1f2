/*
 * Keeps one Splash instance in a final field, set once by the constructor.
 */
package app.click;

import com.AldeVel.metal_detector.stud_detector.activities.Splash;

public final class SplashHolder {

    public final Splash splash;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }
}
