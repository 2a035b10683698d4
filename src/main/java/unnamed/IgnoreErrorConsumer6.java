/*
 * Consumer that casts its argument to Throwable and then discards it.
 */
package unnamed;

public final class IgnoreErrorConsumer6 implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
