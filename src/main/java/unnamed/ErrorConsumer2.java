/*
 * A Consumer2 that answers any error by calling showError on its ContentScreen; the error value is
 * not passed on.
 */
package unnamed;

public final class ErrorConsumer2 implements Consumer2 {
    public final ContentScreen owner;

    public ErrorConsumer2(ContentScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object error) {
        this.owner.showError();
    }
}
