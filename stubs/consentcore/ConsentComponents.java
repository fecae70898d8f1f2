// Stand-in for the consent SDK's component holder: one per application, giving the one ConsentController.
package consentcore;

import android.app.Activity;

import java.util.function.Supplier;

public class ConsentComponents {
    private static ConsentComponents instance;

    public final Supplier<ConsentController> controllerProvider;

    private ConsentComponents() {
        ConsentController controller = new ConsentController();
        this.controllerProvider = () -> controller;
    }

    public static synchronized ConsentComponents from(Activity activity) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
