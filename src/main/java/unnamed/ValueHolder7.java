/*
 * Immutable holder for one SuspendingSource, set in the constructor.
 */
package unnamed;

public final class ValueHolder7 {

    public final SuspendingSource provider;

    public ValueHolder7(SuspendingSource provider) {
        this.provider = provider;
    }
}
