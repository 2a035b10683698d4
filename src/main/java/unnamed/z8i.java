/*
 * Checked exception with three constructors; the two that take a message first pass it to rh30.f,
 * and the third sets no message.
 */
package unnamed;

public class z8i extends Exception {
    public z8i(String str) {
        rh30.f(str, "Detail message must not be empty");
        super(str);
    }

    public z8i(String str, Throwable th) {
        rh30.f(str, "Detail message must not be empty");
        super(str, th);
    }

    public z8i() {}
}
