// Stand-in for the lifecycle library's view-model factory built from initializers.
package androidx.lifecycle.viewmodel;

public class InitializerViewModelFactory {
    private final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> type) {
        for (ViewModelInitializer initializer : initializers) {
            if (initializer.clazz.equals(type)) {
                try {
                    // This builds with the no-argument constructor, unlike the library, which runs
                    // the initializer's own lambda.
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + type.getName());
    }
}
