/*
 * Sets its marker to 0 and, when the class loads, creates four ThreadLocal instances in a local
 * array.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int MARKER;

    static {
        MARKER = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
