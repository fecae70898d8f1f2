// Stand-in for the lifecycle library's view-model initializer.
package androidx.lifecycle.viewmodel;

public class ViewModelInitializer {
    /** The view-model class this initializer creates. */
    public final Class<?> clazz;

    public ViewModelInitializer(Class<?> clazz) {
        this.clazz = clazz;
    }
}
