// Stand-in for the database library's bindable program interface.
package s1;

/** A program whose arguments can be bound; indexes start at 1. */
public interface f_2 {
    void d(int index);

    void c(int index, long value);

    void b(int index, double value);

    // The value comes before the index here.
    void i(String value, int index);

    void a(int index, byte[] value);
}
