/*
 * Supplier whose get() never returns and always throws a ReportedException carrying the stored
 * message.
 */
package unnamed;

public final class ThrowingAction2 implements Supplier2 {

    public final String message;

    public ThrowingAction2(final String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        throw new ReportedException(this.message);
    }
}
