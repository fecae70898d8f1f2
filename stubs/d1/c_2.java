// Stand-in for the lifecycle library's view-model factory built from initializers.
package d1;

public class c_2 {
    private final f_2[] initializers;

    public c_2(f_2... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> type) {
        for (f_2 initializer : initializers) {
            if (initializer.a.equals(type)) {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + type.getName());
    }
}
