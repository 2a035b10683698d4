/*
 * Handler whose invoke only checks that its argument is an AnalyticsListener2, plus a static
 * helper that always throws.
 */
package unnamed;

public final class ThrowingVisitor implements ActionListener4.Handler2 {

    /**
     * The exception message is str followed by obj and then obj2. For example, fail("a", "x=",
     * "b") throws with message "x=ab".
     */
    public static void fail(Object obj, String str, Object obj2) {
        throw new ValidationException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    @Override // ActionListener4.Handler2
    public void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
