/*
 * Wraps an immutable list of Ints, defaulting to PersistentItems.EMPTY.
 */
package unnamed

data class Spin2WinRecords(
    @JvmField val list: ImmutableItems<Int> = PersistentItems.EMPTY
)
