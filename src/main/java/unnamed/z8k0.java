/*
 * Wraps one string in a, with a static b set to Integer.toString(0, 36), which is "0".
 */
package unnamed;

public final class z8k0 {
    public static final String b;
    public final String a;

    static {
        String ignored = iaj0.a_4;
        b = Integer.toString(0, 36);
    }

    public z8k0(String a) {
        this.a = a;
    }
}
