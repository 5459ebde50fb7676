/*
 * Holds four int constants, each assigned once in the static initializer block.
 */
package b.n;

public final class j {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;

    static {
        a = 2131296502;
        b = 2131296503;
        c = 2131296590;
        d = 2131296591;
    }
}
