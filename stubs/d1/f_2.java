// Stand-in for the lifecycle library's view-model initializer.
package d1;

public class f_2 {
    /** The view-model class this initializer creates. */
    public final Class<?> a;

    public f_2(Class<?> type) {
        this.a = type;
    }
}
