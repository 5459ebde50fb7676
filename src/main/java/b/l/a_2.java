/*
 * Holds one int constant, assigned once in the static initializer.
 */
package b.l;

public final class a_2 {
    public static final int a;

    static {
        a = 2130969107;
    }
}
