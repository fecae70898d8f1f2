// Stand-in for the database library's SQL query interface.
package r1;

/** A SQL query: its text and a way to bind its arguments. */
public interface e_2 {
    String a();

    void d(s1.f_2 program);
}
