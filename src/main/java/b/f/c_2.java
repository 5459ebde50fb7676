/*
 * Holds int constants set once in the static block. b and c (0, 1) fit the two entries of a, and e
 * through k (0 to 6) fit the seven entries of d, so each can index its array.
 */
package b.f;

public final class c_2 {
    public static final int b;
    public static final int c;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i;
    public static final int j;
    public static final int k;
    public static final int[] a;
    public static final int[] d;

    static {
        b = 0;
        c = 1;
        e = 0;
        f = 1;
        g = 2;
        h = 3;
        i = 4;
        j = 5;
        k = 6;
        a = new int[]{2130968944, 2130969157};
        d = new int[]{16842931, 2130968951, 2130968952, 2130968953, 2130968997, 2130969006, 2130969007};
    }
}
