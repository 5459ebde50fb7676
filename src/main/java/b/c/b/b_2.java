/*
 * Each call builds a new relay around the given callback, which may be null.
 */
package b.c.b;

/**
 * The browser client: hands out the relay that re-posts browser events to a callback.
 */
public class b_2 {
    public a.a.a.a_2 a(a_2 callback) {
        return new b_2$a(this, callback);
    }
}
