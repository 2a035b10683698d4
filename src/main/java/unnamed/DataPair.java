/*
 * Holder that pairs an InstantWinApi with a coroutine dispatcher, both fixed at construction as
 * public final fields.
 */
package unnamed;

public final class DataPair {
    public final InstantWinApi primary;
    public final kotlinx.coroutines.CoroutineDispatcher secondary;

    public DataPair(InstantWinApi primary, kotlinx.coroutines.CoroutineDispatcher secondary) {
        this.primary   = primary;
        this.secondary = secondary;
    }
}
